package unnamed;

import org.dvb.application.AppProxy;

class DownloaderStarter
        implements TimerCallback {
    private final BluRayBaseApp game;

    DownloaderStarter(BluRayBaseApp paramBluRayBaseApp) {
        this.game = paramBluRayBaseApp;
    }

    /**
     * Any failure while starting the secondary proxy is logged and not rethrown.
     */
    public void fire() {
        try {
            AppProxy secondaryProxyOf = BluRayBaseApp.getSecondaryProxyOf(game);

            if (secondaryProxyOf != null) {
                secondaryProxyOf.start();
                System.out.println("********** downloader proxy started");
            }

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("********** failed to get and start downloader proxy");
        }
    }
}
