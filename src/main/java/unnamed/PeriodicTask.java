/*
 * TimerTask that, every time it runs, reports a timeout for its owning request through
 * HttpRequestTask.notifyTimeout.
 */
package unnamed;

import java.util.TimerTask;

class PeriodicTask extends TimerTask
{
	/**
	 * The request whose timeout this task reports.
	 */
	private final HttpRequestTask owner;

	PeriodicTask(HttpRequestTask owner)
	{
		this.owner = owner;
	}

	public void run()
	{
		HttpRequestTask.notifyTimeout(owner);
	}
}
