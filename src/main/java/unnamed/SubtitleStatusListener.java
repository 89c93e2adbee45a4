package unnamed;

import java.util.EventObject;

import org.dvb.media.SubtitleListener;

/**
 * Refreshes the playback state whenever the subtitle status changes.
 */
class SubtitleStatusListener implements SubtitleListener {

    SubtitleStatusListener() {
    }

    public void subtitleStatusChanged(EventObject evt) {
        // The state is refreshed under the controller's shared lock, so it does not overlap other
        // updates guarded by the same lock.
        synchronized (PlaybackController.lock) {
            PlaybackController.refreshState();
        }
    }
}
