/*
 * Schedules a one-shot java.util.Timer task for the timeout. When the timeout fires, the watcher
 * prints a message, marks itself expired and calls the owner's onTimeout.
 */
package unnamed;

import java.util.Timer;

public class TimeoutWatcher {
	private TimeoutListener owner;
	private long timeoutMillis;
	private boolean expired;

	private Timer timer;

	public TimeoutWatcher(TimeoutListener owner, long timeoutMillis) {
		this.owner = owner;
		this.timeoutMillis = timeoutMillis;
	}

	/*
	 * Start and restart the timeout.
	 */
	public void start() {
		// Cancelling the old timer first means each start restarts the countdown instead of adding
		// a second one.
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer();
		timer.schedule(new TimeoutTask(this), timeoutMillis);
	}

	public void stop() {
		// start must have been called first, since timer is null until then.
		timer.cancel();
	}

	private void onTimeout() {
		System.out.println("TIMEOUT EXPIRED!");
		markExpired();
		owner.onTimeout();
	}

	private synchronized void markExpired() {
		expired = true;
	}

	/**
	 * Package-level hook that calls the private onTimeout from outside the class.
	 */
	static void fireTimeout(TimeoutWatcher watcher) {
		watcher.onTimeout();
	}
}
