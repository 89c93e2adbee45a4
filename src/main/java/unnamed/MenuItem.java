package unnamed;

/**
 * Menu node shown by one selection group: showing the node shows the group on the page of the
 * selected item, the selection moves the group's highlight, and leaving the node hides the group.
 */
public abstract class MenuItem extends NavigableComponent {
    protected BaseMenuApp host;
    protected SelectionGroup itemGroup;
    /**
     * Set once the viewer has moved the selection.
     */
    protected boolean dirty;

    /**
     * The group is set up and owned by this node; a root node has no parent and position -1.
     */
    public MenuItem(BaseMenuApp host, MenuItem parent, SelectionGroup group, int position) {
        super(parent, position);
        this.host = host;
        this.itemGroup = group;
        // The group is initialised before this node is made its owner.
        group.init();
        group.setOwner(this);
    }

    public SelectionGroup getGroup() {
        return itemGroup;
    }

    public int getIndex() {
        return getSelected();
    }

    /**
     * True while this node or a node below it is the current node.
     */
    public boolean isExpanded() {
        return ((AbstractScreen) host).containsNode(this);
    }

    public void onActivated(int index) {
        itemGroup.selectIndex(index);
        itemGroup.moveFocusTo(index);
    }

    public void onExit() {
        // Clears the group's selection mark on the item that was selected when the node is left.
        itemGroup.deselectIndex(getSelected());
    }

    /**
     * An old index of -1 means nothing was highlighted yet.
     */
    public void onChange(int oldIndex, int newIndex) {
        if (oldIndex != -1) {
            itemGroup.focusItem(oldIndex);
        }
        itemGroup.moveFocusTo(newIndex);
    }

    /**
     * Shows the node in place of the unrelated node that was current.
     */
    public void onSwappedIn(NavigableComponent old, int index) {
        old.exit();
        activate(index);
        // An old index of -1 skips refocusing a previous item, since the group belonged to another
        // node until now.
        onChange(-1, index);
    }

    protected void onSelectionChanged(int oldIndex, int newIndex) {
        dirty = true;
        onChange(oldIndex, newIndex);
    }

    /**
     * Left goes back to the parent node and right chooses the selected item.
     */
    protected void moveLeft() {
        ((AbstractScreen) host).goBack();
    }

    protected void moveRight() {
        selectCurrent();
    }

    /**
     * Up and down step through the items and wrap at both ends.
     */
    protected void moveUp() {
        int count = itemGroup.getItemCount();
        // Adding count - 1 instead of subtracting 1 keeps the operand non-negative. With 5 items,
        // up from 0 gives (0 + 4) % 5 = 4. An empty group divides by zero.
        setSelectedIndex((getSelected() + count - 1) % count);
    }

    protected void moveDown() {
        // With 5 items, down from 4 gives (4 + 1) % 5 = 0. An empty group divides by zero.
        setSelectedIndex((getSelected() + 1) % itemGroup.getItemCount());
    }
}
