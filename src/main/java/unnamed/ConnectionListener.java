package unnamed;

/**
 * Callbacks for connection loss and recovery.
 */
public interface ConnectionListener {

    /**
     * Called when the connection is lost.
     */
    public void onConnectionLost();


    /**
     * Called when the connection is restored.
     */
    public void onConnectionGained();

}
