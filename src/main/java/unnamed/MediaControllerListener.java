package unnamed;

import javax.media.ControllerEvent;
import javax.media.ControllerListener;

/**
 * Forwards the player's controller events while holding the playback lock.
 */
class MediaControllerListener implements ControllerListener {

    MediaControllerListener() {}

    public void controllerUpdate(ControllerEvent event) {
        // Each event is forwarded while holding the lock the rest of PlaybackController uses, so
        // forwarding does not interleave with other work under that lock.
        synchronized (PlaybackController.lock) {
            PlaybackController.forwardControllerEvent(event);
        }
    }
}
