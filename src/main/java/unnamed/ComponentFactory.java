/*
 * Fills in the creation hooks of its parent factory with concrete screens, two list-select
 * transitions, four state screens and a list of loaders; every method builds a new object on each
 * call, so calling a hook twice gives two separate instances.
 */
package unnamed;

public class ComponentFactory extends ComponentFactory2 {
    protected TrackScreen createTopMenuScreen() {
        return new OptionsScreen4();
    }

    protected BaseMenuScreen createBonusMenuScreen() {
        return new OptionsScreen();
    }

    protected BaseMenuScreen createCommentaryMenuScreen() {
        return new SettingsScreen4();
    }

    protected BaseMenuScreen createSetUpMenuScreen() {
        return new ConfirmScreen2();
    }

    protected BaseMenuScreen createAudioMenuScreen() {
        return new HintScreen();
    }

    protected BaseMenuScreen createVaultMessageScreen() {
        return new MenuLayoutOne();
    }

    protected BaseMenuScreen createSceneMenuScreen() {
        return new ListMenuLayout();
    }

    protected BaseMenuScreen createSubtitleMenuScreen() {
        return new ScreenLayout();
    }

    /**
     * Both transition hooks pass the app to the new screen's constructor; the other screens take
     * no arguments apart from the toggle state's flag.
     */
    protected ListSelectScreen createTransition(BaseMenuApp app) {
        return new ClockScreen(app);
    }

    protected ListSelectScreen createFadeTransition(BaseMenuApp app) {
        return new SubtitleStyleScreen(app);
    }

    protected BaseMenuScreen createToggleState(boolean adjusted) {
        return new ConfirmScreen4(adjusted);
    }

    protected BaseMenuScreen createExitState() {
        return new HelpDialog();
    }

    protected BaseMenuScreen createSkipState() {
        return new MenuLayout();
    }

    protected BaseMenuScreen createDefaultState() {
        return new HelpScreen();
    }

    /**
     * A new six-element array on each call, always in this order.
     */
    protected Waitable[] createChildren() {
        return new Waitable[]{
                new BackgroundAssets(),
                new SpriteSheet(),
                new SubtitleSpriteSet(),
                new MenuButtonImages(),
                new ReelConfig(),
                new SoundEffects()
        };
    }
}
