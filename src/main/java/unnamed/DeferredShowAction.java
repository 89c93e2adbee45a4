/*
 * Timer callback that shows the screen's menu when fired, but only while the screen's host has no
 * current screen.
 */
package unnamed;

class DeferredShowAction implements TimerCallback
{
	private final BaseScreen screen;

	DeferredShowAction(BaseScreen screen)
	{
		this.screen = screen;
	}

	public void fire()
	{
		if (!screen.getHost().hasCurrent())
		{
			screen.showMenu();
		}
	}
}
