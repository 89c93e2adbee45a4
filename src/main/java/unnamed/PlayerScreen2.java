package unnamed;

/**
 * Audio commentary screen: one page of On / Off per commentary, each page with a marker under
 * the current choice. Values 0 and 1 are On and Off of the first page, 2 and 3 of the second.
 */
public class PlayerScreen2 extends BaseMenuScreen {
    /**
     * Marker of the first page; frame 0 under On, frame 1 under Off.
     */
    protected ButtonRow firstPageToggle;

    /**
     * Marker of the second page, frames as the first.
     */
    protected ButtonRow secondPageToggle;

    /**
     * Shows or hides both markers (each appears with its page).
     */
    public void setActive(boolean active) {
        firstPageToggle.setActive(active);
        secondPageToggle.setActive(active);
    }

    /**
     * Moves the marker of the value's page; the focus does not move.
     */
    protected void onPrepare(int value) {
        // Values 0 and 1 drive the first marker directly; 2 and 3 are shifted down by two so the
        // second marker also gets frame 0 for On and 1 for Off.
        if (value < 2) {
            firstPageToggle.setFrame(value);
        } else {
            secondPageToggle.setFrame(value - 2);
        }
    }
}
