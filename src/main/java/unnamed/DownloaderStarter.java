/*
 * A timer callback that, when fired, gets the downloader AppProxy from the given app and starts
 * it. A null proxy leaves nothing started and prints nothing.
 */
package unnamed;

import org.dvb.application.AppProxy;

class DownloaderStarter
        implements TimerCallback {
    private final BluRayBaseApp app;

    DownloaderStarter(BluRayBaseApp app) {
        this.app = app;
    }

    /**
     * Any failure while starting the downloader proxy is logged and not rethrown.
     */
    public void fire() {
        try {
            AppProxy proxy = BluRayBaseApp.getDownloaderProxyOf(app);

            if (proxy != null) {
                proxy.start();
                System.out.println("********** downloader proxy started");
            }

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("********** failed to get and start downloader proxy");
        }
    }
}
