// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package javax.tv.media;

/**
 * JavaTV's control also declares select, add, remove and replace; absent here.
 */
public interface MediaSelectControl extends javax.media.Control {
    void addMediaSelectListener(MediaSelectListener listener);
    void removeMediaSelectListener(MediaSelectListener listener);
}
