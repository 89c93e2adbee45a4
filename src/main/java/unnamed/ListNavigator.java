/*
 * Contract for a navigator that can be activated and deactivated, moved by a code and a direction,
 * and asked whether it is done.
 */
package unnamed;

public interface ListNavigator
{
	void activate();

	void deactivate();

	void moveTo(int code, int direction);

	boolean isDone();
}
