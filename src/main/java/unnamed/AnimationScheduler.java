/*
 * Drives ListNavigator animations on a fixed interval. Tasks sit in a pending list, and each tick
 * first copies that list into an active snapshot. It then moves every snapshotted task that is
 * still pending and deactivates those reporting done. runUntilDone repeats tick, the inherited
 * repaintDirty and Display.waitRemaining until the given task finishes.
 */
package unnamed;

import java.util.ArrayList;

public class AnimationScheduler extends RepaintManager
{
	private int interval;
	private ArrayList pending;
	private ArrayList active;
	
	public AnimationScheduler(int interval)
	{
		this.interval = interval;
		this.pending = new ArrayList();
		this.active = new ArrayList();
	}

	public void finishAll()
	{
		// Snapshot first, so deactivate calls that may change pending do not disturb this loop.
		snapshot();
		for (int i = 0; i < active.size(); i++)
		{
			ListNavigator x = (ListNavigator) active.get(i);
			x.deactivate();
		}
		pending.clear();
	}
	
	public void addTask(ListNavigator o)
	{
		pending.add(o);
	}
	
	public void removeTask(ListNavigator o) {
		pending.remove(o);
	}
	
	public boolean hasTask(ListNavigator o) {
		return pending.contains(o);
	}
	
	public void tick(int i)
	{
		// Media time divided by 1,000,000 is passed to each moved task as its frame time.
		int frameTime = (int)(PlaybackController.getMediaTime() / 1000000);
		snapshot();
		for(int j = 0; j < active.size(); j++)
		{
			ListNavigator x = (ListNavigator) active.get(j);
			if (hasTask(x)) {
				x.moveTo(i, frameTime);
			}
		}

		// Done checks run in a separate pass, after every task in the snapshot has moved.
		for(int q = 0; q < active.size(); q++)
		{
			ListNavigator x = (ListNavigator) active.get(q);
			if (x.isDone()) {
				x.deactivate();
			}
		}
	}
	
	public int getInterval()
	{
		return this.interval;
	}
	
	/**
	 * Blocks until x is done, catching up on missed intervals. Example: interval 20 and overrun 65
	 * give missed = 3, leaving overrun = 5.
	 */
	public void runUntilDone(ListNavigator x)
	{
		long overrun = 0;
		x.activate();
		int missed = 0;
		while (!x.isDone())
		{
			Display.markFrameStart();
			
			// whole intervals that elapsed since the last tick
			if (overrun >= interval) {
				missed = (int)(overrun / interval);
				overrun -= (interval * missed);
			} else {
				missed = 0;
			}
			tick(missed);
			repaintDirty();
			overrun += Display.waitRemaining(interval);
		}
	}
	
	private void snapshot()
	{
		active.clear();
		active.addAll(this.pending);
	}
}
