package unnamed;

/**
 * Timer callback that shows the screen's bound menu only if its host has no current screen at
 * fire time.
 */
class DeferredCloseAction implements TimerCallback
{
	private final BaseScreen screen;

	DeferredCloseAction(BaseScreen screen)
	{
		this.screen = screen;
	}

	public void fire()
	{
		if (!screen.getHost().hasCurrent())
			screen.showBoundMenu();
	}
}
