/*
 * Abstract base for a disc menu application. onSetup runs the region and rating checks, an
 * optional disclaimer card and a timed wait, and then initApp builds the chapter table, the
 * controller, the session and the menu nodes in a fixed order. Most stream, chapter and card
 * queries are forwarded to the MenuController held in the inherited engine field, so they need
 * initApp to have set it. Key presses restart a pending idle timer, feed a bookmark key code and
 * pass through to the base screen handling. runWithTimeout runs a task on a daemon thread and
 * waits on asyncLock, and the static accessors at the end let package helpers write the shared
 * result fields.
 */
package unnamed;

import com.disney.bdlive.NotificationListener;

import java.awt.Color;
import java.awt.event.KeyEvent;

import javax.tv.xlet.XletContext;

import org.bluray.ti.DiscManager;

public abstract class BaseMenuApp extends AbstractScreen implements NotificationListener, ConnectionListener {
	/**
	 * Set false at the start of each runWithTimeout and read there under asyncLock; setAsyncDone
	 * is the only other writer.
	 */
	private boolean isAsyncDone;
	/**
	 * Returned by runWithTimeout only when isAsyncDone is true; written through setAsyncResult.
	 */
	private Object asyncResult;
	private final Object asyncLock;
	private final TimerCallback asyncTask;
	protected boolean isStarted;
	/**
	 * Null until startWith runs, which releaseSession allows for.
	 */
	private CompositeTask session;
	/**
	 * Full-screen black block created in initApp; switchVideoWindow dereferences it, so calling
	 * that method earlier throws a NullPointerException.
	 */
	private ColoredBlock backgroundPlane;
	/**
	 * False until setMenuReady(true); it gates scheduleIdleTimeout and updateNavigator.
	 */
	private boolean menuReady;
	private boolean flagJ;
	protected TrailerDisclaimerCard disclaimerCard;
	/**
	 * Parallel to chapterNames: both arrays have one entry per chapter timecode.
	 */
	private int[] chapterStarts;
	private String[] chapterNames;
	/**
	 * Both times are in ticks measured from the first chapter timecode. commonStartTime is -1L
	 * when the start timecode equals that first timecode.
	 */
	private long commonStartTime;
	private long commonEndTime;
	protected Language menuLanguage;
	private Language currentLanguage;

	public BaseMenuApp() {
		this.isAsyncDone = false;
		this.asyncLock = new Object();
		// The ResumePoller gets this instance; scheduleIdleTimeout schedules it and keyPressed
		// cancels it.
		this.asyncTask = new ResumePoller(this);
		this.isStarted = false;
		// Computed in the constructor from GPR 499 and the subclass mapping, so defaultLanguageFor
		// must not rely on subclass fields.
		this.menuLanguage = StyleTable.getKey(GprAccess.getGpr499());
		this.currentLanguage = this.defaultLanguageFor(this.menuLanguage);
	}
	
	protected Presentable createPresentable() {
		return this.createLoadingAnimation(super.engine.getDefaultLanguage(), super.screenHost);
	}
	
	protected abstract PopupAdapter createLoadingAnimation(final Language language, AnimationScheduler scheduler);

	public boolean accepts(Object value) {
        return false;
    }
	
	public boolean acceptsKey(Object value) {
		return false;
	}
	
	public boolean acceptsInput(Object value) {
        return false;
    }
    
	public boolean acceptsMode(Object value) {
		return false;
	}
	
	public Language getMenuLanguage() {
        return this.menuLanguage;
    }
	
	public Language getCurrentLanguage() {
        return this.currentLanguage;
    }

	/**
	 * Blocks the calling thread. Each wait loop rechecks its condition after every wake, so a wake
	 * on the shared static lock ends a wait only once the card or waiter reports done.
	 */
	protected void onSetup() throws InterruptedException {
        final LockoutConfig lockout_config = new LockoutConfig();
        // Initialization stops after starting the warning title when region or rating access
        // fails; the menu is then never started.
        if (!lockout_config.hasRegionAccess()) {
            PlaybackController.startTitle(lockout_config.getRegionalLimit());
            return;
        }
        if (!lockout_config.isLocked()) {
            PlaybackController.startTitle(lockout_config.getRatingLimit());
            return;
        }
        this.disclaimerCard = new TrailerDisclaimerCard(this);
        // The disclaimer plays only when the card id is not -1 and flag 604 is clear. Flag 604 is
        // set after this block whether or not the card played.
        if (this.disclaimerCard.getId() != -1 && RegisterSettings.isFlag604Clear()) {
            this.disclaimerCard.execute();
			synchronized (TrailerDisclaimerCard.lock) {
				while (!this.disclaimerCard.isAccepted()) {
					TrailerDisclaimerCard.lock.wait();
				}
			}
		}
		RegisterSettings.setFlag604(true);
		// Blocks until the waiter signals, with the playlist taken from getWaitPlaylistId.
		TimedWaiter waiter = new TimedWaiter(this.getWaitPlaylistId());
		waiter.execute();
		synchronized (TimedWaiter.lock) {
			while (!waiter.isSignaled()) {
				TimedWaiter.lock.wait();
			}
		}
		// Reached only after both checks pass and every wait has finished.
		initApp();
    }
	
