// Part of the stand-in for the Blu-ray player (network notification type of the title app's BD-Live library).
package com.disney.bdlive;

import java.util.Vector;

/**
 * Keeps the listeners for network event notifications (none is sent). isConnected tells whether
 * the player's network, the launcher's setting bdlive.service, reaches an answering BD-Live service.
 */
public class Notifier {
    private final Vector listeners = new Vector();

    public Notifier() {
    }

    public boolean addListener(NotificationListener listener) {
        if (listeners.contains(listener))
            return false;
        listeners.addElement(listener);
        return true;
    }

    public boolean removeListener(NotificationListener listener) {
        return listeners.removeElement(listener);
    }

    public boolean isConnected() {
        return launcher.BdLiveService.answers();
    }
}
