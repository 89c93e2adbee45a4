package unnamed;

public class PlayerControl2 extends MenuItem {

    public PlayerControl2(BaseMenuApp app, MenuItem parent, SelectionGroup group, int position) {
        super(app, parent, group, position);
    }

    /* (non-Javadoc)
     * @see unnamed.MenuItem#onValueChanged(int)
     */
    public void onValueChanged(int newIndex) {
        ((AbstractScreen) this.host).setCurrentNode(null);
        // The current node is cleared first so seeking to the new index starts without a stale
        // node.
        this.host.playChapter(newIndex);
    }

    /*
     * @see unnamed.MenuItem#moveUp()
     */
    public void moveUp() {
        // After the selection moves, the submenu is told which index is now current.
        super.moveUp();

        if (this.host.getStateManager() != null)
            this.host.getStateManager().jumpTo(this.getIndex());
    }

    /*
     * @see unnamed.MenuItem#moveDown()
     */
    public void moveDown() {
        super.moveDown();

        if (this.host.getStateManager() != null)
            this.host.getStateManager().jumpTo(this.getIndex());
    }

    /*
     * @see unnamed.MenuItem#onActivated(int)
     */
    public void onActivated(int newIndex) {
        super.onActivated(newIndex);

        // The submenu is only notified when this item still holds focus after the navigator starts.
        this.host.startNavigator();

        if (this.host.getStateManager() != null && ((AbstractScreen) this.host).getFocus() == this) 
            this.host.getStateManager().jumpTo(this.getIndex());
    }

    /*
     * @see unnamed.MenuItem#onExit()
     */
    public void onExit() {
        // Any open submenu is cancelled on leaving so it does not stay over this item.
        if (this.host.getStateManager() != null)
            this.host.getStateManager().stop();

        super.onExit();
        if (!this.isExpanded())
            this.host.stopNavigator();
    }

    /*
     * @see unnamed.MenuItem#getDefaultIndex()
     */
    public int getDefaultIndex() {
        // A read-only state with a changed value keeps the current index instead of resetting it.
        if (this.host.isReadOnly() && this.dirty)
            return this.getIndex();

        // Without that flag the chapter index is used only when the feature has a resume point and
        // a card is playing; otherwise index 0.
        if (!GprAccess.isGpr497Set()) {
            if (this.host.getFeaturePlaylist().hasTimestamp()
                    && this.host.getActiveCard() != null)
                return ((AbstractScreen) this.host).getChapterIndex();

            return 0;
        }

        return ((AbstractScreen) this.host).getChapterIndex();
    }
}
