package unnamed;

/**
 * this class contains the components of
 * the default factory but replaced by alternative implementations
 */
public class ComponentFactoryAlt extends ComponentFactory2
{
	protected TrackScreen createTrackScreen()
	{
		return new LevelSelectScreen();
	}

	protected BaseMenuScreen createMainMenu()
	{
		return new TutorialScreen();
	}

	protected BaseMenuScreen createDualLayout()
	{
		return new DualScreenLayoutB();
	}

	protected BaseMenuScreen createConfirmScreen()
	{
		return new SettingsScreen();
	}

	protected BaseMenuScreen createSecondaryLayout()
	{
		return new OptionsScreen2();
	}

	protected BaseMenuScreen createSearchScreen()
	{
		return new SettingsLayout();
	}

	protected BaseMenuScreen createHubScreen()
	{
		return new HubScreen();
	}

	protected BaseMenuScreen createGalleryScreen()
	{
		return new GalleryScreen();
	}

	protected ListSelectScreen createClockScreen(BaseMenuApp b)
	{
		return new ClockScreen(b);
	}

	protected ListSelectScreen createListScreen(BaseMenuApp b)
	{
		return new ChannelListScreen(b);
	}

	protected BaseMenuScreen createOptionsMenu(boolean isEnglish)
	{
		return new SettingsScreen2(isEnglish);
	}

	protected BaseMenuScreen createSetupScreen()
	{
		return new ResumeMenuLayoutHd();
	}

	protected BaseMenuScreen createPauseScreen()
	{
		return new PauseScreen();
	}

	protected BaseMenuScreen createResumeScreen()
	{
		return new ResumeMenuLayoutSd();
	}

	protected Waitable[] createAssets()
	{
		return new Waitable[]
		{ new BackgroundAssets(), new SpriteSheet(), new SubtitleSpriteSet(),
				new ImageAssets(), new ReelConfig(), new SoundEffects() };
	}

}
