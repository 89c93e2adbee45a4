package unnamed;

import java.io.IOException;

import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;

/**
 * Creates players through the JMF Manager, which finds the platform's player for the locator.
 */
public class PlayerFactory implements PlayerFactory2
{
	public Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException
	{
		// Returns an unrealized player. The caller must realize and start it.
		return Manager.createPlayer(locator);
	}

	/**
	 * Stops the player and frees its resources; the player cannot be used afterwards.
	 */
	public void disposePlayer(Player player)
	{
		// Stop comes first because JMF deallocate on a started player throws ClockStartedError. A
		// null player throws here.
		player.stop();
		player.deallocate();
		player.close();
	}
}
