// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.media;

public interface AngleControl extends javax.media.Control {
    void addAngleChangeListener(AngleChangeListener listener);
    void removeAngleChangeListener(AngleChangeListener listener);
}
