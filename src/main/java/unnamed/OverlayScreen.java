package unnamed;

/**
 * Menu screen with a panel and a button row shown on selection and hidden on request.
 */
public class OverlayScreen extends BaseMenuScreen {

    /**
     * The button row; its state follows the selected index.
     */
    protected ButtonRow button;
    /** The frame. */
    protected ScaledGraphic panel;

    /**
    * Also shows the panel and the button row.
    */
    public void selectIndex(int i){
        // The panel and the button row stay shown until hideOverlay is called.
        super.selectIndex(i);
        this.panel.setVisible(true);
        this.button.setVisible(true);
    }

    /**
     * Hide all the overlay features.
     */
    public void hideOverlay() {
        this.button.setVisible(false);
        this.panel.setVisible(false);
    }

    /**
    * Puts the button row in the state of the selected index.
    */
    public void onSelectionChanged(int i) {
        super.onSelectionChanged(i);
        // The row state equals the selected index, so the row needs one image per index.
        this.button.setState(i);
    }

}