	/**
	 * Order matters. initChapters runs before anything reads chapter data, startWith blocks until
	 * the session exists because onReady builds nodes from it, and isStarted is set last, so any
	 * exception leaves isInitialized false.
	 */
	protected void initApp() throws InterruptedException {
		try {
			this.initChapters();
			// engine holds whatever createState returns. Every MenuController cast in this class
			// relies on createState returning one.
			super.engine = this.createState();
			this.startWorker();
			this.startWith(super.engine.getDefaultLanguage());
			// Black 1920x1080 block on layer 1000, used by switchVideoWindow to cover the screen
			// while the video window changes.
			this.backgroundPlane = new ColoredBlock(super.screenHost, 0, 0, 1920, 1080, Color.black, 1000);
			this.onReady();
			this.showNode(this.getPlayer(), 1, 2);
			this.pushNode(this.getPlayer());
			this.popNode(this.getOverlayManager());
			PathFinder.setContext(this);
			((MenuController)super.engine).initNotifier();
			this.setupBookmarks();
			this.onStarted();
			this.isStarted = true;
		}
		finally {
			// Runs whether setup succeeded or threw, so the worker started above is always
			// stopped.
			this.stopWorker();
		}
	}
	
	public boolean isInitialized() {
		return this.isStarted;
	}

	/**
	 * Cancels the controller only if initApp got far enough to set engine, then releases any
	 * session. Both steps allow for a partial setup.
	 */
	protected void onInit() {
		if (super.engine != null) {
			((MenuController)super.engine).cancel();
		}
		this.releaseSession();
	}
	
	/**
	 * Does not return until the new session's await returns; onReady relies on getSession being
	 * non-null afterwards.
	 */
	protected void startWith(final Language language) throws InterruptedException {
        this.session = this.createSession(language);
        this.session.await();
	}
	
	protected void releaseSession() {
        if (this.session != null) {
            this.session.release();
        }
	}
	
	protected void onStarted() {
		
	}

	public CompositeTask getSession() {
        return this.session;
    }

	public XletContext getXletContext() {
		return this.xletContext;
	}

	public PlayerScreen createPageView(final TitleInfo frameInfo) {
		return new PlayerScreen(this, frameInfo);
	}

	protected MenuKeyHandler createPageScreen(final TitleInfo frameInfo) {
        return new MenuKeyHandler(this, frameInfo);
    }

	protected SelectionController createOverlayView(final TitleInfo frameInfo) {
		return new SelectionController(this, frameInfo);
	}
	
	protected NamedResourceAction createTrackSelection(final MenuController controller, final String type) {
        return new NamedResourceAction(controller, type);
    }

	protected NamedResourceAction createFilteredTrack(final MenuController controller, final String type) {
        return new NamedResourceAction(controller, type);
    }
	
	protected BaseScreen createBaseScreen(final TitleInfo frameInfo) {
        return new BaseScreen(this, frameInfo);
    }
    
	protected PlayerControl createState() {
		return new MenuController(this, super.screenHost, this.xletContext);
	}

	public String getDiscId() {
		return DiscManager.getDiscManager().getCurrentDisc().getId();
	}

	public abstract boolean isLocked();
	
	public abstract boolean isNetworkReady();
	
    public abstract Region getPlayerMode();

	public abstract String getMenuName();

