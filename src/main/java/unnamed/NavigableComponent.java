/*
 * Base node of a navigation tree holding a parent link, a selected index and a fixed position.
 * Arrow keys and Enter are routed to protected hooks that do nothing here, so subclasses give them
 * behavior by overriding. activate walks to the root first so ancestors are activated top-down,
 * while exit runs this node's hook first and then each parent's.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class NavigableComponent {
    private NavigableComponent parent;
    private int selected;
    private int position;

    public NavigableComponent(NavigableComponent parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    public void handleKey(KeyEvent e) {
        // Keys other than Enter and the four arrows are ignored.
        switch (e.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                selectCurrent();
                break;
            case KeyEvent.VK_LEFT:
                moveLeft();
                break;
            case KeyEvent.VK_RIGHT:
                moveRight();
                break;
            case KeyEvent.VK_UP:
                moveUp();
                break;
            case KeyEvent.VK_DOWN:
                moveDown();
                break;
        }
    }

    public void onKeyReleased(KeyEvent e) {
    }

    public void onKeyTyped(KeyEvent e) {
    }

    /**
     * Notifies onSelectionChanged even when the index is unchanged; setIndex below stores without
     * any notification.
     */
    public void setSelectedIndex(int index) {
        int old = selected;
        selected = index;
        onSelectionChanged(old, selected);
    }

    public void setIndex(int index) {
        selected = index;
    }

    public NavigableComponent getParent() {
        return parent;
    }

    public void setParent(NavigableComponent parent) {
        this.parent = parent;
    }

    public int getSelected() {
        return selected;
    }

    protected int getDefaultIndex() {
        return 0;
    }

    protected int getSelectedIndex() {
        return selected;
    }

    public void onSwappedIn(NavigableComponent old, int index) {
    }

    public void onActivated(int index) {
    }

    // Activates the parent chain first, then this component.
    public void activate(int index) {
        // The recursion makes the root's onActivated run first, and each ancestor gets its own
        // selected index rather than index.
        if (getParent() != null) {
            getParent().activate(getParent().getSelected());
        }
        onActivated(index);
    }

    public void onExit() {
    }

    /**
     * Order is the reverse of activate: this node's onExit, then upward to the root.
     */
    public void exit() {
        onExit();
        if (getParent() != null) {
            getParent().exit();
        }
    }

    public void onRefresh() {
    }

    public void onChange(int oldIndex, int newIndex) {
    }

    public void dispatchChange(int oldIndex, int newIndex) {
        onChange(oldIndex, newIndex);
    }

    public void refresh() {
        onRefresh();
    }

    public void onCommit(int index) {
    }

    public void onToggle(int index, boolean selected) {
    }

    public void onReset() {
    }

    public void onFocusChanged(int index) {
    }

    public int getPosition() {
        return position;
    }

    protected void moveLeft() {
    }

    protected void moveRight() {
    }

    protected void moveUp() {
    }

    protected void moveDown() {
    }

    protected void selectCurrent() {
        // onValueChanged runs before onActivate, both with the current selection.
        onValueChanged(selected);
        onActivate(selected);
    }

    protected void onSelectionChanged(int oldValue, int newValue) {
    }

    public void onValueChanged(int index) {
    }

    protected void onActivate(int index) {
    }
}
