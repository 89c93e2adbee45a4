package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

public class BaseXlet implements ValueListener, KeyListener, Xlet
{

	/**
	 * Stored by initXlet and passed to PlaybackController.init during setupRuntime.
	 */
	protected XletContext xletContext;
	/**
	 * Stays null until createHost runs in setupRuntime; runFrames reads its interval and ticks it
	 * every frame.
	 */
	protected AnimationScheduler screenHost;
	private Thread mainThread;
	/**
	 * Created in initXlet, so schedule, cancel and isRegistered depend on initXlet having run
	 * first.
	 */
	private TimerRegistry timers;

	public void initXlet(XletContext context) throws XletStateChangeException
	{
		xletContext = context;
		screenHost = null;
		mainThread = null;
		timers = new TimerRegistry();
	}

	public void startXlet() throws XletStateChangeException
	{
		// Assigned before start so that stopThread can find the thread to interrupt.
		mainThread = createThread();
		mainThread.start();
	}

	public void pauseXlet()
	{
	}

	public void destroyXlet(boolean unconditional)
			throws XletStateChangeException
	{
		// Returns at once if startXlet never ran; otherwise it blocks until the frame thread has
		// finished its teardown.
		stopThread();
		System.gc();
	}

	public void runLoop() throws InterruptedException
	{
		// Teardown sits in finally, so it runs whether setup threw partway, the loop ended by
		// interruption, or a wait threw InterruptedException.
		try
		{
			setupRuntime();
			runFrames();
		}
		finally
		{
			teardownRuntime();
		}
	}

	public final void setupRuntime() throws InterruptedException
	{
		Display.init();
		Display.beginFrame();
		Display.addKeyListener(this);

		PlaybackController.init(createFactory(), xletContext, this);

		setVideoMode();
		// Must come before runFrames, which calls screenHost.getInterval() on its first line.
		createHost();
		onSetup();
		onStart();
	}

	public final void teardownRuntime()
	{
		System.out.println("Interrupted "
				+ Thread.currentThread().isInterrupted());
		PlaybackController.stop();
		onStop();
		onTeardown();
		resetVideoMode();
		PlaybackController.shutdown();
		Display.removeKeyListener(this);
		Display.destroy();
	}

	public void keyTyped(KeyEvent e)
	{
	}

	public void keyPressed(KeyEvent e)
	{
	}

	public void keyReleased(KeyEvent e)
	{
	}

	/**
	 * Callbacks run on the frame thread during fireTimers, while the playback lock is held.
	 */
	public void schedule(long delay, TimerCallback cb)
	{
		timers.schedule(delay, cb);
	}

	public boolean isRegistered(TimerCallback cb)
	{
		// Only asks the registry whether the callback is still pending; nothing is changed.
		return timers.isRegistered(cb);
	}

	/**
	 * Tells whether the callback was still pending.
	 */
	public boolean cancel(TimerCallback cb)
	{
		return timers.cancel(cb);
	}

	public void onIndexChanged(int type)
	{
	}

	public void onIndexSelected(int index)
	{
	}

	protected void onSetup() throws InterruptedException
	{
	}

	protected void onTeardown()
	{
	}

	protected void onStart()
	{
	}

	protected void onStop()
	{
	}

	/**
	 * Fixed-step loop. Timers, ticks and render run together under the playback lock so playback
	 * state cannot change mid-frame.
	 */
	protected synchronized void runFrames() throws InterruptedException
	{
		long extraTime = 0;
		long frameTime = screenHost.getInterval();

		// Thread.interrupted() clears the flag as it tests it, so an interrupt ends the loop at
		// the next frame boundary.
		while (!Thread.interrupted())
		{
			Display.markFrameStart();

			synchronized (PlaybackController.lock)
			{

				fireTimers();

				int ticks = 0;

				// Whole frames of accumulated lag become ticks and the remainder carries over. For
				// example, a frameTime of 40 and an extraTime of 95 give 2 ticks with 15 left.
				// Below one frame, tick(0) still runs and dirty areas are still repainted.
				if (extraTime >= frameTime)
				{
					ticks = (int) (extraTime / frameTime);
					extraTime -= ticks * frameTime;
				}

				screenHost.tick(ticks);
				screenHost.repaintDirty();
			}

			// Whatever waitRemaining returns is added to the carry-over and decides the tick count
			// of the next frame.
			extraTime += Display.waitRemaining(frameTime);
		}
	}

	protected void createHost()
	{
		screenHost = new AnimationScheduler(41);
	}

	protected void setVideoMode()
	{
		OffscreenBuffer.init(1920, 1080);
	}

	protected void resetVideoMode()
	{
		OffscreenBuffer.dispose();
	}

	protected void fireTimers()
	{
		timers.fireExpired();
	}

	protected PlayerFactory2 createFactory()
	{
		return new PlayerFactory();
	}

	private Thread createThread()
	{
		return new TaskThread(this);
	}

	private void stopThread()
	{
		if (mainThread == null)
			return;

		mainThread.interrupt();

		try
		{
			mainThread.join();
		}
		catch (InterruptedException ex)
		{
			// Restores the caller's interrupt flag, which catching the exception had cleared.
			Thread.currentThread().interrupt();
		}
	}
}
