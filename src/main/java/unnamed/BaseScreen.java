/*
 * Ties one title's playback to a host screen: play makes this entry the host's input handler and
 * stop or stopping give that role up. Playback events are handled here first and then passed to an
 * optional handler. Keys go the other way: the handler sees them first, and this class handles
 * them only when the handler left them unconsumed. Three deferred actions (close, show and hide)
 * are scheduled and cancelled through the host cast to BaseXlet, so the host must be one at run
 * time. setMenuMark and setHideDelay arm the close timer and the pop-up key. stop either replays
 * from a replay mark or tears down and hands off to the next entry, a fallback action or the
 * engine.
 */
package unnamed;

import java.awt.event.KeyEvent;

/**
 * Extended playback controller entry with input, menu visibility, and resume handling.
 */
public class BaseScreen extends PlaybackSettings implements InputScreen {
    /**
     * Cast to BaseXlet wherever a timer is scheduled or cancelled; a host that is not a BaseXlet
     * fails with ClassCastException at that point.
     */
    private AbstractScreen host;
    private TitleInfo info;
    private KeyListenerMenu handler;
    /**
     * hideDelaySet gates the pop-up key in handlePopupKey; hideDelay is the delay given to
     * schedule for hideAction.
     */
    private boolean hideDelaySet;
    private int hideDelay;
    /**
     * menuMark counts only once menuMarkSet is true, so its default of 0 never matches a start
     * mark of 0 by itself.
     */
    private boolean menuMarkSet;
    private int menuMark;

    /**
     * Compared with menuMark in play; execute resets it to 0 and playFrom sets it to the chosen
     * mark.
     */
    private int startMark;
    private int replayMark;

    // Deferred actions
    private TimerCallback closeAction;
    private TimerCallback hideAction;
    private TimerCallback showAction;

    // Picture-in-picture selection applied by applyState
    private int pipIndex;
    private int secondaryIndex;
    private int pipSubtitleIndex;
    private boolean pipSubtitleOn;
    private boolean pipEnabled;
    /**
     * Written only by syncFromRegisters while active and by clearTimestamp, where -1 stands for no
     * saved time.
     */
    private long savedTime;

    /** When set, play() schedules the show action. */
    protected boolean showPending;

    /**
     * Run by stop in place of resumeEngine when there is no next entry; it starts as null, so
     * resumeEngine runs by default.
     */
    private Runnable fallbackAction;

    public BaseScreen(AbstractScreen host, TitleInfo info) {
        super(info.getId());
        this.host = host;
        this.info = info;
        // -1 means no replay mark; any other value makes stop replay from that mark instead of
        // tearing down.
        this.replayMark = -1;
        // Each action is created once, and that same instance is later given to both schedule and
        // cancel.
        this.closeAction = new DeferredCloseAction(this);
        this.showAction = new DeferredShowAction(this);
        this.hideAction = new SimpleHideAction(this);
        this.fallbackAction = null;
        this.showPending = false;
    }


    public TitleInfo getInfo() {
        return this.info;
    }


    public String getTitle() {
        return this.info.getName();
    }


    public Language getMenuModel() {
        return this.info.getLanguage();
    }


    public int getAudioStreamCount() {
        return this.info.getAudioStreams().length;
    }

    /**
     * Valid indexes run from 1 to getAudioStreamCount(); 0 or a larger index throws
     * ArrayIndexOutOfBoundsException.
     */
    public CodedStream getAudioStreamEntry(int index) {
        // Indexes are one-based; index 1 gives the first audio stream.
        return this.info.getAudioStreams()[index - 1];
    }

    public int getSubtitleStreamCount() {
        return this.info.getSubtitleStreams().length;
    }

    public IdentifiedEntry getSubtitleStreamEntry(int index) {
        // Indexes are one-based, like getAudioStreamEntry.
        return this.info.getSubtitleStreams()[index - 1];
    }


    /**
     * play sets this entry as the host's input handler, and stop and stopping clear it; subclasses
     * gate player calls on this check.
     */
    public boolean isActive() {
        return getHost().isInputHandler(this);
    }


    public AbstractScreen getHost() {
        return this.host;
    }

    /**
     * Delay passed to schedule for both the close and show actions; subclasses can override it.
     */
    protected int getRefreshDelay() {
        return 1500;
    }

    /**
     * The hide timer is left alone here; callers cancel it separately with cancelHide.
     */
    protected void unregisterListeners() {
        ((BaseXlet) this.host).cancel(closeAction);
        ((BaseXlet) this.host).cancel(showAction);
    }

    public void clearPending() {
        showPending = false;
    }

