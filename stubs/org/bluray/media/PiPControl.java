// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.media;

public interface PiPControl extends javax.media.Control {
    void setDisplay(boolean on);
    void selectStreamNumber(int stream);
}
