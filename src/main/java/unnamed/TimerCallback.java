package unnamed;

/**
 * Callback fired once from the frame loop when its delay has passed.
 */
public interface TimerCallback
{
	/**
	 * TimerRegistry removes the callback before calling this, so it may schedule itself again.
	 */
	void fire();
}
