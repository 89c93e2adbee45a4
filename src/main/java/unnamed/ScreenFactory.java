/*
 * Supplies the German set of menu screens. Each create method returns a new instance of one fixed
 * screen class; for example, createVaultMessageScreen returns DetailMenuScreen and
 * createDefaultState returns TitleMenuLayout, both built from GermanMenuAtlas images.
 * createTransition and createFadeTransition pass the app straight to the new screen.
 * createChildren returns six Waitable asset sets, including GermanMenuAtlas, in a fixed order.
 */
package unnamed;

public class ScreenFactory
  extends ComponentFactory2
{
  protected TrackScreen createTopMenuScreen()
  {
    return new LaneLayoutC();
  }

  protected BaseMenuScreen createBonusMenuScreen()
  {
    return new SettingsScreen3();
  }

  protected BaseMenuScreen createCommentaryMenuScreen()
  {
    return new MenuScreenView();
  }

  protected BaseMenuScreen createSetUpMenuScreen()
  {
    return new IntroScreen2();
  }

  protected BaseMenuScreen createAudioMenuScreen()
  {
    return new OverlayScreen2();
  }

  protected BaseMenuScreen createVaultMessageScreen()
  {
    return new DetailMenuScreen();
  }

  protected BaseMenuScreen createSceneMenuScreen()
  {
    return new ButtonLayout2();
  }

  protected BaseMenuScreen createSubtitleMenuScreen()
  {
    return new ThemeScreen();
  }

  protected ListSelectScreen createTransition(BaseMenuApp app)
  {
    return new ClockScreen(app);
  }

  protected ListSelectScreen createFadeTransition(BaseMenuApp app)
  {
    return new BoardScreen(app);
  }

  /**
   * The adjusted flag is passed unchanged to MenuLayout3.
   */
  protected BaseMenuScreen createToggleState(boolean adjusted)
  {
    return new MenuLayout3(adjusted);
  }

  protected BaseMenuScreen createExitState()
  {
    return new HelpScreen2();
  }

  protected BaseMenuScreen createSkipState()
  {
    return new DefaultScreenLayout();
  }

  protected BaseMenuScreen createDefaultState()
  {
    return new TitleMenuLayout();
  }

  protected Waitable[] createChildren()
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
