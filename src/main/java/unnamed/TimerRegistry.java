package unnamed;

import java.util.ArrayList;

/**
 * Pending timer callbacks with their due times. Scheduling a callback again replaces its entry.
 */
public class TimerRegistry
{
	/**
	 * Parallel lists: dueTimes entry i belongs to callbacks entry i, so every add and remove
	 * touches both.
	 */
	private ArrayList callbacks = new ArrayList();
	private ArrayList dueTimes = new ArrayList();

	public void schedule(long delay, TimerCallback cb)
	{
		// Cancelling first keeps at most one entry per callback, matched by equals.
		cancel(cb);
		callbacks.add(cb);
		// A delay of 0 or less is due at the next fireExpired.
		dueTimes.add(new Long(System.currentTimeMillis() + delay));
	}

	public boolean isRegistered(TimerCallback cb)
	{
		return callbacks.contains(cb);
	}

	/**
	 * Tells whether the callback was pending.
	 */
	public boolean cancel(TimerCallback cb)
	{
		int i = callbacks.indexOf(cb);
		if (i < 0)
			return false;
		callbacks.remove(i);
		dueTimes.remove(i);
		return true;
	}

	/**
	 * Fires the callbacks that are due, in the order of their due times, removing each before it
	 * fires, so a callback may schedule itself again. One cancelled or moved to a later time by an
	 * earlier callback of the same pass does not fire.
	 */
	public void fireExpired()
	{
		long now = System.currentTimeMillis();
		ArrayList due = new ArrayList();
		// Copies, so picking the order below leaves the live lists untouched.
		ArrayList times = new ArrayList(dueTimes);
		ArrayList order = new ArrayList(callbacks);
		while (true)
		{
			int first = -1;
			for (int i = 0; i < times.size(); i++)
			{
				long t = ((Long) times.get(i)).longValue();
				// Strict less-than keeps the earlier-scheduled of two equal times first.
				if (t <= now && (first < 0 || t < ((Long) times.get(first)).longValue()))
					first = i;
			}
			if (first < 0)
				break;
			due.add(order.remove(first));
			times.remove(first);
		}
		for (int j = 0; j < due.size(); j++)
		{
			TimerCallback cb = (TimerCallback) due.get(j);
			int i = callbacks.indexOf(cb);
			// Rechecked in the live lists, since an earlier callback of this pass may have
			// cancelled or moved this one; callbacks added during the pass wait for the next one.
			if (i >= 0 && dueTime(i) <= now)
			{
				callbacks.remove(i);
				dueTimes.remove(i);
				cb.fire();
			}
		}
	}

	private long dueTime(int i)
	{
		return ((Long) dueTimes.get(i)).longValue();
	}
}