    /**
     * Example: after setMenuMark(3), playFrom(5) gives startMark 5, so with no current host item
     * the close timer starts. After execute the start mark is 0, so 0 >= 3 fails and a pending
     * show is scheduled instead.
     */
    public void play() {
        super.play();
        this.host.setInputHandler(this);
        Display.resetGraphics();

        // Once the start mark reaches the menu mark, the close timer is scheduled, which
        // takes precedence over a pending show.
        if (this.startMark >= this.menuMark && this.menuMarkSet && !this.host.hasCurrent()) {
            ((BaseXlet) this.host).schedule(getRefreshDelay(), closeAction);
        } else if (showPending) {
            clearPending();
            ((BaseXlet) this.host).schedule(getRefreshDelay(), showAction);
        }

        if (this.handler != null) {
            this.handler.play();
        }
    }

    public void stop() {
        if (this.replayMark != -1) {
            // With a replay mark, stop restarts playback there and does no teardown; the mark
            // is never reset here, so every stop replays it.
            playFrom(this.replayMark);
        } else {
            unregisterListeners();
            // Clears the saved timestamp rather than saving it, unlike stopping, which calls
            // syncFromRegisters.
            clearTimestamp();
            cancelHide();

            // Gives up the input handler and resets the host before the handler's stop and the
            // hand-off below.
            host.clearInputHandler();
            host.reset();

            if (this.handler != null) {
                this.handler.stop();
            }

            // Exactly one hand-off runs: the base stop when a next entry exists, otherwise the
            // fallback action, otherwise resuming the engine.
            if (this.getNext() != null) {
                super.stop();
            } else if (fallbackAction != null) {
                fallbackAction.run();
            } else {
                host.resumeEngine();
            }
        }
    }

    /**
     * The menu-mark check runs before the handler is told about the mark.
     */
    public void markReached(int mark) {
        if (this.host.isInputHandler(this) && mark == this.menuMark && this.menuMarkSet && !this.host.hasCurrent()) {
            // When the close timer was still pending, cancelling it stands in for showing the bound
            // menu.
            if (!((BaseXlet) this.host).cancel(closeAction)) {
                showBoundMenu();
            }
        }

        if (this.handler != null) {
            this.handler.markReached(mark);
        }
    }

    public void playItemReached(int playItem) {
        if (this.handler != null) {
            this.handler.playItemReached(playItem);
        }
    }

    /**
     * Stream, subtitle and angle changes restart a running hide countdown; rateChanged does not.
     */
    public void audioStreamChanged(int stream) {
        refreshHide();
        if (host.getCurrentNode() != null) host.getCurrentNode().onCommit(stream);

        if (this.handler != null) {
            this.handler.audioStreamChanged(stream);
        }
    }

    public void subtitlesChanged(int stream, boolean on) {
        refreshHide();
        if (host.getCurrentNode() != null) host.getCurrentNode().onToggle(stream, on);

        if (this.handler != null) {
            this.handler.subtitlesChanged(stream, on);
        }
    }

    public void rateChanged() {
        if (host.getCurrentNode() != null) host.getCurrentNode().onReset();

        if (this.handler != null) {
            this.handler.rateChanged();
        }
    }

    public void angleChanged(int angle) {
        refreshHide();
        if (host.getCurrentNode() != null) host.getCurrentNode().onFocusChanged(angle);

        if (this.handler != null) {
            this.handler.angleChanged(angle);
        }
    }

    public void beforeStart() {
        super.beforeStart();
        if (this.handler != null) {
            this.handler.beforeStart();
        }
    }

    /**
     * Unlike stop, this saves the current state through syncFromRegisters, ignores the replay mark
     * and makes no hand-off to a next entry, fallback or engine.
     */
    public void stopping() {
        unregisterListeners();
        syncFromRegisters();
        cancelHide();

        if (this.handler != null) {
            this.handler.stopping();
        }

        host.clearInputHandler();
        host.reset();
    }

    public void resourceWithdrawn() {
        if (this.handler != null) {
            this.handler.resourceWithdrawn();
        }
    }

    public void dataStarved() {
        if (this.handler != null) {
            this.handler.dataStarved();
        }
    }

    /**
     * Only key presses restart the hide countdown; releases and typed keys do not.
     */
    public void onKeyPressed(KeyEvent key) {
        refreshHide();

        if (this.handler != null) {
            this.handler.onKeyPressed(key);
        }

        // handleKey runs only for a press the handler left unconsumed; with no handler it always
        // runs.
        if (!key.isConsumed()) {
            handleKey(key);
        }
    }

    public void onKeyReleased(KeyEvent key) {
        if (this.handler != null) {
            this.handler.onKeyReleased(key);
        }

        if (!key.isConsumed()) {
            releaseKey(key);
        }
    }

