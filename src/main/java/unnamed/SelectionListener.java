/*
 * Refreshes playback state after each media selection completes, inside PlaybackController's lock
 * to exclude other blocks holding it.
 */
package unnamed;

import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectListener;

class SelectionListener implements MediaSelectListener {
    public void selectionComplete(MediaSelectEvent evt) {
        synchronized (PlaybackController.lock) {
            PlaybackController.refreshState();
        }
    }
}
