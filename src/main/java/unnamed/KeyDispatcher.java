/*
 * Fans each key event out to every registered listener in registration order. Adding, removing and
 * dispatching all hold PlaybackController.lock, so another thread cannot change the list during a
 * dispatch loop.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

/** Forwards key events to a list of listeners, synchronised on the playback lock. */
class KeyDispatcher implements KeyListener {
    /**
     * Raw list of KeyListener objects; duplicates are allowed, and removeListener drops only the
     * first match.
     */
    private ArrayList listeners;

    KeyDispatcher() {
        listeners = new ArrayList();
    }

    /**
     * Add a listener to the event queue
     */
    public void addListener(KeyListener li) {
        synchronized (PlaybackController.lock) {
            listeners.add(li);
        }
    }

    /**
    * Remove a listener from the event queue
    */
    public void removeListener(KeyListener li) {
        synchronized (PlaybackController.lock) {
            listeners.remove(li);
        }
    }

    public void keyTyped(KeyEvent key) {
        synchronized (PlaybackController.lock) {
            // A listener added twice receives each event once per registration.
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ((KeyListener) listeners.get(i)).keyTyped(key);
            }
        }
    }

    public void keyPressed(KeyEvent key) {
        synchronized (PlaybackController.lock) {
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ((KeyListener) listeners.get(i)).keyPressed(key);
            }
        }
    }

    public void keyReleased(KeyEvent key) {
        synchronized (PlaybackController.lock) {
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ((KeyListener) listeners.get(i)).keyReleased(key);
            }
        }
    }
}