	public void keyPressed(KeyEvent keyEvent) {
		// Every key press restarts the timeout of a pending idle task.
		if (this.cancel(this.asyncTask)) {
			this.scheduleIdleTimeout();
		}
		// ResultCache maps the raw key code and returns -1 when there is no result. setupBookmarks
		// registers the codes that map to -2.
		int keyCode = ResultCache.lookup(keyEvent.getKeyCode());
		if (keyCode != -1) {
			this.handleKey(keyCode);
		}
		if (disclaimerCard != null && disclaimerCard.isActive()) {
			this.disclaimerCard.onKeyPressed(keyEvent);
		}
		// Base screen handling is skipped until engine exists and whenever the controller reports
		// muted. The bookmark and disclaimer steps above still run in both cases.
		if (super.engine != null && !((MenuController)super.engine).isMuted()) {
			super.keyPressed(keyEvent);
		}
	}

	/**
	 * Registers five key codes under the result -2, which is the value handleKey acts on.
	 */
	protected void setupBookmarks() {
    	final int[] codes = new int[5];
    	codes[0] = -20;
    	codes[1] = KeyEvent.VK_4;
    	codes[2] = KeyEvent.VK_5;
    	codes[3] = KeyEvent.VK_7;
    	codes[4] = KeyEvent.VK_8;
    	ResultCache.insert(codes, -2);
    }

	protected abstract TitleInfo[] getTitleInfos();
	
	/**
	 * Only the result -2 is handled here, and only when a feature playlist exists; other results
	 * are ignored unless a subclass overrides this.
	 */
	protected void handleKey(int keyCode) {
        if (keyCode == -2 && this.getFeaturePlaylist() != null) {
            this.getFeaturePlaylist().deleteTracker();
            System.out.println("Deleted bookmark file");
        }
    }

	/**
	 * engine must already be set, because restoreTracks is called on it before navigateTo does its
	 * own null check.
	 */
	public void onIndexChanged(int timeout)
	{
		super.engine.restoreTracks(timeout);
		this.navigateTo(timeout);
		return;
	}

	public boolean isCommentaryAudio() {
		return ((MenuController)super.engine).isCommentaryAudioStream(super.engine.getAudioStream());
	}

	abstract public boolean isReadOnly();

	/**
	 * Subclass handlers run while holding PlaybackController.lock. UoMaskTableListenerImpl holds
	 * the same lock while forwarding UO mask events, so connection handling never interleaves with
	 * that forwarding.
	 */
	public final void onConnectionLost() {
		synchronized (PlaybackController.lock) {
			this.onConnectionLostHandler();
		}
	}

	public final void onConnectionGained() {
		synchronized (PlaybackController.lock) {
			this.onConnectionGainedHandler();
		}
	}

	public abstract void onConnectionLostHandler();

	public abstract void onConnectionGainedHandler();
	
	public boolean isCurrentCommentary(int number) {
		return ((MenuController)super.engine).getAudioCommentaryNumber(super.engine.getAudioStream()) == number;
	}
	
	/**
	 * Both stream setters follow one rule. With GPR 497 clear, the resume menu is offered.
	 * Otherwise only the idle timeout restarts, which in turn requires the menu to be ready.
	 */
	public void selectSubtitleStream(final int stream) {
        ((MenuController)super.engine).setRange(stream);
        if (!GprAccess.isGpr497Set()) {
            this.showResumeMenu();
        }
        else {
            this.scheduleIdleTimeout();
        }
    }

	public void selectAudioStream(int stream)
	{
		super.engine.setAudioStream(stream);
		if (!GprAccess.isGpr497Set()) {
			this.showResumeMenu();
		}
		else {
			this.scheduleIdleTimeout();
		}
	}

	/**
	 * Turns the commentary stream off: when it is the current audio, the feature audio of the
	 * same language is chosen instead.
	 */
	public void turnCommentaryOff(int stream) {
		if (super.engine.getAudioStream() == stream) {
			this.selectAudioStream(this.findAudioStream(this.getCurrentAudioLanguage(), ContentKind.NORMAL, -1));
		}
	}

	public boolean isCommentaryAudioStream(int stream) {
		return ((MenuController)super.engine).isCommentaryAudioStream(stream);
	}
	
	public boolean isNarrativeSubtitleStream(int stream) {
		return ((MenuController)super.engine).isNarrativeSubtitleStream(stream);
	}

	public Language getAudioStreamLanguage(int stream) {
		return ((MenuController)super.engine).getAudioStreamLanguage(stream);
	}

	public Language getSubtitleStreamLanguage(int stream) {
		return ((MenuController)super.engine).getSubtitleStreamLanguage(stream);
	}

