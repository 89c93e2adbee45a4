// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.media;

import org.dvb.media.SubtitleListener;

public interface SubtitlingControl extends javax.media.Control {
    void addSubtitleListener(SubtitleListener listener);
    void removeSubtitleListener(SubtitleListener listener);
    boolean setSubtitling(boolean on);
    boolean isSubtitlingOn();
    int getCurrentStreamNumber();
    void selectStreamNumber(int stream);
    void setPipSubtitleMode(boolean pip);
}
