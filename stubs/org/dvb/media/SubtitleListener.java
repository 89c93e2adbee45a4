// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.dvb.media;

public interface SubtitleListener extends java.util.EventListener {
    void subtitleStatusChanged(java.util.EventObject event);
}