	public int findAudioStream(final Language language, final ContentKind matcher, int start) {
		return ((MenuController)super.engine).findCellIndex(language, matcher, start);
	}
	
	public int getAudioStreamCount() {
		return ((MenuController)super.engine).getAudioStreamCount();
	}

	public int getSubtitleStreamCount() {
		return ((MenuController)super.engine).getSubtitleStreamCount();
	}

	public boolean isCommentarySubtitleStream(int stream) {
		return ((MenuController)super.engine).isCommentarySubtitleStream(stream);
	}
	
	public Language getCurrentAudioLanguage() {
		return ((MenuController)super.engine).getCurrentAudioLanguage();
	}

	public Language getCurrentSubtitleLanguage() {
		return ((MenuController)super.engine).getCurrentSubtitleLanguage();
	}

	public int getIndexFor(final Language language) {
        return ((MenuController)super.engine).indexOfMode(language);
    }

	public abstract int getDisclaimerPlaylistId(final Language language, int region);

	/**
	 * Folds both variants into GENERIC, and resolveLanguage maps GENERIC back using the menu
	 * language. With menuLanguage VARIANT_PRIMARY, VARIANT_SECONDARY normalizes to GENERIC and
	 * resolves to VARIANT_PRIMARY. A null argument throws on equals.
	 */
	public Language normalizeLanguage(final Language language) {
		if (language.equals(Language.VARIANT_PRIMARY) || language.equals(Language.VARIANT_SECONDARY)) {
			return Language.GENERIC;
		}
		return language;
	}

	protected abstract Language defaultLanguageFor(final Language language);
	
	/**
	 * LEGACY always maps to VARIANT_PRIMARY. GENERIC becomes VARIANT_SECONDARY only when the menu
	 * language is that variant. Any other value passes through unchanged.
	 */
	public Language resolveLanguage(final Language language) {
		if (language.equals(Language.LEGACY)) {
			return Language.VARIANT_PRIMARY;
		}
		if (language.equals(Language.GENERIC)) {
			return this.menuLanguage.equals(Language.VARIANT_SECONDARY) ? Language.VARIANT_SECONDARY : Language.VARIANT_PRIMARY;
		}
		return language;
	}

	/**
	 * Chapter starts are millisecond offsets from the first timecode, so entry 0 compares the
	 * first timecode with itself. At least one timecode is required: an empty array leaves both
	 * arrays empty and then fails on chapterTimecodes[0].
	 */
	private void initChapters() {
        final String[] chapterTimecodes = this.getChapterTimecodes();
        this.chapterStarts = new int[chapterTimecodes.length];
        this.chapterNames = new String[chapterTimecodes.length];
        for (int i = 0; i < this.chapterStarts.length; ++i) {
            this.chapterStarts[i] = TimeFormat.diffMillis(chapterTimecodes[i], chapterTimecodes[0]);
            this.chapterNames[i] = TimeFormat.format(this.chapterStarts[i]);
        }
        // BluRayBaseApp's start timecode and first chapter timecode are both 00:59:59:00, so it
        // takes this branch and gets -1L.
        if (this.getStartTimecode().equals(chapterTimecodes[0])) {
            this.commonStartTime = -1L;
        }
        else {
            // Stored in ticks. The check below converts it back to milliseconds to compare it with
            // the last chapter start, and only prints a warning.
            this.commonStartTime = TimeFormat.millisToTicks(TimeFormat.diffMillis(this.getStartTimecode(), chapterTimecodes[0]));
            if (this.chapterStarts[this.chapterStarts.length - 1] > TimeFormat.ticksToMillis(this.commonStartTime)) {
            	System.out.println("The StartTC of the last chapter is greater than the CommonEndTime. This is generally incorrect.");
            }
        }
        // The end time is always computed, as a tick offset from the first chapter timecode.
        this.commonEndTime = TimeFormat.millisToTicks(TimeFormat.diffMillis(this.getEndTimecode(), chapterTimecodes[0]));
    }

	protected abstract String[] getChapterTimecodes();
	
	public abstract String getStartTimecode();
	
	public abstract String getEndTimecode();

	public int getChapterTotal() {
		return this.chapterNames.length;
	}

	public String[] getChapterNames() {
		return this.chapterNames;
	}

	public int[] getChapterStarts() {
		return this.chapterStarts;
	}

	public abstract void showFullScreenVideo();
	
	public abstract void showScaledVideo();

	abstract public int getWaitPlaylistId();
	
