/*
 * Holds the AdBuddiz key that PhotoCollageActivity copies into AdbuddizeId.
 */
package com.evritor.data;

public class ConfigApp {
	
	public static final String AdBuddizID						= "YOUR_ADBUDDIZ_PUBLISHER_KEY"; 
}
