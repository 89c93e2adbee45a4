package unnamed;

/**
 * Two-button prompt (Yes / No): the focused button shows its selected image.
 */
public class GroupedButtons extends BaseMenuScreen {
    /**
     * One row per button; frame 0 is empty, frame 1 the selected image.
     */
    protected ButtonRow[] items;

    public void init() {
        super.init();
        for (int i = 0; i < items.length; i++) {
            // All buttons stay active; only the frame shows which one is selected.
            items[i].setActive(true);
        }
    }

    /**
     * Puts the button's row in frame 1.
     */
    protected void onSelectionChanged(int i) {
        super.onSelectionChanged(i);
        // items must have a row for every index the selection can take.
        items[i].setFrame(1);
    }

    /**
     * Puts the button's row back in frame 0.
     */
    protected void onFocusChanged(int i) {
        super.onFocusChanged(i);
        items[i].setFrame(0);
    }
}
