/*
 * Concrete factory returning its own fixed set of top, bonus, commentary, setup, audio, subtitle,
 * scene and vault screens, transitions and state screens. It also returns a six-entry asset loader
 * list. Every method builds a new instance on each call.
 */
package unnamed;

public class ComponentFactoryDefault extends ComponentFactory2
{

	protected TrackScreen createTopMenuScreen()
	{
		return (new ButtonLayout3());
	}

	protected BaseMenuScreen createBonusMenuScreen()
	{
		return (new MainMenuScreen2());
	}

	protected BaseMenuScreen createCommentaryMenuScreen()
	{
		return (new DualScreenLayoutA());
	}

	protected BaseMenuScreen createSetUpMenuScreen()
	{
		return (new ConfirmScreen3());
	}

	protected BaseMenuScreen createAudioMenuScreen()
	{
		return (new SecondaryMenuLayout());
	}

	protected BaseMenuScreen createVaultMessageScreen()
	{
		return (new SearchMenuScreen());
	}

	protected BaseMenuScreen createSceneMenuScreen()
	{
		return (new ButtonLayoutScreen());
	}

	protected BaseMenuScreen createSubtitleMenuScreen()
	{
		return (new MainMenuLayout());
	}

	protected ListSelectScreen createTransition(BaseMenuApp app)
	{
		return (new ClockScreen(app));
	}

	protected ListSelectScreen createFadeTransition(BaseMenuApp app)
	{
		return (new ColorSchemeScreen(app));
	}

	protected BaseMenuScreen createToggleState(boolean adjusted)
	{
		// The flag reaches OptionsMenuScreen untouched.
		return (new OptionsMenuScreen(adjusted));
	}

	protected BaseMenuScreen createExitState()
	{
		return (new SetupScreen());
	}

	protected BaseMenuScreen createSkipState()
	{
		return (new ConfirmScreen());
	}

	protected BaseMenuScreen createDefaultState()
	{
		return (new MainMenu3());
	}

	protected Waitable[] createChildren()
	{
		// Same loaders in the same order as ComponentFactoryAlt, except the fourth entry, which
		// here is GreekMenuAtlas.
		return (new Waitable[]
		{ new BackgroundAssets(), new SpriteSheet(), new SubtitleSpriteSet(),
				new GreekMenuAtlas(), new ReelConfig(), new SoundEffects() });
	}
}
