package unnamed;

public class ButtonHandler extends FilterableView {
    public ButtonHandler(BaseMenuApp root, MenuItem model, SelectionGroup parent, int index) {
        super(root, model, parent, index);
    }

    public void onValueChanged(int index) {
        // Indices without a case do nothing.
        switch (index) {
            case 0:
                host.showCard(250);
                break;
            case 1:
                host.startCard(252);
                break;
            case 2:
                host.showCard(253);
                break;
            case 3:
                ((BluRayBaseApp) host).applyState(true);
                break;
            case 4:
                ((AbstractScreen) host).setCurrentNode(BluRayBaseApp.menuLayerB);
                break;
            case 5:
                host.showCard(254);
                break;
        }
    }

    public void onChange(int oldValue, int newValue) {
        // Highlights the new item first, mapping the index through the group's mapping.
        getGroup().getItemViews()[getGroup().mapIndex(newValue)].onHighlightChanged(true);
        super.onChange(oldValue, newValue);
    }

    public void refresh() {
        // Index 3 is not unhighlighted on refresh.
        if (getSelected() != 3) {
            getGroup().getItemViews()[getGroup().mapIndex(getSelected())].onHighlightChanged(false);
        }
    }
}
