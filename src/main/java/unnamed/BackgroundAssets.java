package unnamed;

/**
 * First entry of every asset list; no screen reads anything from it, so there is nothing to load.
 */
public class BackgroundAssets implements Waitable
{
	/**
	 * Returns at once, since there is nothing to wait for.
	 */
	public void await() throws InterruptedException
	{
	}

	public void release()
	{
	}
}
