// Part of the stand-in for the Blu-ray player: the BD player, a JMF Player for bd:// locators.
package bdplayer.media.content.bd;

import java.awt.Component;
import java.awt.Dimension;
import java.io.IOException;
import java.util.EventObject;
import java.util.Vector;

import javax.media.Clock;
import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DurationUpdateEvent;
import javax.media.EndOfMediaEvent;
import javax.media.GainControl;
import javax.media.IncompatibleSourceException;
import javax.media.IncompatibleTimeBaseException;
import javax.media.Player;
import javax.media.RateChangeEvent;
import javax.media.StopAtTimeEvent;
import javax.media.StopByRequestEvent;
import javax.media.Time;
import javax.tv.media.AWTVideoSize;
import javax.tv.media.AWTVideoSizeControl;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectListener;

import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.media.PiPControl;
import org.bluray.media.PlayListChangeControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.PrimaryGainControl;
import org.bluray.media.SecondaryAudioControl;
import org.bluray.media.SecondaryGainControl;
import org.bluray.media.SubtitlingControl;
import org.bluray.media.UOMaskTableControl;
import org.bluray.media.UOMaskTableListener;
import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.dvb.media.SubtitleListener;

import com.sun.media.BasicClock;
import com.sun.media.BasicController;

import bdplayer.media.protocol.bd.DataSource;

/**
 * The player JMF's Manager makes for a bd:// locator (content type "bd"). JMF's BasicController
 * does the controller states, the media clock (real time) and the controller events; this class
 * follows the clock through the playlist: it reports each mark and the play item as media time
 * reaches them, and stops with EndOfMediaEvent at the playlist's end. Durations and marks come
 * from PlayListInfo. It draws no video: it prints what it plays. Sound players play silently.
 * The player keeps PSR 1 (audio stream), PSR 2 (subtitle stream and display flag) and PSR 5
 * (chapter).
 */
public class Handler extends BasicController implements Player {
    private final Object clockLock = new Object();
    private PlayListInfo playList;
    private int playListId = -1;
    private boolean sound;
    /** The player of the disc's video (not a sound), for the remote's pause key. */
    private static Handler video;
    /** Media time up to which marks and the play item have been reported. */
    private long passed = -1;
    private boolean closed;

    private final Vector playbackListeners = new Vector();
    private final Vector subtitleListeners = new Vector();
    private final Vector angleListeners = new Vector();
    private final Vector uoMaskListeners = new Vector();
    private final Vector mediaSelectListeners = new Vector();
    private final Control[] controls = {
        new PlayListChange(), new Playback(), new Subtitling(), new PrimaryAudio(), new SecondaryAudio(),
        new Angle(), new PiP(), new VideoSize(), new UOMaskTable(), new MediaSelect(), new PrimaryGain(),
        new SecondaryGain()
    };
    private int secondaryAudioStream = 1;

    /**
     * BD events travel in JMF's event queue with the controller events, so listeners get marks,
     * start and end of media in the order they happened.
     */
    private static class Notice extends ControllerEvent {
        final EventObject event;

        Notice(Controller source, EventObject event) {
            super(source);
            this.event = event;
        }
    }

    public Handler() {
        addControllerListener(new ControllerListener() {
            public void controllerUpdate(ControllerEvent e) {
                if (e instanceof Notice) deliver(((Notice)e).event);
            }
        });
        Thread ticker = new Thread("BD player clock") {
            public void run() {
                follow();
            }
        };
        ticker.setDaemon(true);
        ticker.start();
    }

    public void setSource(javax.media.protocol.DataSource source) throws IOException, IncompatibleSourceException {
        if (!(source instanceof DataSource))
            throw new IncompatibleSourceException("not a bd:// source: " + source);
        DataSource bd = (DataSource)source;
        if (bd.getSound() >= 0) {
            sound = true;
            playList = PlayListInfo.forSound(bd.getSound());
        } else {
            select(bd.getPlayList());
            video = this;
        }
    }

    /** The remote's pause key, as a player takes it: pauses the video player, or plays on at rate 1. */
    public static void pauseKey() {
        Handler player = video;
        if (player != null)
            trickKey(player.getRate() == 1 ? 0 : 1);
    }

    /** The remote's fast-forward and rewind keys: the video player goes on at the given rate. */
    public static void trickKey(float rate) {
        Handler player = video;
        if (player != null && player.getState() == Started)
            player.setRate(rate);
    }

