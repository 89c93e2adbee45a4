/*
 * Drives one static Blu-ray/JMF player for the whole xlet: init stores the factory, xlet context
 * and selection listener and binds a title-change handler over IXC, and play or playAt then go
 * through startPlayback. startPlayback creates and prefetches the player only the first time,
 * stops an existing player and waits for its stop event, and then resumePlayback selects the
 * pending playlist, applies seek and stop time and starts it. Player and control events come in
 * through the package-level forward methods and reach the current PlaybackControl2 callback only
 * while the playlist the player reports matches the one last requested. Blocking waits sleep on
 * lock and are woken by onPrefetchComplete and onStopEvent on the event thread, and player release
 * from shutdown and selection changes runs under stateLock.
 */
package unnamed;

import framework.title.TitleChangeProxy;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.rmi.NotBoundException;

import javax.media.Clock;
import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DataStarvedEvent;
import javax.media.DurationUpdateEvent;
import javax.media.EndOfMediaEvent;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RateChangeEvent;
import javax.media.StartEvent;
import javax.media.StopAtTimeEvent;
import javax.media.StopEvent;
import javax.media.Time;
import javax.tv.media.AWTVideoSize;
import javax.tv.media.AWTVideoSizeControl;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectListener;
import javax.tv.service.SIManager;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.XletContext;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.media.AsynchronousPiPControl;
import org.bluray.media.AudioControl;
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
import org.bluray.media.UOMaskTableChangedEvent;
import org.bluray.media.UOMaskTableControl;
import org.bluray.media.UOMaskTableListener;
import org.bluray.media.UOMaskedEvent;
import org.bluray.net.BDLocator;
import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;
import org.davic.media.ResourceWithdrawnEvent;
import org.dvb.io.ixc.IxcRegistry;
import org.dvb.media.SubtitleListener;

public class PlaybackController {

    /**
     * Monitor shared by the prefetch and stop waits and their notifiers; it is also held while the
     * selection listener is called and while releasePlayer fires stopping.
     */
    public static final Object lock = new Object();

    private static Player player;
    private static SubtitlingControl subtitleControl;
    private static PlaybackControl playbackControl;
    private static PlayListChangeControl playListControl;
    private static AudioControl audioControl;
    /**
     * Playlist id last requested, or -1 when there is none; handlers compare it with
     * getCurrentPlayListId to drop events that belong to another playlist.
     */
    private static int currentPlayListId;
    /**
     * Receiver of playback notifications; it is replaced on every startPlayback and cleared when
     * the player is released.
     */
    private static PlaybackControl2 callback;

    private static PlaybackListener playbackListener;
    /**
     * Request stored by startPlayback and consumed by resumePlayback, which resets it to null and
     * both times to -1; a negative time means no seek or no stop time.
     */
    private static BDLocator pendingLocator;
    private static long pendingMediaTime;
    private static long pendingStopTime;
    private static ControllerListener controllerListener;

    private static AngleControl angleControl;
    private static AWTVideoSizeControl videoSizeControl;
    private static PiPControl pipControl;
    private static SecondaryAudioControl secondaryAudioControl;
    private static SecondaryGainControl secondaryGainControl;
    private static PrimaryGainControl primaryGainControl;
    private static AsynchronousPiPControl asyncPipControl;

    private static AngleChangeListener angleChangeListener;
    private static SubtitleListener subtitleListener;
    private static MediaSelectControl mediaSelectControl;
    private static MediaSelectListener mediaSelectListener;
    private static UOMaskTableControl uoMaskTableControl;
    private static UOMaskTableListener uoMaskTableListener;

    /**
     * Set on the event thread and waited on under lock; each is cleared right before the call it
     * waits for.
     */
    private static boolean prefetchDone = false;
    private static boolean stopDone = false;
    /**
     * PSR snapshots taken in onStart; -1 means there is no snapshot, which keeps
     * refreshCachedValues silent.
     */
    private static int cachedAudioRegister = -1;
    private static int cachedSubtitleRegister = -1;
    private static boolean[] maskedUOTable = null;
    private static XletContext xletContext;
    private static ValueListener selectionListener;
    private static PlayerFactory2 playerFactory;
    /**
     * True after EndOfMediaEvent until the next StartEvent; while set, fireStopping skips the
     * callback, since it already received stop().
     */
    private static boolean endOfMedia;
    private static final Object stateLock = new Object();

