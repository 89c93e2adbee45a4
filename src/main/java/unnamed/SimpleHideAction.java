/*
 * Timer callback that hides the screen's menu every time it fires, with no condition.
 */
package unnamed;

class SimpleHideAction implements TimerCallback
{
	private final BaseScreen screen;

	SimpleHideAction(BaseScreen screen)
	{
		this.screen = screen;
	}

	public void fire()
	{
		screen.hideMenu();
	}
}