    /** Loads a playlist and moves to its mark (or play item 0, or its start). */
    private void select(BDLocator locator) {
        PlayListInfo info = PlayListInfo.forPlayList(locator.getPlayListId());
        int mark = locator.getMarkId();
        if (mark >= info.marks.length)
            throw new IllegalArgumentException(info.name + " has no mark " + mark);
        if (locator.getPlayItemId() > 0)
            throw new IllegalArgumentException(info.name + " has no play item " + locator.getPlayItemId());
        synchronized (clockLock) {
            playList = info;
            playListId = locator.getPlayListId();
            moveTo(mark >= 0 ? info.marks[mark] : 0);
            say("selected, " + seconds(info.duration) + " long, at " + seconds(getMediaNanoseconds()));
        }
        sendEvent(new DurationUpdateEvent(this, getDuration()));
    }

    /** Moves the clock (running or not); marks from there on are reported again. */
    private void moveTo(long time) {
        synchronized (clockLock) {
            boolean running = clockRunning();
            if (running) getClock().stop();
            getClock().setMediaTime(new Time(time));
            if (running) getClock().syncStart(getTimeBase().getTime());
            passed = time - 1;
            clockLock.notifyAll();
        }
    }

    private boolean clockRunning() {
        return ((BasicClock)getClock()).getState() == BasicClock.STARTED;
    }

