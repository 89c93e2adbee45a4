package unnamed;

/**
 * Factory for the German screens; each method returns a new instance on every call.
 */
public class ScreenFactory
  extends ComponentFactory2
{
  protected TrackScreen createTrackScreen()
  {
    return new LaneLayoutC();
  }

  protected BaseMenuScreen createSettingsScreen()
  {
    return new SettingsScreen3();
  }

  protected BaseMenuScreen createMenuScreenView()
  {
    return new MenuScreenView();
  }

  protected BaseMenuScreen createIntroScreen()
  {
    return new IntroScreen2();
  }

  protected BaseMenuScreen createOverlayScreen()
  {
    return new OverlayScreen2();
  }

  protected BaseMenuScreen createDetailMenuScreen()
  {
    return new DetailMenuScreen();
  }

  protected BaseMenuScreen createButtonLayout()
  {
    return new ButtonLayout2();
  }

  protected BaseMenuScreen createThemeScreen()
  {
    return new ThemeScreen();
  }

  protected ListSelectScreen createClockScreen(BaseMenuApp app)
  {
    return new ClockScreen(app);
  }

  protected ListSelectScreen createBoardScreen(BaseMenuApp app)
  {
    return new BoardScreen(app);
  }

  protected BaseMenuScreen createMenuLayout(boolean tiles)
  {
    return new MenuLayout3(tiles);
  }

  protected BaseMenuScreen createHelpScreen()
  {
    return new HelpScreen2();
  }

  protected BaseMenuScreen createDefaultLayout()
  {
    return new DefaultScreenLayout();
  }

  protected BaseMenuScreen createTitleLayout()
  {
    return new TitleMenuLayout();
  }

  /**
   * The components are listed in the order they are created; GermanMenuAtlas appears here because
   * the German layouts use its images.
   */
  protected Waitable[] createComponents()
  {
    return new Waitable[] {
      new BackgroundAssets(),
      new SpriteSheet(),
      new SubtitleSpriteSet(),
      new GermanMenuAtlas(),
      new ReelConfig(),
      new SoundEffects(),
    };
  }
}
