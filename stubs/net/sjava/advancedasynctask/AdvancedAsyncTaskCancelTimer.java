// Stand-in for net.sjava.advancedasynctask (not served by any registry): the time after which a
// task that is still running is cancelled. The interval is the library's tick; a single deadline
// is all this stand-in needs.
package net.sjava.advancedasynctask;

public class AdvancedAsyncTaskCancelTimer {
	final long millisInFuture;

	public AdvancedAsyncTaskCancelTimer(long millisInFuture, long countDownInterval) {
		this.millisInFuture = millisInFuture;
	}
}
