/*
 * Forwards each Blu-ray angle change event to PlaybackController while holding
 * PlaybackController.lock, so forwarding is serialized with other holders of that lock.
 */
package unnamed;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;

class AngleChangeHandler
    implements AngleChangeListener
{
    AngleChangeHandler() { }
    
    public void angleChange(AngleChangeEvent event)
    {
        synchronized (PlaybackController.lock)
        {
            PlaybackController.forwardAngleChange(event);
        }
    }
}
