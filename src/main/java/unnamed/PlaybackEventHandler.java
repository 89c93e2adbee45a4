package unnamed;

import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;

/**
 * Forwards playback mark and play item events to the PlaybackController
 */
class PlaybackEventHandler implements PlaybackListener {

    PlaybackEventHandler() {}

    /**
     * Forwards a PlaybackMarkEvent while holding the controller's lock
     */
    public void markReached(PlaybackMarkEvent event) {
        // Both callbacks take the same lock, so mark and play item events never reach the
        // controller at the same time.
        synchronized (PlaybackController.lock) {
            PlaybackController.forwardPlaybackMark(event);
        }
    }

    /**
     * Forwards a PlaybackPlayItemEvent while holding the controller's lock
     */
    public void playItemReached(PlaybackPlayItemEvent event) {
        synchronized (PlaybackController.lock) {
            PlaybackController.forwardPlayItem(event);
        }
    }

}
