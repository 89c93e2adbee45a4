/*
 * Supplies the concrete screens, transitions and asset holders for a menu app by overriding
 * ComponentFactory2's creation hooks. Each hook returns a fresh object on every call, with no
 * caching. The hooks that take arguments pass app or adjusted straight into the new object's
 * constructor.
 */
package unnamed;

public class MenuFactory extends ComponentFactory2 {

    protected TrackScreen createTopMenuScreen() {
        return new MenuScreen();
    }

    protected BaseMenuScreen createBonusMenuScreen() {
        return new StartScreen();
    }

    protected BaseMenuScreen createCommentaryMenuScreen() {
        return new FeatureMenuLayout();
    }

    protected BaseMenuScreen createSetUpMenuScreen() {
        return new IntroScreen();
    }

    protected BaseMenuScreen createAudioMenuScreen() {
        return new SetupMenuScreen();
    }

    protected BaseMenuScreen createVaultMessageScreen() {
        return new StandardScreenLayout();
    }

    protected BaseMenuScreen createSceneMenuScreen() {
        return new ItemListScreen();
    }

    protected BaseMenuScreen createSubtitleMenuScreen() {
        return new StageLayout();
    }

    protected ListSelectScreen createTransition(BaseMenuApp app) {
        return new ClockScreen(app);
    }

    protected ListSelectScreen createFadeTransition(BaseMenuApp app) {
        return new SelectionMenu(app);
    }

    protected BaseMenuScreen createToggleState(boolean adjusted) {
        return new OptionsDialog(adjusted);
    }

    protected BaseMenuScreen createExitState() {
        return new DialogMenu();
    }

    protected BaseMenuScreen createSkipState() {
        return new SettingsMenu();
    }

    protected BaseMenuScreen createDefaultState() {
        return new MainMenu();
    }

    /**
     * Builds six new Waitable asset holders on every call, so calling it twice yields two separate
     * sets.
     */
    protected Waitable[] createChildren() {
        return new Waitable[] {
            new BackgroundAssets(), new SpriteSheet(), new SubtitleSpriteSet(),
            new UiSprites(), new ReelConfig(), new SoundEffects()
        };
    }
}
