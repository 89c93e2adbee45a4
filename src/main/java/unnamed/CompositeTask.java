/*
 * A Waitable that groups the children returned by createChildren. await waits on each child in
 * array order, and release releases them in reverse order.
 */
package unnamed;

public abstract class CompositeTask
        implements Waitable {
    /**
     * createChildren runs while this class's fields are initialised, before any subclass field
     * initializer or constructor body has run.
     */
    private final Waitable[] children = createChildren();

    protected abstract Waitable[] createChildren();

    public void await()
            throws InterruptedException {

        for (int i = 0; i < this.children.length; i++) {
            this.children[i].await();
        }
    }

    public void release() {

        for (int i = this.children.length - 1; i >= 0; i--) {
            this.children[i].release();
        }
    }
}
