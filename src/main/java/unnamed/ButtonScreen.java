package unnamed;

public class ButtonScreen
        extends BaseMenuScreen {
    protected ButtonRow indicatorRow;

    public void selectIndex(int index) {
        showItem(index);
    }

    /**
     * If selection is allowed and buttons exist, a delayed press action runs for the current
     * button before the item is hidden.
     */
    public void deselectIndex(int index) {
        if ((isActive()) && (this.buttons != null)) {
            currentPressed = new DelayedAction(MenuController.store, 4, this.buttons[getSelectedIndex()]);
            MenuController.store.runUntilDone(currentPressed);
            keyBlock.activate();
        }
        hideItem(index);
    }

    protected void onRefresh() {
        this.indicatorRow.setActive(true);
    }

    protected void onReset() {
        this.indicatorRow.setActive(false);
    }

    /**
     * Makes the indicator row visible and selects the given index.
     */
    protected void onPrepare(int index) {
        this.indicatorRow.setActive(true);

        this.indicatorRow.setFrame(index);
    }
}
