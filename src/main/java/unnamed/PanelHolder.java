/*
 * HTTP request task that reports to the given TimeoutListener and uses a DeviceIdentity as its
 * headers.
 */
package unnamed;

public class PanelHolder extends HttpRequestTask {

    public PanelHolder(TimeoutListener owner) {
        super(owner);
        headers = new DeviceIdentity();
    }
}
