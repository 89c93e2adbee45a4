package unnamed;

/**
 * Two-by-two grid of options: indices 0 and 1 form one row, 2 and 3 the other.
 */
public class SelectionMenu2
        extends FilterableView {
    public static boolean turnO = false;
    public static boolean turnT = false;

    public SelectionMenu2(BaseMenuApp app, MenuItem item, SelectionGroup group, int index) {
        super(app, item, group, index);
    }

    public void onValueChanged(int i) {
        // Cases 0 and 2 call setFocus, while 1 and 3 call onFocusChanged, each with a value from
        // createThread or stopThread.
        switch (i) {
            case 0:
                this.state.setFocus(((BluRayBaseApp) this.state).createThread());
                break;
            case 1:
                this.state.onFocusChanged(((BluRayBaseApp) this.state).createThread());
                break;
            case 2:
                this.state.setFocus(((BluRayBaseApp) this.state).stopThread());
                break;
            case 3:
                this.state.onFocusChanged(((BluRayBaseApp) this.state).stopThread());
                break;
        }
    }

    public void moveUp() {
        // Adds 2 to switch rows, wrapping above 3: 0 goes to 2, 1 goes to 3, 2 goes to 0 (4 % 2),
        // 3 goes to 1 (5 % 2).
        int i = getFocusIndex() + 2;
        turnO = true;
        // turnO and turnT are always left opposite to each other.
        turnT = (turnO ^ true);
        setCurrentIndex(i > 3 ? i % 2 : i);
        refreshIndicators();
    }

    public void moveDown() {
        int i = getFocusIndex() + 2;
        turnT = true;
        turnO = (turnT ^ true);
        setCurrentIndex(i > 3 ? i % 2 : i);
        refreshIndicators();
    }

    public void moveRight() {
       // Toggles within a row: an even index moves +1, an odd index moves -1.
       setCurrentIndex(getFocusIndex() % 2 == 0 ? getFocusIndex() + 1 : getFocusIndex() - 1);
    }

    public void moveLeft() {
        // From the right column, moves to the left column; from the left column, defers to the
        // default handling.
        if (getFocusIndex() % 2 == 1) {
            setCurrentIndex(getFocusIndex() - 1);
        } else {
            super.moveLeft();
        }
    }

    public void refreshIndicators() {
        this.itemGroup.setCurrentIndex(this.state.isOptionSet(1) ? 0 : 1);
        this.itemGroup.setCurrentIndex(this.state.isOptionSet(2) ? 2 : 3);
        ((PlayerScreen2) this.itemGroup).setActive(true);
    }

    public void onActivated(int i) {
        super.onActivated(i);
        ((PlayerScreen2) this.itemGroup).setActive(true);
    }
}
