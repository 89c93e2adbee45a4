// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package javax.tv.media;

/**
 * JavaTV's control also declares getSize, getDefaultSize and checkSize; absent here.
 */
public interface AWTVideoSizeControl extends javax.media.Control {
    java.awt.Dimension getSourceVideoSize();
    boolean setSize(AWTVideoSize size);
}