	/**
	 * Stores the action and value on the controller first. It then starts title 1 unless PSR 4
	 * reads 1, in which case it marks screen 1. showResumeMenu uses action 1 with -1, playChapter
	 * uses action 2 with the chapter number, and startCard uses action 0 with the card index.
	 */
	protected void requestAction(final int action, final long value) {
        ((MenuController)super.engine).setPending(action, value);
        if (RegisterSettings.readPsr4() != 1) {
            this.startTitle(1);
        }
        else {
            this.navigateTo(1);
        }
    }

	protected void onPendingAction(int action, long value) {
	}

	public void showResumeMenu() {
		// The resume menu needs a layer that is not already showing, a stored resume point and
		// resume enabled; otherwise action 1 runs.
		if (getResumeMenu() != null && !this.containsNode(getResumeMenu()) && ((MenuController)super.engine).getFeaturePlaylist().hasTimestamp() && !RegisterSettings.isFlag607Clear()) {
			// Parenting the resume menu to the current node lets it return to where it was opened.
			getResumeMenu().setParent(this.getCurrentNode());
			// selectMenu is called only when an active card with info exists.
			if (getActiveCard() != null && getActiveCard().getInfo() != null) {
				getResumeMenu().selectMenu(getActiveCard().getInfo().isAutoStart());
			}
			this.setCurrentNode(getResumeMenu());
		}
		else {
			this.requestAction(1, -1L);
		}
	}
	
	public void playChapter(int chapter) {
		this.requestAction(2, (long) chapter);
	}
	
	public void startCard(final int index) {
        this.requestAction(0, (long) index);
    }

	public void linkCards(final int source, final int target) {
        ((MenuController)super.engine).linkCards(source, target);
    }

	/**
	 * Activates the card on the controller, then requests action 0 with the same index.
	 */
	public void playCard(final int index) {
        ((MenuController)super.engine).activateCard(index);
        this.startCard(index);
    }
	
	public void setCurrentTarget(final NavigableComponent node) {
        ((MenuController)super.engine).setCurrentTarget(node);
    }
	
	public NavigableComponent getCurrentTarget() {
        return ((MenuController)super.engine).getCurrentTarget();
    }

	/**
	 * Returns null for any language other than the three alternates, so callers must handle null.
	 */
	public Language getBaseLanguage(final Language language) {
		if (language.equals(Language.ENGLISH_ALT)) {
			return Language.ENGLISH;
		}
		if (language.equals(Language.SECOND_ALT)) {
			return Language.SECOND_BASE;
		}
		if (language.equals(Language.THIRD_ALT)) {
			return Language.THIRD_BASE;
		}
		return null;
	}

	public void setMenuReady(boolean ready) {
	    this.menuReady = ready;
    }

	public boolean isMenuReady() {
        return this.menuReady;
    }

	public void setFlagJ(final boolean enabled) {
		this.flagJ = enabled;
	}

	public boolean getFlagJ() {
		return this.flagJ;
	}

	public PlayerScreen getFeaturePlaylist() {
		return ((MenuController)super.engine).getFeaturePlaylist();
	}

	/**
	 * Returns the first active card in controller order, or null when none is active or the array
	 * is empty.
	 */
	public BaseScreen getActiveCard() {
		BaseScreen[] cards = ((MenuController)super.engine).getCards();
		for (int i = 0; i < cards.length; ++i) {
			if (cards[i].isActive()) {
				return cards[i];
			}
		}
		return null;
	}

	public abstract MenuItem getPlayer();

	public abstract KeyNavigator getStateManager();

	public abstract SwitchableView getOverlayManager();

	public abstract int selectDefaultRoute();

	public int getCurrentChapterIndex() {
    	return ((MenuController)super.engine).getFeaturePlaylist().getChapterCounter();
    }

	public abstract ResumeFeatureMenu getResumeMenu();
	
	public abstract NavigableComponent getInitialPlane(final int audioStream, final int subtitleStream);
	
	public abstract int getFallbackRoute(final int audioStream, final int subtitleStream);

	public void onEventNotification(int timecode, String streamName) {
    }
	
