/*
 * Legal card whose title id comes from the app's language through getLegalCardId. stop clears the
 * app's input handler, marks the card accepted under a shared static lock and wakes all waiters.
 * Pause and play keys control the playback rate.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class VaultLegalCard extends BaseScreen
{

	private boolean legalAccepted = false;
	private final BaseMenuApp app;
	public static final Object lock = new Object();

	public VaultLegalCard(BaseMenuApp b)
	{

		// The app must be a BluRayBaseApp, or this cast throws during construction.
		super(b,
				new TitleInfo(((BluRayBaseApp) b).getLegalCardId(b
						.getCurrentLanguage()), "vaultLegalCard", VideoFormat.HD, -1L));
		app = b;
	}

	public void stop()
	{
		((AbstractScreen) (app)).clearInputHandler();

		synchronized (lock)
		{
			// Written under the lock before notifyAll, so a woken waiter reads true from
			// isLegalAccepted.
			legalAccepted = true;
			lock.notifyAll();
		}
	}

	public boolean isLegalAccepted()
	{
		return legalAccepted;
	}

	public void handleKey(KeyEvent key)
	{
		if (key.getKeyCode() == KeyEvent.VK_PAUSE)
		{
			// A rate of 0 means paused: pause switches between 0 and 1, while play only moves 0 to
			// 1.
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
