// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.media;

public interface PlaybackListener extends java.util.EventListener {
    void markReached(PlaybackMarkEvent event);
    void playItemReached(PlaybackPlayItemEvent event);
}
