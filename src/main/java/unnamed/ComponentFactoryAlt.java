package unnamed;

/**
 * this class contains the components of
 * the default factory but replaced by alternative implementations
 */
public class ComponentFactoryAlt extends ComponentFactory2
{
	protected TrackScreen createFocusState()
	{
		return new LevelSelectScreen();
	}

	protected BaseMenuScreen createPageState()
	{
		return new TutorialScreen();
	}

	protected BaseMenuScreen createMenuState()
	{
		return new DualScreenLayoutB();
	}

	protected BaseMenuScreen createTimerState()
	{
		return new SettingsScreen();
	}

	protected BaseMenuScreen createAudioState()
	{
		return new OptionsScreen2();
	}

	protected BaseMenuScreen createInputState()
	{
		return new SettingsLayout();
	}

	protected BaseMenuScreen createVideoState()
	{
		return new HubScreen();
	}

	protected BaseMenuScreen createSubtitleState()
	{
		return new GalleryScreen();
	}

	protected ListSelectScreen createTransition(BaseMenuApp b)
	{
		return new ClockScreen(b);
	}

	protected ListSelectScreen createFadeTransition(BaseMenuApp b)
	{
		return new ChannelListScreen(b);
	}

	protected BaseMenuScreen createToggleState(boolean adjusted)
	{
		return new SettingsScreen2(adjusted);
	}

	protected BaseMenuScreen createExitState()
	{
		return new ResumeMenuLayoutHd();
	}

	protected BaseMenuScreen createSkipState()
	{
		return new PauseScreen();
	}

	protected BaseMenuScreen createDefaultState()
	{
		return new ResumeMenuLayoutSd();
	}

	protected Waitable[] createChildren()
	{
		return new Waitable[]
		{ new BackgroundAssets(), new SpriteSheet(), new SubtitleSpriteSet(),
				new ImageAssets(), new ReelConfig(), new SoundEffects() };
	}

}
