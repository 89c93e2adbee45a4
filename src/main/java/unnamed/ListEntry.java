package unnamed;

/**
 * Holds a navigator, an index and a selection flag; selected always starts false.
 */
class ListEntry {
    public ListNavigator target;
    public int index;
    public boolean selected;
    private final ActionQueue owner;

    public ListEntry(ActionQueue owner, ListNavigator target,
            int index) {
        this.owner = owner;
        this.target = target;
        this.index = index;
        selected = false;
    }
}
