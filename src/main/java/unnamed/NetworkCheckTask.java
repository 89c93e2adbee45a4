/*
 * A Latch whose value is a Boolean telling whether the app's MenuController reports a network
 * connection. Its default is FALSE, and it prints a timeout message when the default is taken.
 */
package unnamed;

class NetworkCheckTask
        extends Latch {
    private final BaseMenuApp app;

    NetworkCheckTask(BaseMenuApp app) {
        this.app = app;
    }

    public Object getValue() {
        // Throws ClassCastException if the app's engine is not a MenuController.
        return ((MenuController) BaseMenuApp.getEngine(this.app)).isNetworkConnected() ?
                Boolean.TRUE :
                Boolean.FALSE;
    }

    public Object getDefault() {
        System.out.println("Timed out isPlayerNetworkConnected check");
        return Boolean.FALSE;
    }
}
