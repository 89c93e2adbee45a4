package unnamed;

/**
 * Standard screen set. Every factory method returns a new instance on each call.
 */
public class ComponentFactoryDefault extends ComponentFactory2
{

	protected TrackScreen createTrackScreen()
	{
		return (new ButtonLayout3());
	}

	protected BaseMenuScreen createMainMenu()
	{
		return (new MainMenuScreen2());
	}

	protected BaseMenuScreen createDualLayout()
	{
		return (new DualScreenLayoutA());
	}

	protected BaseMenuScreen createConfirmScreen()
	{
		return (new ConfirmScreen3());
	}

	protected BaseMenuScreen createSecondaryLayout()
	{
		return (new SecondaryMenuLayout());
	}

	protected BaseMenuScreen createSearchScreen()
	{
		return (new SearchMenuScreen());
	}

	protected BaseMenuScreen createHubScreen()
	{
		return (new ButtonLayoutScreen());
	}

	protected BaseMenuScreen createGalleryScreen()
	{
		return (new MainMenuLayout());
	}

	protected ListSelectScreen createClockScreen(BaseMenuApp app)
	{
		return (new ClockScreen(app));
	}

	protected ListSelectScreen createListScreen(BaseMenuApp app)
	{
		return (new ColorSchemeScreen(app));
	}

	/**
	 * The flag reaches the options screen unchanged.
	 */
	protected BaseMenuScreen createOptionsMenu(boolean isEnglish)
	{
		return (new OptionsMenuScreen(isEnglish));
	}

	protected BaseMenuScreen createSetupScreen()
	{
		return (new SetupScreen());
	}

	protected BaseMenuScreen createPauseScreen()
	{
		return (new ConfirmScreen());
	}

	protected BaseMenuScreen createResumeScreen()
	{
		return (new MainMenu3());
	}

	/**
	 * Asset loaders are awaited as a group. Order matters where a later set reads static regions
	 * from an earlier one; for example, the subtitle screens use SpriteSheet arrows.
	 */
	protected Waitable[] createAssets()
	{
		return (new Waitable[]
		{ new BackgroundAssets(), new SpriteSheet(), new SubtitleSpriteSet(),
				new GreekMenuAtlas(), new ReelConfig(), new SoundEffects() });
	}
}
