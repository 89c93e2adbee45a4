// Part of the stand-in for the Blu-ray player: the BD player's source for bd:// locators.
package bdplayer.media.protocol.bd;

import java.io.IOException;

import javax.media.Duration;
import javax.media.Time;

import org.bluray.net.BDLocator;

/**
 * JMF's Manager finds this class for the protocol "bd" once the launcher has put the prefix
 * "bdplayer" in the protocol list. It reads the locator text: bd://SOUND:nn for a menu sound,
 * otherwise a BDLocator text with a playlist. Its content type "bd" leads the Manager to
 * bdplayer.media.content.bd.Handler, the player.
 */
public class DataSource extends javax.media.protocol.DataSource {
    private BDLocator playList;
    private int sound = -1;
    private boolean connected;

    public String getContentType() {
        return "bd";
    }

    /** Checks the locator; IOException when it is neither a sound nor a playlist. */
    public void connect() throws IOException {
        if (getLocator() == null)
            throw new IOException("no locator");
        String text = getLocator().toString();
        try {
            if (text.startsWith("bd://SOUND:")) {
                sound = Integer.parseInt(text.substring(11));
            } else {
                playList = new BDLocator(text);
                if (playList.getPlayListId() < 0)
                    throw new IOException("no playlist in " + text);
            }
        } catch (IllegalArgumentException e) {
            throw new IOException("not a playable bd:// locator: " + text);
        }
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public void start() throws IOException {
        if (!connected) throw new IOException("not connected");
    }

    public void stop() throws IOException {
    }

    /** The playlist to play, or null for a sound. */
    public BDLocator getPlayList() {
        return playList;
    }

    /** The sound number, or -1 for a playlist. */
    public int getSound() {
        return sound;
    }

    public Object getControl(String type) {
        return null;
    }

    public Object[] getControls() {
        return new Object[0];
    }

    public Time getDuration() {
        return Duration.DURATION_UNKNOWN;
    }
}