    /**
     * Must run before any play call, because loadLocator needs the factory and startTitle needs
     * the xlet context.
     */
    public static void init(PlayerFactory2 factory, XletContext context, ValueListener listener) {
        currentPlayListId = -1;
        xletContext = context;
        selectionListener = listener;
        playerFactory = factory;
        bindTitleHandler();
    }

    /**
     * Publishes a TitleChangeProxy under the IXC name "TitleChangeHandler" for this xlet; any
     * failure is only printed.
     */
    private static void bindTitleHandler() {
        try {
            IxcRegistry.bind(xletContext, "TitleChangeHandler", new TitleChangeProxy());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only NotBoundException is caught here, so any other exception from unbind reaches shutdown.
     */
    private static void unbindTitleHandler() {
        try {
            IxcRegistry.unbind(xletContext, "TitleChangeHandler");
        } catch (NotBoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a player only when none exists; a later locator reuses the current player and is
     * applied by resumePlayback instead. Any failure here is printed, leaving player null.
     */
    private static void loadLocator(BDLocator locator) {
        try {
            if (player != null) return;
            // The BDLocator's string form becomes the JMF locator handed to the factory.
            MediaLocator mediaLocator = new MediaLocator(locator.toString());
            attachPlayer(playerFactory.createPlayer(mediaLocator), locator.getPlayListId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listeners are created before bindControls because it registers them on the controls it
     * finds, and the controller listener is added before prefetchPlayer so that
     * PrefetchCompleteEvent can reach onPrefetchComplete and end the wait.
     */
    private static void attachPlayer(Player player, int playListId) {
        PlaybackController.player = player;
        currentPlayListId = playListId;
        controllerListener = new MediaControllerListener();
        playbackListener = new PlaybackEventHandler();
        angleChangeListener = new AngleChangeHandler();
        subtitleListener = new SubtitleStatusListener();
        mediaSelectListener = new SelectionListener();
        uoMaskTableListener = new UoMaskTableListenerImpl();
        bindControls();
        PlaybackController.player.addControllerListener(controllerListener);
        prefetchPlayer();
    }

    /**
     * Clears the flag before prefetch so an earlier completion cannot end this wait; if the player
     * already reports Prefetched, no wait happens, otherwise it loops on lock until
     * onPrefetchComplete sets the flag, and interruptions are printed and the wait continues.
     */
    private static void prefetchPlayer() {
        prefetchDone = false;
        player.prefetch();
        if (player.getState() == Controller.Prefetched) return;
        synchronized (lock) {
            while (!prefetchDone) {
                try {
                    lock.wait();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Releases the player without a stopping notification, then withdraws the IXC name and drops
     * both listeners.
     */
    public static void shutdown() {
        synchronized (stateLock) {
            releasePlayer(false);
        }
        unbindTitleHandler();
        callback = null;
        selectionListener = null;
    }

    /**
     * Fires stopping before release; it takes no stateLock itself, and onSelectionChanged wraps it
     * in one.
     */
    public static void closePlayer() {
        releasePlayer(true);
    }

    /**
     * Does nothing when no player exists. The media-select and UO-mask controls are checked for
     * null before their listeners are removed. Disposing the player and clearing the playlist
     * control, id and callback lets the next startPlayback create a fresh player through
     * loadLocator.
     */
    private static void releasePlayer(boolean fireStop) {
        if (player == null) return;
        if (fireStop) {
            synchronized (lock) {
                fireStopping();
            }
        }
        if (mediaSelectControl != null)
            mediaSelectControl.removeMediaSelectListener(mediaSelectListener);
        if (uoMaskTableControl != null)
            uoMaskTableControl.removeUOMaskTableEventListener(uoMaskTableListener);
        subtitleControl.removeSubtitleListener(subtitleListener);
        angleControl.removeAngleChangeListener(angleChangeListener);
        playbackControl.removePlaybackControlListener(playbackListener);
        player.removeControllerListener(controllerListener);
        playerFactory.disposePlayer(player);
        player = null;
        playListControl = null;
        currentPlayListId = -1;
        callback = null;
    }

    /**
     * The stopping notification goes out even when no player exists; player.stop is then skipped.
     */
    public static void stop() {
        log("Stop");
        fireStopping();
        if (player != null) {
            player.stop();
            System.out.println("stop returned " + getState());
        }
    }

    private static void fireStopping() {
        System.out.println("firing onStopping getState " + getState());
        if (endOfMedia) return;
        if (callback != null) {
            callback.stopping();
        }
    }

    /**
     * Reports Unrealized while no player exists, so callers can compare states without a null
     * check.
     */
    public static int getState() {
        if (player == null) return Controller.Unrealized;
        return player.getState();
    }

    /**
     * Looks the title up by number through SIManager and starts it in this xlet's TitleContext;
     * any failure is only printed.
     */
    public static void startTitle(int titleNumber) {
        try {
            SIManager siManager = SIManager.createInstance();
            Title title = (Title) siManager.getService(new BDLocator(null, titleNumber, -1));
            TitleContext context = (TitleContext) ServiceContextFactory.getInstance().getServiceContext(xletContext);
            context.start(title, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nanoseconds of the player's media time; 0 when no player exists or the call throws.
     */
    public static long getMediaTime() {
        try {
            if (player == null) return 0;
            return player.getMediaNanoseconds();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The value is in nanoseconds, as taken by JMF's Time(long).
     */
    public static void setMediaTime(long mediaTime) {
        try {
            player.setMediaTime(new Time(mediaTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtitle and audio setters print any exception, including one thrown before a player has
     * bound its controls; the getters have no try, so exceptions reach the caller.
     */
    public static void setSubtitlingEnabled(boolean enabled) {
        try {
            subtitleControl.setSubtitling(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void selectSubtitleStream(int stream) {
        try {
            subtitleControl.selectStreamNumber(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getSubtitleStream() {
        return subtitleControl.getCurrentStreamNumber();
    }

    public static boolean isSubtitlingOn() {
        return subtitleControl.isSubtitlingOn();
    }

    public static int getAudioStream() {
        return audioControl.getCurrentStreamNumber();
    }

    public static void selectAudioStream(int stream) {
        try {
            audioControl.selectStreamNumber(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setRate(float rate) {
        try {
            player.setRate(rate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports normal speed, 1, when no player exists or the call throws.
     */
    public static float getRate() {
        try {
            if (player == null) return 1;
            return player.getRate();
        } catch (Exception e) {
            return 1;
        }
    }

    public static void skipToMark(int mark) {
        try {
            playbackControl.skipToMark(mark);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the playlist at the given mark with no seek and no stop time.
     */
    public static void play(int playListId, int mark, PlaybackControl2 listener) {
        startPlayback(playListId, -1, mark, -1, -1, listener);
    }

    /**
     * Starts at mark 0 and then seeks to mediaTime, in nanoseconds, with no stop time.
     */
    public static void playAt(int playListId, long mediaTime, PlaybackControl2 listener) {
        startPlayback(playListId, -1, 0, mediaTime, -1, listener);
    }

    /**
     * Shows the whole source frame in a window at x,y shrunk by integer division; a 1920x1080
     * source with scale 2 gives a 960x540 window, and scale 0 throws ArithmeticException.
     */
    public static void setVideoWindow(int x, int y, int scale) {
        Dimension sourceVideoSize = videoSizeControl.getSourceVideoSize();
        Rectangle sourceRect = new Rectangle(0, 0, sourceVideoSize.width, sourceVideoSize.height);
        int scaledWidth = sourceVideoSize.width / scale;
        int scaledHeight = sourceVideoSize.height / scale;
        Rectangle windowRect = new Rectangle(x, y, scaledWidth, scaledHeight);
        AWTVideoSize videoSize = new AWTVideoSize(sourceRect, windowRect);
        videoSizeControl.setSize(videoSize);
    }

    /**
     * Records wasPlaying before loadLocator, so a player created by this call is only prefetched
     * and not stopped. Clearing the snapshots keeps refreshCachedValues silent until the next
     * StartEvent.
     */
    private static void startPlayback(int playListId, int playItem, int mark, long mediaTime,
                                      long stopTime, PlaybackControl2 listener) {
        try {
            boolean wasPlaying = player != null;
            pendingLocator = new BDLocator(null, -1, playListId, playItem, mark, null);
            loadLocator(pendingLocator);
            cachedAudioRegister = -1;
            cachedSubtitleRegister = -1;
            maskedUOTable = null;
            // The outgoing callback is told it is stopping before it is replaced, but only if the
            // player is actually running.
            if (callback != null && player.getState() == Controller.Started)
                callback.stopping();
            currentPlayListId = playListId;
            callback = listener;
            pendingMediaTime = mediaTime;
            pendingStopTime = stopTime;
            // Playlist selection needs a stopped player, so the old playback is stopped and
            // awaited before resumePlayback.
            if (wasPlaying) stopAndWait();
            resumePlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once if the player left Started during stop(); otherwise it waits on lock until
     * onStopEvent sets stopDone. The flag is cleared before stop() so that a StopEvent delivered
     * during that call still counts.
     */
    private static void stopAndWait() {
        stopDone = false;
        log("Stopping");
        player.stop();
        if (player.getState() != Controller.Started) {
            log("Stopped");
            return;
        }
        synchronized (lock) {
            while (!stopDone) {
                try {
                    log("Waiting");
                    lock.wait();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Each control keeps only its first matching branch, so order decides overlapping types.
     * Primary audio takes precedence; a plain AudioControl is used only when this player has none.
     * PiP excludes the asynchronous variant so it lands in its own field.
     */
    private static void bindControls() {
        Control[] controls = player.getControls();
        // Cleared so the plain-AudioControl branch only compares against controls of this player.
        audioControl = null;
        for (int i = 0; i < controls.length; i++) {
            if (controls[i] instanceof SubtitlingControl) {
                subtitleControl = (SubtitlingControl) controls[i];
                subtitleControl.addSubtitleListener(subtitleListener);
            } else if (controls[i] instanceof PlaybackControl) {
                playbackControl = (PlaybackControl) controls[i];
                playbackControl.addPlaybackControlListener(playbackListener);
            } else if (controls[i] instanceof PlayListChangeControl) {
                playListControl = (PlayListChangeControl) controls[i];
            } else if (controls[i] instanceof PrimaryAudioControl) {
                audioControl = (AudioControl) controls[i];
            } else if (controls[i] instanceof SecondaryAudioControl) {
                secondaryAudioControl = (SecondaryAudioControl) controls[i];
            } else if (controls[i] instanceof AudioControl) {
                if (audioControl == null)
                    audioControl = (AudioControl) controls[i];
            } else if (controls[i] instanceof AngleControl) {
                angleControl = (AngleControl) controls[i];
                angleControl.addAngleChangeListener(angleChangeListener);
            } else if (controls[i] instanceof AWTVideoSizeControl) {
                videoSizeControl = (AWTVideoSizeControl) controls[i];
            } else if (controls[i] instanceof PiPControl && !(controls[i] instanceof AsynchronousPiPControl)) {
                pipControl = (PiPControl) controls[i];
            } else if (controls[i] instanceof PrimaryGainControl) {
                primaryGainControl = (PrimaryGainControl) controls[i];
            } else if (controls[i] instanceof SecondaryGainControl) {
                secondaryGainControl = (SecondaryGainControl) controls[i];
            } else if (controls[i] instanceof AsynchronousPiPControl) {
                asyncPipControl = (AsynchronousPiPControl) controls[i];
            } else if (controls[i] instanceof MediaSelectControl) {
                mediaSelectControl = (MediaSelectControl) controls[i];
                mediaSelectControl.addMediaSelectListener(mediaSelectListener);
            } else if (controls[i] instanceof UOMaskTableControl) {
                uoMaskTableControl = (UOMaskTableControl) controls[i];
                uoMaskTableControl.addUOMaskTableEventListener(uoMaskTableListener);
            }
        }
    }

    /**
     * The picture-in-picture and secondary audio calls do nothing when this player has no such
     * control.
     */
    public static void setPipDisplay(boolean display) {
        try {
            if (pipControl != null) pipControl.setDisplay(display);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void selectPipStream(int stream) {
        try {
            if (pipControl != null) pipControl.selectStreamNumber(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPipSubtitleMode(boolean enabled) {
        try {
            subtitleControl.setPipSubtitleMode(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void selectSecondaryAudioStream(int stream) {
        try {
            if (secondaryAudioControl != null)
                secondaryAudioControl.selectStreamNumber(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells the selection listener first under lock, then closes the player under stateLock, which
     * fires stopping.
     */
    public static void onSelectionChanged(int index) {
        synchronized (lock) {
            if (selectionListener != null)
                selectionListener.onIndexSelected(index);
        }
        synchronized (stateLock) {
            closePlayer();
        }
    }

    /**
     * Only forwards the index; the player is left untouched.
     */
    public static void notifySelection(int index) {
        synchronized (lock) {
            if (selectionListener != null)
                selectionListener.onIndexChanged(index);
        }
    }

    /**
     * In JMF, EndOfMediaEvent, StopAtTimeEvent and DataStarvedEvent are StopEvent subclasses, so
     * they are tested first and do not reach onStopEvent; only the remaining stop events wake
     * stopAndWait.
     */
    private static void dispatchControllerEvent(ControllerEvent event) {
        if (event instanceof StartEvent)
            onStart();
        else if (event instanceof EndOfMediaEvent)
            onEndOfMedia();
        else if (event instanceof StopAtTimeEvent) {
            onStopAtTime();
        } else if (event instanceof DataStarvedEvent)
            onDataStarved();
        else if (event instanceof StopEvent) {
            onStopEvent(event);
        } else if (event instanceof PrefetchCompleteEvent) {
            onPrefetchComplete();
        } else if (event instanceof RateChangeEvent) {
            onRateChange();
        } else if (event instanceof ResourceWithdrawnEvent) {
            onResourceWithdrawn();
        } else if (event instanceof DurationUpdateEvent) {
            onDurationUpdate((DurationUpdateEvent) event);
        }
    }

    private static void onDurationUpdate(DurationUpdateEvent event) {
        // Events are dropped while the player's playlist differs from the one requested, for
        // example after startPlayback sets id 5 while the player still plays playlist 3.
        if (currentPlayListId != getCurrentPlayListId()) return;
        if (callback != null) {
            callback.durationChanged(event.getDuration().getNanoseconds());
        }
    }

    private static void onResourceWithdrawn() {
        if (currentPlayListId != getCurrentPlayListId()) return;
        if (callback != null) callback.resourceWithdrawn();
    }

    private static void onDataStarved() {
        if (currentPlayListId != getCurrentPlayListId()) return;
        if (callback != null) callback.dataStarved();
    }

    private static void onAngleChange(AngleChangeEvent event) {
        if (currentPlayListId != getCurrentPlayListId()) return;
        if (callback != null) callback.angleChanged(event.getAngle());
    }

    /**
     * Compares PSR1 and PSR2 against the snapshots from onStart and reports only the one that
     * changed, then stores the new value; it does nothing without a callback or while either
     * snapshot is -1.
     */
    private static void refreshCachedValues() {
        if (currentPlayListId != getCurrentPlayListId()) return;
        if (callback == null || cachedAudioRegister == -1 || cachedSubtitleRegister == -1) return;
        int audioRegister = readAudioRegister();
        if (cachedAudioRegister != audioRegister) {
            callback.audioStreamChanged(getAudioStream());
            cachedAudioRegister = audioRegister;
        }
        int subtitleRegister = readSubtitleRegister();
        if (subtitleRegister != cachedSubtitleRegister) {
            callback.subtitlesChanged(getSubtitleStream(), isSubtitlingOn());
            cachedSubtitleRegister = subtitleRegister;
        }
    }

    /**
     * Wakes stopAndWait, whatever playlist was playing.
     */
    private static void onStopEvent(ControllerEvent event) {
        log(String.valueOf(event));
        synchronized (lock) {
            stopDone = true;
            log("Notify stopped");
            lock.notifyAll();
        }
    }

    private static void onStopAtTime() {
        if (currentPlayListId != getCurrentPlayListId()) return;
        if (callback != null) callback.stopTimeReached();
    }

    private static void onRateChange() {
        if (currentPlayListId != getCurrentPlayListId()) return;
        if (callback != null) callback.rateChanged();
    }

    /**
     * Wakes prefetchPlayer; there is no playlist check, since the wait does not depend on one.
     */
    private static void onPrefetchComplete() {
        synchronized (lock) {
            prefetchDone = true;
            lock.notifyAll();
        }
    }

    private static void onPlayItem(PlaybackPlayItemEvent event) {
        if (currentPlayListId != getCurrentPlayListId()) return;
        if (callback != null) callback.playItemReached(event.getPlayItem());
    }

    private static void onMark(PlaybackMarkEvent event) {
        if (currentPlayListId != getCurrentPlayListId()) return;
        if (callback != null) callback.markReached(event.getMark());
    }

    /**
     * The cached mask table is refreshed only when this player has a UO mask control.
     */
    private static void onUOMaskChanged(UOMaskTableChangedEvent event) {
        if (uoMaskTableControl != null)
            maskedUOTable = getMaskedUOTable();
    }

    private static void onUOMasked(UOMaskedEvent event) {
        log("uo masked: " + event.getUOMaskPosition());
    }

    /**
     * endOfMedia is cleared before the playlist check, so a start on any playlist turns stopping
     * notifications back on. Snapshots are taken after callback.play.
     */
    private static void onStart() {
        endOfMedia = false;
        if (currentPlayListId != getCurrentPlayListId()) return;
        if (callback != null) callback.play();
        cachedAudioRegister = readAudioRegister();
        cachedSubtitleRegister = readSubtitleRegister();
        maskedUOTable = getMaskedUOTable();
    }

    /**
     * Prefers the playlist the player reports; with no control or no current playlist it returns
     * the requested id, so the handler checks then always pass.
     */
    public static int getCurrentPlayListId() {
        if (playListControl != null && playListControl.getCurrentPlayList() != null)
            return playListControl.getCurrentPlayList().getPlayListId();
        return currentPlayListId;
    }

    /**
     * Snapshots are cleared even for another playlist, but callback.stop is sent only for the
     * requested one.
     */
    private static void onEndOfMedia() {
        endOfMedia = true;
        cachedAudioRegister = -1;
        cachedSubtitleRegister = -1;
        maskedUOTable = null;
        if (currentPlayListId != getCurrentPlayListId()) return;
        if (callback != null) callback.stop();
    }

    /**
     * Does nothing without a pending locator. After selecting the playlist, the pending values are
     * cleared before beforeStart and start, so a repeated call is a no-op. Clock.RESET removes any
     * stop time left from an earlier request.
     */
    private static void resumePlayback() {
        try {
            log("onStop " + pendingLocator);
            if (pendingLocator != null) {
                playListControl.selectPlayList(pendingLocator);
                if (pendingMediaTime >= 0)
                    setMediaTime(pendingMediaTime);
                if (pendingStopTime >= 0)
                    player.setStopTime(new Time(pendingStopTime));
                else player.setStopTime(Clock.RESET);
                pendingLocator = null;
                pendingMediaTime = -1;
                pendingStopTime = -1;
                if (callback != null) callback.beforeStart();
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            logError(e);
        }
    }

    /**
     * Both logging hooks have empty bodies, so their calls produce no output.
     */
    public static void log(String message) {
    }

    public static void logError(Exception e) {
    }

    /**
     * PSR1 is the register snapshotted for audio changes, and PSR2 for subtitle changes.
     */
    private static int readAudioRegister() {
        return PlayerRegisters.readPsr(PlayerRegisters.PSR1);
    }

    private static int readSubtitleRegister() {
        return PlayerRegisters.readPsr(PlayerRegisters.PSR2);
    }

    /**
     * Null when the player has no UO mask control.
     */
    private static boolean[] getMaskedUOTable() {
        if (uoMaskTableControl != null)
            return uoMaskTableControl.getMaskedUOTable();
        else return null;
    }

    /**
     * Package-visible entry points that hand events to the private handlers above.
     */
    static void refreshState() {
        refreshCachedValues();
    }

    static void forwardAngleChange(AngleChangeEvent event) {
        onAngleChange(event);
    }

    static void forwardPlayItem(PlaybackPlayItemEvent event) {
        onPlayItem(event);
    }

    static void forwardPlaybackMark(PlaybackMarkEvent event) {
        onMark(event);
    }

    static void forwardControllerEvent(ControllerEvent event) {
        dispatchControllerEvent(event);
    }

    static void forwardUOMaskTableChanged(UOMaskTableChangedEvent event) {
        onUOMaskChanged(event);
    }

    static void forwardUOMasked(UOMaskedEvent event) {
        onUOMasked(event);
    }
}
