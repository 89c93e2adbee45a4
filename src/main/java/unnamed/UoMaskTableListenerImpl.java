/*
 * Passes both UO mask events on to PlaybackController while holding PlaybackController.lock.
 * BaseMenuApp's connection callbacks take the same lock, so forwarding and connection handling
 * never run at once.
 */
package unnamed;

import org.bluray.media.UOMaskTableChangedEvent;
import org.bluray.media.UOMaskTableListener;
import org.bluray.media.UOMaskedEvent;

class UoMaskTableListenerImpl implements UOMaskTableListener {
    UoMaskTableListenerImpl() {
        super();
    }
    
    public void receiveUOMaskTableChangedEvent(final UOMaskTableChangedEvent uoMaskTableChangedEvent) {
        synchronized (PlaybackController.lock) {
        	PlaybackController.forwardUOMaskTableChanged(uoMaskTableChangedEvent);
        }
    }
    
    public void receiveUOMaskedEvent(final UOMaskedEvent uoMaskedEvent) {
        synchronized (PlaybackController.lock) {
        	PlaybackController.forwardUOMasked(uoMaskedEvent);
        }
    }
}
