package unnamed;

import java.awt.event.KeyEvent;

/**
 * Player screen that keeps its resume state in the global registers, checks
 * the host every second for a chapter change and drives a stall monitor and a
 * disc tracker alongside playback.
 */
public class PlayerScreen extends RegisterTimerCell implements TimerCallback {

    /**
     * Started with playback, stopped on stop and reset, reset when a counter is applied.
     * @see StallMonitor
     */
    protected final StallMonitor stallMonitor;
    
    /**
     * True between play() and stop() or stopping().
     */
    private boolean started;

    /** Set while a jump to another play target is pending; pauses the timer and skips the base reset. */
    private boolean suppressed;

    /** Tracks the disc position and track; may be null. */
    protected final DiscTracker tracker;
    /**
     * The owning xlet.
     */
    protected final BaseMenuApp host;

    public PlayerScreen(BaseMenuApp host, TitleInfo info) {
        super(host, info);
        this.host = host;
        stallMonitor = new StallMonitor(host);
        // This calls an overridable method from the constructor, so a subclass override runs
        // before the subclass's own fields are set.
        tracker = createTracker(host);
    }

    /**
     * Creates the disc tracker; called from the constructor.
     */
    public DiscTracker createTracker(BaseMenuApp app) {
        return new DiscTracker(app);
    }

    public int findCellIndex(Language language, ContentKind kind, int index) {
        return PathFinder.findAudioStream(this.getInfo(), language, kind, index);
    }

    public int findCellIndexFiltered(Language language, ContentKind kind, int index) {
        return PathFinder.findFullSubtitle(this.getInfo(), language, kind, index);
    }

    public int indexOfMode(Language language) {
        return PathFinder.findNarrativeSubtitle(this.getInfo(), language);
    }

    public void beforeStart() {
        RegisterSettings.setFlag607(true);
        host.getOverlayManager().setSelected(getInfo().isAutoStart());
        super.beforeStart();
    }

    public void play() {
        host.getOverlayManager().setSelected(getInfo().isAutoStart());
        super.play();
        
        // Clearing suppressed before scheduling the timer lets the first tick run.
        this.suppressed = false;
        ((BaseXlet)this.host).schedule(1000L, this);
        this.started = true;

        stallMonitor.start();
        tracker.start();
        host.updateNavigator();

    }

    public void stop() {
        if (tracker != null) tracker.stop();
        stallMonitor.stop();
        this.started = false;
        // The listeners and timer are stopped first, so no tick fires during teardown.
        host.stopNavigator();
        ((BaseXlet)host).cancel(this);
        
        if (tracker != null) tracker.reset();
        host.setFlagJ(true);
        host.getOverlayManager().setEnabled(true);
        super.stop();
    }

    public void stopping() {
        if (tracker != null) tracker.stop();
        stallMonitor.stop();
        ((BaseXlet)host).cancel(this);
        this.started = false;
        
        try {
            if (host.getStateManager() != null
                    && host.getStateManager().isKeysEnabled())
                host.stopNavigator();
            MenuController.store.finishAll();
        } catch (Exception | Error ignored) {}
        // While a jump is pending the base reset is skipped, so the input handler and host state
        // stay in place.
        if (!suppressed) super.stopping();
    }

    /**
     * While active, also passes the key to the host's time bar (its keys count only while paused).
     */
    protected void handleKey(KeyEvent key) {
        if (!isActive()) {
            return;
        }
        super.handleKey(key);
        if (host.getStateManager() != null) {
            host.getStateManager().onKeyPressed(key);
        }
    }

    protected void resetHost() {
        ((AbstractScreen)this.host).dispatchInput(this);
    }

    /**
     * Stores the audio stream globally when it is within the host's range.
     */
    public void audioStreamChanged(int stream) {
        // Only streams from 1 up to the host's audio stream count are stored; the base handler
        // runs either way.
        if (stream > 0 && stream <= host.getAudioStreamCount()) GprAccess.setGpr512(stream);
        super.audioStreamChanged(stream);
    }

    /**
     * While active, stores the player's audio stream globally when it is within
     * the host's range; returns the stored value.
     */
    public int getAudioStream() {
        if (isActive()) {
            int stream = PlaybackController.getAudioStream();
            if (stream > 0 && stream <= host.getAudioStreamCount()) GprAccess.setGpr512(stream);
        }

        return GprAccess.getGpr512();
    }

    /**
     * Stores the subtitle selection globally: stream 1 and off when disabled,
     * otherwise the stream when it is within the host's range.
     */
    public void subtitlesChanged(int stream, boolean on) {
        if (!on) {
            // Turning subtitles off also resets the stored stream to 1.
            GprAccess.setGpr516(1);
            GprAccess.setGpr515Flag(false);
        } else if (stream > 0 && stream <= host.getSubtitleStreamCount()) {
            GprAccess.setGpr516(stream);
            GprAccess.setGpr515Flag(true);
        }
        super.subtitlesChanged(stream, on);
    }

