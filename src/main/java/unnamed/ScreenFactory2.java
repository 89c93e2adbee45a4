/*
 * Supplies the concrete screen class for each menu slot of ComponentFactory2, so changing which
 * class a slot uses means editing only its method here. Each call returns a new instance. The
 * transitions receive the app proxy, the toggle screen receives the adjusted flag, and
 * createChildren lists six Waitable asset objects.
 */
package unnamed;

public class ScreenFactory2 extends ComponentFactory2 {

    public ScreenFactory2() {
    }

    protected TrackScreen createTopMenuScreen() {
        return new LaneLayoutA();
    }

    protected BaseMenuScreen createBonusMenuScreen() {
        return new MenuScreen2();
    }

    protected BaseMenuScreen createCommentaryMenuScreen() {
        return new MainMenu2();
    }

    protected BaseMenuScreen createSetUpMenuScreen() {
        return new MenuLayoutTwo();
    }

    protected BaseMenuScreen createAudioMenuScreen() {
        return new ButtonLayout();
    }

    protected BaseMenuScreen createVaultMessageScreen() {
        return new PopupScreen();
    }

    protected BaseMenuScreen createSceneMenuScreen() {
        return new ExtrasScreen();
    }

    protected BaseMenuScreen createSubtitleMenuScreen() {
        return new ScrollScreen();
    }

    protected ListSelectScreen createTransition(BaseMenuApp appProxy) {
        return new ClockScreen(appProxy);
    }

    protected ListSelectScreen createFadeTransition(BaseMenuApp appProxy) {
        return new MainMenuScreen(appProxy);
    }

    /**
     * The adjusted flag is passed on to the toggle screen.
     */
    protected BaseMenuScreen createToggleState(boolean adjusted) {
        return new ButtonPanelScreen(adjusted);
    }

    protected BaseMenuScreen createExitState() {
        return new MenuLayoutThree();
    }

    protected BaseMenuScreen createSkipState() {
        return new MenuLayout2();
    }

    protected BaseMenuScreen createDefaultState() {
        return new OptionsScreen3();
    }

    /**
     * A fresh array of new objects is built on every call, in this order.
     */
    protected Waitable[] createChildren() {
        return new Waitable[] {
                new BackgroundAssets(), new SpriteSheet(),
                new SubtitleSpriteSet(), new BluRayImages(),
                new ReelConfig(), new SoundEffects(), };
    }
}
