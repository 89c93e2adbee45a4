package unnamed;

import java.io.IOException;

import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;

/**
 * an abstraction layer interface for the creation of media player objects
 */
public interface PlayerFactory2
{

	/**
	 * Callers must pass each created player back to disposePlayer when they are finished with it.
	 */
	public abstract Player createPlayer(
			MediaLocator locator) throws IOException,
			NoPlayerException;

	public abstract void disposePlayer(Player player);

}
