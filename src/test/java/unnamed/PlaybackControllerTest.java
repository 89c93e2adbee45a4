/*
 * Plays playlists through PlaybackController and checks, in order, the callbacks that a Recorder
 * listener gets. setUp writes a small playlist table into a fresh temporary directory and points
 * bluray.vfs.root at it. It then registers the player, sets PSR 1 and 2 to 1, and calls init with
 * a KeepingFactory, so a test can reach the player that the controller creates. tearDown shuts the
 * controller down and restores the earlier root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

import javax.media.Control;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;

import launcher.Launcher;

import org.bluray.media.PlayListChangeControl;
import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Playlists played through PlaybackController on the stand-in BD player, with a playlist table of
 * the test's own: playlist 10 lasts 0.6 s with marks at 0, 0.2 and 0.4 s, playlist 11 lasts 30 s
 * with marks at 0, 10 and 20 s.
 */
public class PlaybackControllerTest {

    /** Records the callbacks of interest, in order. */
    static class Recorder extends NoOpPlayerListener {
        /**
         * Callbacks add entries from the player's side while the test thread reads them, so every
         * access goes through the synchronized methods or the synchronized Vector.
         */
        final Vector calls = new Vector();

        synchronized void add(String call) {
            calls.addElement(call);
            // Wakes any await that is waiting for this entry.
            notifyAll();
        }

        /** Waits up to 5 s for the call, then returns all calls so far. */
        synchronized String await(String call) throws InterruptedException {
            // The 50 ms waits bound each sleep, so the deadline is rechecked. On timeout await
            // does not fail; it returns what has arrived, and the caller's assertEquals shows the
            // difference.
            long end = System.currentTimeMillis() + 5000;
            while (!calls.contains(call) && System.currentTimeMillis() < end)
                wait(50);
            return calls.toString();
        }

        public void play() { add("play"); }
        /**
         * "end" marks a playlist that ran to its end, and "stopped" one ended by a new play, as
         * the second test shows.
         */
        public void stop() { add("end"); }
        public void markReached(int mark) { add("mark " + mark); }
        public void audioStreamChanged(int stream) { add("audio " + stream); }
        public void subtitlesChanged(int stream, boolean on) { add("subtitles " + stream + (on ? " on" : " off")); }
        public void stopping() { add("stopped"); }
    }

    /** Keeps the player it makes, so a test can act on the player as the disc would. */
    static class KeepingFactory extends PlayerFactory {
        /**
         * Holds the most recent player created, or null before the first one.
         */
        Player player;

        public Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException {
            player = super.createPlayer(locator);
            return player;
        }
    }

    private final KeepingFactory factory = new KeepingFactory();
    private final RegisterAccess registers = RegisterAccess.getInstance();
    private String discRoot;
    private File disc;

    @Before
    public void setUp() throws IOException {
        // Saved so that tearDown can restore it; null means the property was unset, and tearDown
        // then clears it.
        discRoot = System.getProperty("bluray.vfs.root");
        disc = File.createTempFile("disc", "");
        // createTempFile only makes a unique name; the file is deleted and recreated as a
        // directory.
        disc.delete();
        disc.mkdirs();
        FileWriter table = new FileWriter(new File(disc, "playlists.properties"));
        // Each entry is the playlist id, then its length and its mark times in seconds; for
        // example, 10 lasts 0.6 s with marks at 0, 0.2 and 0.4.
        table.write("10 = 0.6 0 0.2 0.4\n11 = 30 0 10 20\n");
        table.close();
        System.setProperty("bluray.vfs.root", disc.getAbsolutePath());
        Launcher.registerPlayer();
        // PSR 1 and 2 hold the audio and subtitle stream numbers; starting both at 1 makes the
        // later selections of 3 and 4 real changes.
        registers.setPSR(1, 1);
        registers.setPSR(2, 1);
        PlaybackController.init(factory, Launcher.add(":4000"), null);
    }

    @After
    public void tearDown() {
        PlaybackController.shutdown();
        if (discRoot == null) System.clearProperty("bluray.vfs.root");
        else System.setProperty("bluray.vfs.root", discRoot);
        // The file goes first, because File.delete does not remove a directory that is not empty.
        new File(disc, "playlists.properties").delete();
        disc.delete();
    }

    @Test
    public void eventsOfAnotherPlaylistAreIgnored() throws InterruptedException {
        Recorder card = new Recorder();
        PlaybackController.play(11, 0, card);
        // Waiting for the first mark ensures the player exists before the test acts on it.
        card.await("mark 0");

        // The player goes on with playlist 10 from its mark 1 without the controller asking.
        Control[] controls = factory.player.getControls();
        for (int i = 0; i < controls.length; i++)
            if (controls[i] instanceof PlayListChangeControl)
                ((PlayListChangeControl) controls[i]).selectPlayList(new BDLocator(null, -1, 10, -1, 1, null));
        // From mark 1 at 0.2 s, playlist 10 has 0.4 s left, so 1 s covers its marks and its end.
        Thread.sleep(1000);
        assertEquals(10, PlaybackController.getCurrentPlayListId());
        // The controller follows the new id, but the card gets no mark 1, mark 2 or end for the
        // playlist it did not ask for.
        assertEquals("[play, mark 0]", card.calls.toString());
    }

    @Test
    public void aNewPlayStopsTheOldPlaylistAndWaitsForItToStop() throws InterruptedException {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        PlaybackController.play(11, 0, first);
        first.await("mark 0");
        PlaybackController.play(10, 1, second);
        // Checked without waiting: play returns only after the old playlist has reported
        // "stopped".
        assertEquals("[play, mark 0, stopped]", first.calls.toString());
        assertEquals("[play, mark 1, mark 2, end]", second.await("end"));
        assertEquals("[play, mark 0, stopped]", first.calls.toString());
    }

    @Test
    public void onlyChangesOfPsr1AndPsr2AreReported() throws InterruptedException {
        Recorder card = new Recorder();
        PlaybackController.play(11, 0, card);
        card.await("mark 0");

        PlaybackController.selectAudioStream(3);
        card.await("audio 3");
        // Selecting the same stream again reports nothing; had it reported, a second "audio 3"
        // would appear before the subtitle entries.
        PlaybackController.selectAudioStream(3);
        PlaybackController.selectSubtitleStream(4);
        card.await("subtitles 4 off");
        PlaybackController.setSubtitlingEnabled(true);
        card.await("subtitles 4 on");
        assertEquals("[play, mark 0, audio 3, subtitles 4 off, subtitles 4 on]", card.calls.toString());
    }
}
