/*
 * Concrete factory returning one fixed set of screens, transitions and state screens. It also
 * returns a six-entry list of asset loaders. Each method builds a new instance per call, so
 * callers get separate objects each time.
 */
package unnamed;

/**
 * this class contains the components of
 * the default factory but replaced by alternative implementations
 */
public class ComponentFactoryAlt extends ComponentFactory2
{
	protected TrackScreen createTopMenuScreen()
	{
		return new LevelSelectScreen();
	}

	protected BaseMenuScreen createBonusMenuScreen()
	{
		return new TutorialScreen();
	}

	protected BaseMenuScreen createCommentaryMenuScreen()
	{
		return new DualScreenLayoutB();
	}

	protected BaseMenuScreen createSetUpMenuScreen()
	{
		return new SettingsScreen();
	}

	protected BaseMenuScreen createAudioMenuScreen()
	{
		return new OptionsScreen2();
	}

	protected BaseMenuScreen createVaultMessageScreen()
	{
		return new SettingsLayout();
	}

	protected BaseMenuScreen createSceneMenuScreen()
	{
		return new HubScreen();
	}

	protected BaseMenuScreen createSubtitleMenuScreen()
	{
		return new GalleryScreen();
	}

	protected ListSelectScreen createTransition(BaseMenuApp b)
	{
		// The plain transition is the same ClockScreen as in ComponentFactoryDefault; only the
		// fade transition differs between the two factories.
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

	/**
	 * Loaders are listed in this order. The fourth, ImageAssets, is the only entry that differs
	 * from the ComponentFactoryDefault list.
	 */
	protected Waitable[] createChildren()
	{
		return new Waitable[]
		{ new BackgroundAssets(), new SpriteSheet(), new SubtitleSpriteSet(),
				new ImageAssets(), new ReelConfig(), new SoundEffects() };
	}

}