	/**
	 * Acts only when a state manager exists, the top player is not among the shown nodes, and the
	 * menu is ready. At rate 0 the manager is confirmed and, since 0 is not 1, started. At rate 1
	 * it is unconfirmed, its scroll is cancelled, and its timer is scheduled if keys are enabled.
	 * Any other rate unconfirms it, cancels the scroll and starts it.
	 */
	public void updateNavigator() {
		if (getStateManager() == null) {
			return;
		}
		if (!this.containsNode(getPlayer()) && this.isMenuReady()) {
			if (PlaybackController.getRate() == 0.0f) {
				getStateManager().setConfirmed(true);
			}
			else {
				getStateManager().setConfirmed(false);
				getStateManager().cancelScroll();
			}
			if (PlaybackController.getRate() != 1.0f) {
				getStateManager().start();
			}
			else if (getStateManager().isKeysEnabled()) {
				getStateManager().scheduleTimer();
			}
		}
    }
	
	public void startNavigator() {
		if (getStateManager() != null) {
			getStateManager().start();
		}
    }
	
	public void stopNavigator() {
		if (getStateManager() != null) {
			getStateManager().stop();
		}
    }

	public void scheduleNavigatorTimer() {
		if (this.getStateManager() != null) {
			this.getStateManager().scheduleTimer();
		}
	}
	
	/**
	 * The black plane hides the screen while the window changes. The one-second Display.sleep
	 * blocks the caller before the plane is hidden again.
	 */
	public void switchVideoWindow(final boolean fullScreen) {
		this.backgroundPlane.setVisible(true);
        super.screenHost.clearScreen();
        if (fullScreen) {
            this.showFullScreenVideo();
        }
        else {
            this.showScaledVideo();
        }
        Display.sleep(1000L);
        this.backgroundPlane.setVisible(false);
	}

	public long getCommonStartTime() {
		return this.commonStartTime;
	}

	public long getCommonEndTime() {
		return this.commonEndTime;
	}

	/**
	 * Waits at most 15000 ms. The result is unboxed, so both the task's result and its default
	 * must be non-null Booleans.
	 */
	@SuppressWarnings("boxing")
	public boolean waitForReady() {
		return (boolean)this.runWithTimeout(new NetworkCheckTask(this), 15000);
	}

	/**
	 * The caller waits on asyncLock for a notify or the deadline, and recomputes the remaining
	 * time after each wake. With timeout 15000 and start 1000, the first wait is 15000 ms; a wake
	 * at 6000 leaves a wait of 10000 ms.
	 */
	public Object runWithTimeout(final Latch task, final long timeout) {
        long start = System.currentTimeMillis();
        long now = start;
        // Reset before the thread starts, so a result left by an earlier call is never taken as
        // this call's.
        this.isAsyncDone = false;
        final Thread thread = new Thread(new ResultNotifier(this, task));
        // A daemon thread cannot keep the VM alive if the task is abandoned.
        thread.setDaemon(true);
        thread.start();
        try {
            synchronized (this.asyncLock) {
                while (!this.isAsyncDone && now < start + timeout) {
                    this.asyncLock.wait(timeout + start - now);
                    now = System.currentTimeMillis();
                }
                // On timeout the task is told to stop through set() and its thread is interrupted;
                // the default value is then returned below.
                if (!this.isAsyncDone) {
                    task.set();
                    thread.interrupt();
                }
            }
        }
        catch (InterruptedException ex) {}
        if (this.isAsyncDone) {
            return this.asyncResult;
        }
        return task.getDefault();
	}

	/**
	 * Does nothing until setMenuReady(true). The 5000 ms delay starts over whenever keyPressed
	 * cancels a pending task.
	 */
	public void scheduleIdleTimeout() {
		if (this.isMenuReady()) {
	        this.schedule(5000L, this.asyncTask);
		}
	}

	/**
	 * Does nothing until initApp sets engine.
	 */
	public void navigateTo(int screen) {
		if (super.engine != null) {
			super.markOnScreen(screen);
		}
	}

	protected abstract CompositeTask createSession(Language language);

	public abstract String getTitleName();

	public abstract boolean isFlagF();

	abstract public Language getInitialLanguage();

	// accessors used by the helper tasks
	static PlayerControl getEngine(BaseMenuApp app) {
		return app.engine;
	}

	static Object getAsyncLock(BaseMenuApp app) {
		return app.asyncLock;
	}

	/**
	 * Returns the value it stored.
	 */
	static Object setAsyncResult(BaseMenuApp app, Object result) {
		app.asyncResult = result;
		return result;
	}

	static boolean setAsyncDone(BaseMenuApp app, boolean done) {
		app.isAsyncDone = done;
		return done;
	}
}
