/*
 * Disclaimer card whose title is chosen from the app's current language and the value of
 * readPsr20. stop clears the app's input handler, marks the disclaimer accepted and wakes any
 * thread waiting on the shared lock. Pause and play keys change the playback rate while the card
 * shows.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class TrailerDisclaimerCard extends BaseScreen
{

	private boolean disclaimerAccepted = false;
	private final BaseMenuApp app;
	/**
	 * Static, so one monitor serves all instances; notifyAll wakes every waiter on it.
	 */
	public static final Object lock = new Object();

	public TrailerDisclaimerCard(BaseMenuApp b)
	{
		super(b,
				new TitleInfo(b.getDisclaimerPlaylistId(b.getCurrentLanguage(),
						PlayerRegisters.readPsr20()),
						"trailerDisclaimerCard", VideoFormat.HD, -1L));
		app = b;
	}

	public void stop()
	{
		((AbstractScreen) (app)).clearInputHandler();

		synchronized (lock)
		{
			// The flag is set inside the lock before notifying, so a thread that wakes and calls
			// isAccepted sees true.
			disclaimerAccepted = true;
			lock.notifyAll();
		}
	}

	public boolean isAccepted()
	{
		return disclaimerAccepted;
	}

	public void handleKey(KeyEvent key)
	{
		if (key.getKeyCode() == KeyEvent.VK_PAUSE)
		{
			// Pause toggles between stopped (0) and normal speed (1); play only resumes and never
			// pauses.
			if (PlaybackController.getRate() == 0F)
			{
				PlaybackController.setRate(1.0F);
			}
			else
			{
				PlaybackController.setRate(0F);
			}
		}
		else if (key.getKeyCode() == 415) // play key
		{
			if (PlaybackController.getRate() == 0F)
			{
				PlaybackController.setRate(1.0F);
			}
		}
	}
}