    /**
     * While active, stores PSR5 minus one as the counter when it fits the
     * current media time; returns the stored counter.
     */
    public int syncChapterCounter() {
        if (isActive()) {
            int chapter = PlayerRegisters.readPsr5();

            // One past the last chapter counts as the last chapter
            if (chapter == host.getChapterTotal() + 1) {
                chapter--;
            }

            if (isChapterAt(chapter, PlaybackController.getMediaTime())) {
                // Stored zero-based; chapter 3 is stored as 2.
                GprAccess.setGpr498(chapter - 1);
            }
        }

        return GprAccess.getGpr498();
    }

    /**
     * Returns the counter derived from PSR5 while active, or the stored counter otherwise.
     */
    public int getChapterCounter() {
        if (!isActive()) {
            return GprAccess.getGpr498();
        }
        int chapter = PlayerRegisters.readPsr5();
        if (chapter == host.getChapterTotal() + 1) {
            chapter--;
        }
        if (chapter >= 1 && chapter <= host.getChapterTotal() + 1) {
            return chapter - 1;
        }
        // Out-of-range chapters give 0.
        return 0;
    }

    /**
     * Timer callback: applies the host's current chapter and reschedules itself
     * unless suppressed.
     */
    public void fire() {
        if (!suppressed) {
            applyTarget(getAudioStream());
            ((BaseXlet)host).schedule(1000L, this);
        }
    }

    /**
     * Switches to the host's chapter for its current time when it differs from
     * this screen's target and, while active, plays it from the stored timestamp.
     */
    public void applyTarget(int audioStream) {
        int target = host.getIndexFor(host.getCurrentAudioLanguage());

        // Nothing happens when the target is unchanged, is -1, or the media time is past the
        // common start time.
        if (target == getId() || target == -1 || isPastCommonStart()) return;

        setId(target);
        if (isActive()) {
            syncFromRegisters();
            // Set before playAt so the timer stops rescheduling and reset skips the base reset
            // during the jump.
            suppressed = true;
            // The jump resumes from the global timestamp that syncFromRegisters just saved.
            PlaybackController.playAt(target, GprAccess.getGpr507508(), this);
        }
    }

    public boolean isPastCommonStart() {
        return host.getCommonStartTime() != -1 && PlaybackController.getMediaTime() >= host.getCommonStartTime();
    }

    public void setSuppressed(boolean b) {
        this.suppressed = b;
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    /**
     * Copies the tracker's position and chapter into the global registers.
     */
    public void restoreFromDisc() {
        if (tracker != null) {
            GprAccess.setGpr507508(tracker.getPosition());
            GprAccess.setGpr498(tracker.getChapter());

            if (tracker.hasPosition()) {
                GprAccess.setGpr504();
            }
        }
    }

    public boolean hasTimestamp() {
        return GprAccess.getGpr507508() != -1L;
    }

    /**
     * Clears the stored timestamp and counter and resets the tracker.
     */
    public void clearTimestamp() {
        GprAccess.setGpr507508(-1);
        GprAccess.setGpr498(0);
        if (tracker != null) tracker.reset();
    }

    /**
     * While active, checks the tracker position and stores the player's audio and
     * subtitle selection; then saves the tracker.
     * @see DiscTracker#recordPosition
     */
    public void syncFromRegisters() {
        if (isActive()) {
            // This uses tracker without a null check, unlike the rest of the class.
            tracker.recordPosition();
            audioStreamChanged(PlaybackController.getAudioStream());
            subtitlesChanged(PlaybackController.getSubtitleStream(), PlaybackController.isSubtitlingOn());
        }
        if (tracker != null) tracker.save();
    }

    /**
     * Whether the chapter is in range and, while active, the position lies within that chapter.
     */
    public boolean isChapterAt(int chapter, long position) {
        int millis = TimeFormat.ticksToMillis(position);
        // When not active, any in-range chapter passes without checking the time.
        return chapter >= 1 && chapter <= host.getChapterTotal() + 1 && ((isActive() && isWithinChapter(millis, chapter - 1)) || !isActive());
    }

    /**
     * Whether the time lies between the chapter's start and the next chapter's start,
     * with 4000 of slack on both sides.
     */
    private boolean isWithinChapter(int millis, int chapter) {
        int[] starts = host.getChapterStarts();

        // Chapters past the end are clamped to the last chapter start.
        if (chapter > starts.length - 1) chapter = starts.length - 1;
        int start = starts[chapter];

        // The last chapter has no next start, so a large sentinel end is used.
        int end = (chapter == starts.length - 1) ? 2147479647 : starts[chapter + 1];

        // With start 100 and end 200 the test accepts times from -3899 to 4199.
        return millis > start - 4000 && millis < end + 4000;
    }

    /** Also updates the host's navigator once started. */
    public void rateChanged() {
        super.rateChanged();
        if (started) host.updateNavigator();
    }

    /**
     * Resets the stall monitor while active before applying the counter.
     * @see StallMonitor#reset()
     */
    public void applyCounter(int counter) {
        if (isActive()) {
            stallMonitor.reset();
        }

        super.applyCounter(counter);
    }

    public void deleteTracker() {
        if (tracker != null) tracker.delete();
    }
}
