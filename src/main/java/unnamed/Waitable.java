package unnamed;

/**
 * Something that is made ready by a blocking await and freed by release.
 */
public interface Waitable
{
	/**
	 * ReelConfig builds its font in its constructor and returns from this at once.
	 */
	void await() throws InterruptedException;

	void release();
}
