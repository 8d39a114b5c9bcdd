// Stand-in for the StartApp SDK (an ad service, not served by any registry): the base of a loaded ad.
package com.startapp.android.publish.adsCommon;

/**
 * Empty here, unlike the SDK's Ad, which offers methods such as getErrorMessage.
 */
public class Ad {
}
