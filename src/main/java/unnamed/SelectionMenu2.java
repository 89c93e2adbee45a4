/*
 * A four-choice commentary menu laid out as two rows of two: indices 0-1 and 2-3. Moving up or
 * down switches rows in the same column, moving left or right switches within a row, and each
 * index turns one of two commentary streams on or off.
 */
package unnamed;

public class SelectionMenu2
        extends FilterableView {
    /**
     * These static flags are shared by every instance and record the last vertical move.
     */
    public static boolean movedUp = false;
    public static boolean movedDown = false;

    public SelectionMenu2(BaseMenuApp app, MenuItem item, SelectionGroup group, int index) {
        super(app, item, group, index);
    }

    public void onValueChanged(int i) {
        // Cases 0 and 2 turn a commentary on (selectAudioStream), 1 and 3 turn it off
        // (turnCommentaryOff), each with the stream from getFirstCommentaryStream or
        // getSecondCommentaryStream.
        switch (i) {
            case 0:
                this.host.selectAudioStream(((BluRayBaseApp) this.host).getFirstCommentaryStream());
                break;
            case 1:
                this.host.turnCommentaryOff(((BluRayBaseApp) this.host).getFirstCommentaryStream());
                break;
            case 2:
                this.host.selectAudioStream(((BluRayBaseApp) this.host).getSecondCommentaryStream());
                break;
            case 3:
                this.host.turnCommentaryOff(((BluRayBaseApp) this.host).getSecondCommentaryStream());
                break;
        }
    }

    public void moveUp() {
        // Example: 0 goes to 2 and 1 to 3, while 2 becomes 4 and wraps to 4 % 2 = 0, and 3 becomes
        // 5 and wraps to 1. So up and down both toggle between the rows.
        int i = getSelected() + 2;
        movedUp = true;
        // movedUp and movedDown are always left opposite to each other.
        movedDown = (movedUp ^ true);
        setSelectedIndex(i > 3 ? i % 2 : i);
        refreshIndicators();
    }

    public void moveDown() {
        int i = getSelected() + 2;
        movedDown = true;
        movedUp = (movedDown ^ true);
        setSelectedIndex(i > 3 ? i % 2 : i);
        refreshIndicators();
    }

    public void moveRight() {
       // An even index moves right by one and an odd index moves left by one; for example, 2 goes
       // to 3 and 3 goes to 2.
       setSelectedIndex(getSelected() % 2 == 0 ? getSelected() + 1 : getSelected() - 1);
    }

    public void moveLeft() {
        // An odd index goes to its even partner; an even index falls back to MenuItem's moveLeft.
        if (getSelected() % 2 == 1) {
            setSelectedIndex(getSelected() - 1);
        } else {
            super.moveLeft();
        }
    }

    public void refreshIndicators() {
        // Two calls in a row: first index 0 or 1 from commentary 1, then index 2 or 3 from
        // commentary 2. After that, the item group, which must be a PlayerScreen2, is set active.
        this.itemGroup.setCurrentIndex(this.host.isCurrentCommentary(1) ? 0 : 1);
        this.itemGroup.setCurrentIndex(this.host.isCurrentCommentary(2) ? 2 : 3);
        ((PlayerScreen2) this.itemGroup).setActive(true);
    }

    public void onActivated(int i) {
        // The base handling runs first, and then the item group is set active again.
        super.onActivated(i);
        ((PlayerScreen2) this.itemGroup).setActive(true);
    }
}