    public void onKeyTyped(KeyEvent key) {
        if (this.handler != null) {
            this.handler.onKeyTyped(key);
        }

        if (!key.isConsumed()) {
            typeKey(key);
        }
    }

    public void execute() {
        // A fresh execute resets the start mark that play compares with the menu mark.
        this.startMark = 0;
        clearPending();
        super.execute();
    }


    /**
     * Also used by stop to replay from the replay mark.
     */
    public void playFrom(int mark) {
        // The mark playback starts from is kept as the start mark.
        this.startMark = mark;
        clearPending();
        PlaybackController.play(this.getId(), mark, this);
    }

    /**
     * While active, only the media time moves; otherwise playback of this title starts at that
     * time, with this entry passed to the controller.
     */
    public void seekTo(long time) {
        clearPending();
        if (isActive()) {
            PlaybackController.setMediaTime(time);
        } else {
            PlaybackController.playAt(this.getId(), time, this);
        }
    }

    public void syncFromRegisters() {
        if (isActive()) {
            this.savedTime = PlaybackController.getMediaTime();
        }
    }

    public void clearTimestamp() {
        this.savedTime = -1;
    }

    public void skipToMark(int mark) {
        PlaybackController.skipToMark(mark);
    }

    /**
     * Also arms the pop-up key, which is ignored until this is called.
     */
    public void setHideDelay(int delay) {
        this.hideDelaySet = true;
        this.hideDelay = delay;
    }

    public void setMenuMark(int mark) {
        this.menuMarkSet = true;
        this.menuMark = mark;
    }

    /**
     * Passing -1 makes stop tear down again instead of replaying.
     */
    public void setReplayMark(int mark) {
        this.replayMark = mark;
    }

    protected void hideMenu() {
        cancelHide();
        host.dispatchInput(this);
    }

    /**
     * Each call starts a fresh hide countdown of hideDelay, which refreshHide can push back while
     * it is pending.
     */
    protected void showMenu() {
        scheduleHide();
        host.removeInput(this);
    }

    private void scheduleHide() {
        ((BaseXlet) this.host).schedule(this.hideDelay, hideAction);
    }

    private void cancelHide() {
        ((BaseXlet) this.host).cancel(hideAction);
    }

    /**
     * Restarts the countdown only when cancel reports that one was pending, so a refresh never
     * starts a countdown that was not running.
     */
    protected void refreshHide() {
        if (((BaseXlet) this.host).cancel(hideAction)) {
            scheduleHide();
        }
    }

    protected void showBoundMenu() {
        host.addInput(this);
    }

    protected void resetHost() {
        host.reset();
    }

    protected AbstractScreen getHostScreen() {
        return host;
    }

    protected void handleKey(KeyEvent key) {
        // Key code 461 is handled as the pop-up menu key.
        if (key.getKeyCode() == 461) {
            handlePopupKey();
        }
    }

    protected void releaseKey(KeyEvent key) {
    }

    protected void typeKey(KeyEvent key) {
    }

    private void handlePopupKey() {
        // The pop-up menu key does nothing until setHideDelay has been called.
        if (!this.hideDelaySet) {
            return;
        }

        // The host's current item decides the toggle: with one present the menu is hidden,
        // otherwise it is shown.
        if (host.hasCurrent()) {
            hideMenu();
        } else {
            showMenu();
        }
    }

    /**
     * Audio and subtitle selections are sent only when the title has such streams. The PiP calls
     * come after the main subtitle calls and switch the subtitle mode to true. So when PiP
     * subtitles are on, the last subtitle stream and enable state sent belong to PiP. With
     * pipEnabled false, none of the PiP fields are used.
     */
    protected void applyState() {
        if (this.info.getAudioStreams().length > 0) {
            PlaybackController.selectAudioStream(getAudioStream());
        }

        if (this.info.getSubtitleStreams().length > 0) {
            PlaybackController.setPipSubtitleMode(false);
            PlaybackController.selectSubtitleStream(getSubtitleStream());
            PlaybackController.setSubtitlingEnabled(isSubtitlingEnabled());
        }

        if (this.pipEnabled) {
            PlaybackController.setPipDisplay(this.pipEnabled);
            PlaybackController.selectPipStream(this.pipIndex);
            PlaybackController.selectSecondaryAudioStream(this.secondaryIndex);

            if (this.pipSubtitleOn) {
                PlaybackController.setPipSubtitleMode(true);
                PlaybackController.selectSubtitleStream(this.pipSubtitleIndex);
                PlaybackController.setSubtitlingEnabled(this.pipSubtitleOn);
            }
        }
    }
}
