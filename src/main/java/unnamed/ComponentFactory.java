package unnamed;

/**
 * Supplies the concrete screen for each state slot of the base factory.
 */
public class ComponentFactory extends ComponentFactory2 {
    protected TrackScreen createFocusState() {
        return new OptionsScreen4();
    }

    protected BaseMenuScreen createPageState() {
        return new OptionsScreen();
    }

    protected BaseMenuScreen createMenuState() {
        return new SettingsScreen4();
    }

    protected BaseMenuScreen createTimerState() {
        return new ConfirmScreen2();
    }

    protected BaseMenuScreen createAudioState() {
        return new HintScreen();
    }

    protected BaseMenuScreen createInputState() {
        return new MenuLayoutOne();
    }

    protected BaseMenuScreen createVideoState() {
        return new ListMenuLayout();
    }

    protected BaseMenuScreen createSubtitleState() {
        return new ScreenLayout();
    }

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

    protected Waitable[] createChildren() {
        // Each call builds fresh instances; the order may matter to whatever waits on them.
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
