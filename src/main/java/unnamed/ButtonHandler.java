/*
 * Turns six menu choices into actions: indexes 0, 1, 2 and 5 play a title by number, 3 opens the
 * vault on the host app, and 4 moves the host to the commentary menu node. Focus changes show the
 * new item's view through the group's index mapping, and refresh hides the selected one.
 */
package unnamed;

public class ButtonHandler extends FilterableView {
    public ButtonHandler(BaseMenuApp root, MenuItem parent, SelectionGroup group, int index) {
        super(root, parent, group, index);
    }

    public void onValueChanged(int index) {
        switch (index) {
            case 0:
                host.playCard(250);
                break;
            case 1:
                host.playCard(252);
                break;
            case 2:
                host.playCard(253);
                break;
            case 3:
                ((BluRayBaseApp) host).enterVault(true);
                break;
            case 4:
                ((AbstractScreen) host).setCurrentNode(BluRayBaseApp.commentaryMenu);
                break;
            case 5:
                host.playCard(254);
                break;
        }
    }

    public void onChange(int oldValue, int newValue) {
        // Shows the page of the new item first, mapping the index through the group's mapping.
        getGroup().getItemViews()[getGroup().mapIndex(newValue)].setActive(true);
        super.onChange(oldValue, newValue);
    }

    public void refresh() {
        // The page of index 3 stays shown on refresh.
        if (getSelected() != 3) {
            getGroup().getItemViews()[getGroup().mapIndex(getSelected())].setActive(false);
        }
    }
}
