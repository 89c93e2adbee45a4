package unnamed;

import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.Time;

/**
 * Holds one player for a menu sound. A sound that cannot be loaded stays silent; errors are
 * swallowed.
 */
public class MediaPlayerHolder
{
	private Player player;

	/**
	 * The player is created, realized and prefetched once, so each play starts without loading.
	 */
	public MediaPlayerHolder(String locator)
	{
		try
		{
			// Blocks until the player is realized. If this or prefetch throws, player may stay
			// null, and play and stop then return at once.
			player = Manager.createRealizedPlayer(new MediaLocator(locator));
			player.prefetch();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Plays the sound from its start, cutting off a play still in progress.
	 */
	public void play()
	{
		try
		{
			if (player == null) return;
			// Stopping first lets setMediaTime rewind a sound that is still playing.
			player.stop();
			player.setMediaTime(new Time(0L));
			player.start();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Stops and closes the player; the sound cannot be played again.
	 */
	public void stop()
	{
		try
		{
			if (player == null) return;
			player.stop();
			player.close();
			// With player null, later calls to play and stop return early instead of using a
			// closed player.
			player = null;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
