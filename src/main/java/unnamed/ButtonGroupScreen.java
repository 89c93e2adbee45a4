package unnamed;

import java.awt.Color;

/**
 * A menu whose header graphic takes an image, and optionally a position, per
 * option, with a dimmer shown while a selection is made.
 */
public class ButtonGroupScreen extends BaseMenuScreen {
    /**
     * Graphic re-imaged and moved for each option.
     */
    protected ScaledGraphic header;

    /**
     * Header image per option.
     */
    protected ImageRegion[] options;
    /**
     * Header x position per option; optional.
     */
    protected int[] headerXPositions;
    /**
     * Header y position per option; optional.
     */
    protected int[] headerYPositions;
    
    /**
     * The option rows; state 1 when selected, state 0 when focus moves away.
     */
    protected ButtonRow[] items;

    /**
     * Full-screen semi-transparent black block.
     */
    private ColoredBlock dimmer;

    /**
     * Shows the header and the option rows and creates the dimmer.
     */
    public void init() {
        super.init();
        header.setActive(true);
        // Full-screen 1920x1080 black block at level 50, hidden until an option is selected.
        dimmer = new ColoredBlock(MenuController.store, 0, 0, 1920, 1080, Color.black, 50, 1);
        for (int i = 0; i < items.length; i++) {
            items[i].setActive(true);
        }
    }

    /**
     * Also shows the dimmer.
     */
    public void selectIndex(int index) {
        super.selectIndex(index);
        dimmer.setActive(true);
    }

    /**
     * Also hides the dimmer.
     */
    public void deselectIndex(int index) {
        super.deselectIndex(index);
        dimmer.setActive(false);
    }

    /**
     * Sets the header image for the option and, when positions are given, moves the header there.
     */
    public void showOption(int index) {
        // The images array must have an entry for every index passed in.
        header.setRegion(options[index]);
        // Both position arrays must be set for the header to move; if either is null it stays
        // where it is.
        if (headerXPositions != null && headerYPositions != null)
            header.setPosition(headerXPositions[index], headerYPositions[index]);
    }
    
    /**
    * Puts the option row in state 1.
    */
    public void onSelectionChanged(int i) {
        super.onSelectionChanged(i);
        // The selected row goes to state 1 and onFocusChanged puts it back to state 0.
        items[i].setFrame(1);

    }

    /**
     * Puts the option row back in state 0.
     */
    public void onFocusChanged(int i) {
        super.onFocusChanged(i);
        items[i].setFrame(0);
    }

}
