package unnamed;

/**
 * Player screen that lets callers refresh the hide timer.
 */
public class PlayerMenuScreen extends PlayerScreen {

    public PlayerMenuScreen(BaseMenuApp app, TitleInfo info) {
        super(app, info);
    }


    public void handleMenuKey() {
        // Pushes back the hide timer only when one is pending.
        refreshHide();
    }

}