    /** Runs for the player's life: reports what the clock passes and ends the playlist. */
    private void follow() {
        synchronized (clockLock) {
            while (!closed) {
                long wait = 0;
                if (getState() == Started && clockRunning()) {
                    long now = getMediaNanoseconds();
                    float rate = getRate();
                    if (rate > 0) {
                        report(Math.min(now, playList.duration));
                        if (now >= playList.duration) {
                            endOfMedia();
                            continue;
                        }
                        wait = Math.min(100, (long)((next(now) - now) / rate / 1000000) + 1);
                    } else if (rate < 0 && now <= 0) {
                        // Reverse play that reaches the start goes on at normal speed.
                        getClock().stop();
                        getClock().setMediaTime(new Time(0));
                        getClock().setRate(1);
                        getClock().syncStart(getTimeBase().getTime());
                        passed = -1;
                        sendEvent(new RateChangeEvent(this, 1));
                        continue;
                    } else {
                        passed = now;
                        wait = rate < 0 ? 50 : 0;
                    }
                }
                try {
                    clockLock.wait(wait);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /**
     * Reports the play item and each mark after passed and up to time. PSR 5 holds the chapter:
     * the number of the last mark reached, plus one.
     */
    private void report(long time) {
        if (sound) {
            passed = time;
            return;
        }
        int chapter = 0;
        for (int i = 0; i < playList.marks.length; i++)
            if (playList.marks[i] <= time) chapter = i + 1;
        RegisterAccess.getInstance().setPSR(5, chapter);
        if (passed < 0 && time >= 0)
            sendEvent(new Notice(this, new PlaybackPlayItemEvent(this, 0)));
        for (int i = 0; i < playList.marks.length; i++) {
            if (playList.marks[i] > passed && playList.marks[i] <= time) {
                say("mark " + i + " at " + seconds(playList.marks[i]));
                sendEvent(new Notice(this, new PlaybackMarkEvent(this, i)));
            }
        }
        passed = time;
    }

    /** The next media time at which something is to be reported. */
    private long next(long now) {
        long next = playList.duration;
        for (int i = 0; i < playList.marks.length; i++)
            if (playList.marks[i] > now && playList.marks[i] < next) next = playList.marks[i];
        return next;
    }

    private void endOfMedia() {
        super.stop();
        getClock().setMediaTime(new Time(playList.duration));
        passed = playList.duration;
        say("end of media");
        sendEvent(new EndOfMediaEvent(this, Started, Prefetched, getTargetState(), getMediaTime()));
    }

    private void deliver(EventObject event) {
        Vector listeners = event instanceof PlaybackMarkEvent || event instanceof PlaybackPlayItemEvent
            ? playbackListeners : subtitleListeners;
        Object[] targets = listeners.toArray();
        for (int i = 0; i < targets.length; i++) {
            if (event instanceof PlaybackMarkEvent)
                ((PlaybackListener)targets[i]).markReached((PlaybackMarkEvent)event);
            else if (event instanceof PlaybackPlayItemEvent)
                ((PlaybackListener)targets[i]).playItemReached((PlaybackPlayItemEvent)event);
            else
                ((SubtitleListener)targets[i]).subtitleStatusChanged(event);
        }
    }

    /** Audio or subtitle choice changed: the registers hold it, the subtitle listeners hear of it. */
    private void streamsChanged(int psr, int value) {
        RegisterAccess.getInstance().setPSR(psr, value);
        sendEvent(new Notice(this, new EventObject(this)));
    }

    private void say(String what) {
        if (!sound)
            System.out.println("[BD player] PLAYLIST:" + playListId + " " + what);
    }

    private static String seconds(long nanos) {
        return (nanos / 1000000) / 1000.0 + " s";
    }

    // Player and clock

    public void start() {
        synchronized (clockLock) {
            if (getState() == Started) return;
            if (getState() < Prefetched) {
                prefetch();
                while (getState() < Prefetched && !closed) {
                    try {
                        clockLock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            say("playing from " + seconds(getMediaNanoseconds()) + " at rate " + getRate());
            syncStart(getTimeBase().getTime());
            clockLock.notifyAll();
        }
    }

    protected void completePrefetch() {
        super.completePrefetch();
        synchronized (clockLock) {
            clockLock.notifyAll();
        }
    }

    public void stop() {
        synchronized (clockLock) {
            if (getState() != Started) {
                super.stop();
                return;
            }
            super.stop();
            say("stopped at " + seconds(getMediaNanoseconds()));
            sendEvent(new StopByRequestEvent(this, Started, Prefetched, getTargetState(), getMediaTime()));
            clockLock.notifyAll();
        }
    }

    protected void stopAtTime() {
        synchronized (clockLock) {
            super.stop();
            setStopTime(Clock.RESET);
            say("stopped at its stop time " + seconds(getMediaNanoseconds()));
            sendEvent(new StopAtTimeEvent(this, Started, Prefetched, getTargetState(), getMediaTime()));
        }
    }

    /** Unlike the bare JMF clock, a started player may seek. */
    public void setMediaTime(Time time) {
        synchronized (clockLock) {
            boolean running = clockRunning();
            if (running) getClock().stop();
            super.setMediaTime(time);
            if (running) getClock().syncStart(getTimeBase().getTime());
            passed = time.getNanoseconds() - 1;
            clockLock.notifyAll();
        }
    }

    /** Unlike the bare JMF clock, a started player may change speed. */
    public float setRate(float rate) {
        synchronized (clockLock) {
            boolean running = clockRunning();
            if (running) getClock().stop();
            float set = super.setRate(rate);
            if (running) getClock().syncStart(getTimeBase().getTime());
            say("rate " + set + " at " + seconds(getMediaNanoseconds()));
            clockLock.notifyAll();
            return set;
        }
    }

    public Time getDuration() {
        return playList == null ? DURATION_UNKNOWN : new Time(playList.duration);
    }

    /** The BD controls, also before the player is realized; a sound player has none. */
    public Control[] getControls() {
        return sound ? new Control[0] : (Control[])controls.clone();
    }

    protected boolean isConfigurable() {
        return false;
    }

    protected boolean doRealize() {
        return true;
    }

    protected void abortRealize() {
    }

    protected boolean doPrefetch() {
        return true;
    }

    protected void abortPrefetch() {
    }

    protected void doStart() {
        synchronized (clockLock) {
            clockLock.notifyAll();
        }
    }

    protected void doClose() {
        synchronized (clockLock) {
            closed = true;
            clockLock.notifyAll();
        }
    }

    /** No video is drawn. */
    public Component getVisualComponent() {
        return null;
    }

    public GainControl getGainControl() {
        return null;
    }

    public Component getControlPanelComponent() {
        return null;
    }

    public void addController(Controller controller) throws IncompatibleTimeBaseException {
        throw new IncompatibleTimeBaseException("the BD player plays alone");
    }

    public void removeController(Controller controller) {
    }

    // The BD controls

    private abstract static class BDControl implements Control {
        public Component getControlComponent() {
            return null;
        }
    }

    private class PlayListChange extends BDControl implements PlayListChangeControl {
        public BDLocator getCurrentPlayList() {
            return playListId < 0 ? null : new BDLocator(null, -1, playListId, -1, -1, null);
        }

        public void selectPlayList(BDLocator locator) {
            if (locator == null || locator.getPlayListId() < 0)
                throw new IllegalArgumentException("no playlist in " + locator);
            select(locator);
        }
    }

    private class Playback extends BDControl implements PlaybackControl {
        public void addPlaybackControlListener(PlaybackListener listener) {
            playbackListeners.addElement(listener);
        }

        public void removePlaybackControlListener(PlaybackListener listener) {
            playbackListeners.removeElement(listener);
        }

        public void skipToMark(int mark) {
            synchronized (clockLock) {
                if (playList == null || mark < 0 || mark >= playList.marks.length)
                    throw new IllegalArgumentException("no mark " + mark);
                say("skip to mark " + mark);
                moveTo(playList.marks[mark]);
            }
        }
    }

    private class Subtitling extends BDControl implements SubtitlingControl {
        public void addSubtitleListener(SubtitleListener listener) {
            subtitleListeners.addElement(listener);
        }

        public void removeSubtitleListener(SubtitleListener listener) {
            subtitleListeners.removeElement(listener);
        }

        /** Returns the state before the call; PSR 2 bit 31 is the display flag. */
        public boolean setSubtitling(boolean on) {
            int psr2 = RegisterAccess.getInstance().getPSR(2);
            streamsChanged(2, on ? psr2 | 0x80000000 : psr2 & 0x7FFFFFFF);
            return (psr2 & 0x80000000) != 0;
        }

        public boolean isSubtitlingOn() {
            return (RegisterAccess.getInstance().getPSR(2) & 0x80000000) != 0;
        }

        public int getCurrentStreamNumber() {
            return RegisterAccess.getInstance().getPSR(2) & 0xFFF;
        }

        public void selectStreamNumber(int stream) {
            say("subtitle stream " + stream);
            streamsChanged(2, (RegisterAccess.getInstance().getPSR(2) & ~0xFFF) | (stream & 0xFFF));
        }

        public void setPipSubtitleMode(boolean pip) {
        }
    }

    private class PrimaryAudio extends BDControl implements PrimaryAudioControl {
        public int getCurrentStreamNumber() {
            return RegisterAccess.getInstance().getPSR(1) & 0xFF;
        }

        public void selectStreamNumber(int stream) {
            say("audio stream " + stream);
            streamsChanged(1, (RegisterAccess.getInstance().getPSR(1) & ~0xFF) | (stream & 0xFF));
        }
    }

    private class SecondaryAudio extends BDControl implements SecondaryAudioControl {
        public int getCurrentStreamNumber() {
            return secondaryAudioStream;
        }

        public void selectStreamNumber(int stream) {
            secondaryAudioStream = stream;
        }
    }

    /** The discs played here have one angle, so angle listeners never hear of a change. */
    private class Angle extends BDControl implements AngleControl {
        public void addAngleChangeListener(AngleChangeListener listener) {
            angleListeners.addElement(listener);
        }

        public void removeAngleChangeListener(AngleChangeListener listener) {
            angleListeners.removeElement(listener);
        }
    }

    private class PiP extends BDControl implements PiPControl {
        public void setDisplay(boolean on) {
            // This only prints. Nothing is shown or hidden, whereas a real PiPControl.setDisplay
            // turns the picture-in-picture video on or off.
            say("picture in picture " + (on ? "shown" : "hidden"));
        }

        public void selectStreamNumber(int stream) {
            say("picture in picture stream " + stream);
        }
    }

    private class VideoSize extends BDControl implements AWTVideoSizeControl {
        public Dimension getSourceVideoSize() {
            // The source size is fixed at 1920x1080 whatever the playlist holds, whereas a real
            // player reports the size of the video it decodes.
            return new Dimension(1920, 1080);
        }

        /**
         * This always returns true and changes nothing but the printout, whereas a real
         * AWTVideoSizeControl moves and scales the video.
         */
        public boolean setSize(AWTVideoSize size) {
            say("video window " + size);
            return true;
        }
    }

    /** No user operation is masked by these playlists. */
    private class UOMaskTable extends BDControl implements UOMaskTableControl {
        public void addUOMaskTableEventListener(UOMaskTableListener listener) {
            uoMaskListeners.addElement(listener);
        }

        public void removeUOMaskTableEventListener(UOMaskTableListener listener) {
            uoMaskListeners.removeElement(listener);
        }

        public boolean[] getMaskedUOTable() {
            return new boolean[64];
        }
    }

    private class MediaSelect extends BDControl implements MediaSelectControl {
        public void addMediaSelectListener(MediaSelectListener listener) {
            mediaSelectListeners.addElement(listener);
        }

        public void removeMediaSelectListener(MediaSelectListener listener) {
            mediaSelectListeners.removeElement(listener);
        }
    }

    private class PrimaryGain extends BDControl implements PrimaryGainControl {
    }

    private class SecondaryGain extends BDControl implements SecondaryGainControl {
    }
}
