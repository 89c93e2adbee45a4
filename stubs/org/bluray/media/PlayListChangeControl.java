// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.media;

import org.bluray.net.BDLocator;

public interface PlayListChangeControl extends javax.media.Control {
    /** The playlist being played, or null. */
    BDLocator getCurrentPlayList();
    void selectPlayList(BDLocator playList);
}
