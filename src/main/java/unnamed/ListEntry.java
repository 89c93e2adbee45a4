package unnamed;

/**
 * Holds a navigator, its delay and a started flag; started always begins false.
 */
class ListEntry {
    public ListNavigator target;
    public int delay;
    public boolean started;
    private final ActionQueue owner;

    public ListEntry(ActionQueue owner, ListNavigator target,
            int delay) {
        this.owner = owner;
        this.target = target;
        this.delay = delay;
        started = false;
    }
}
