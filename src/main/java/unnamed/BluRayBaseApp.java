/*
 * Concrete menu layer over BaseMenuApp that fixes the chapter table, the timecodes, the video
 * window positions and the menu node graph. onReady builds every menu node from the session into
 * static fields, and the getters hand those back to the base class. Setup adds a legal card wait
 * before the base checks. On profile 2 players it also starts another application by AppID and
 * schedules a downloader task. Language registers equal to 1 decide both whether the legal card
 * plays and which item onStart and setCurrentNode highlight.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.dvb.application.AppID;
import org.dvb.application.AppProxy;
import org.dvb.application.AppsDatabase;

public abstract class BluRayBaseApp extends BaseMenuApp {

	/**
	 * These static fields are shared by every instance and are null until onReady runs; a later
	 * onReady replaces them all.
	 */
	public static PlaybackController2 topMenu;
	public static KeyNavigator navigator;
	public static FilterableView bonusMenu;
	public static FilterableView commentaryMenu;
	public static FilterableView setUpMenu;
	public static MenuItem audioMenu;
	public static MenuItem subtitleMenu;
	public static GatedKeyHandler sceneMenu;
	public static SwitchableView switchView;
	public static ResumeFeatureMenu resumeMenu;
	public static BaseScreen2 vaultMessage;
	
	protected VaultLegalCard legalCard;
    protected boolean hasReleaseCapability;
    protected KeyInputHandler rcController;
	
	protected void onReady() {
		// Each node is created from the session, which is only non-null after startWith has
		// run; the parent argument ties children to nodes built earlier, so this order must be
		// kept.
		topMenu = ((ComponentFactory3)getSession()).createPlaybackController(this, null, ((ComponentFactory3)getSession()).createTopMenuScreen(), -1);
		bonusMenu = ((ComponentFactory3)getSession()).createButtonHandler(this, topMenu, ((ComponentFactory3)getSession()).createBonusMenuScreen(), 1);
		commentaryMenu = ((ComponentFactory3)getSession()).createSelectionMenu(this, bonusMenu, ((ComponentFactory3)getSession()).createCommentaryMenuScreen(), 4);
		setUpMenu = ((ComponentFactory3)getSession()).createChapterMenu(this, topMenu, ((ComponentFactory3)getSession()).createSetUpMenuScreen(), 3);
		audioMenu = ((ComponentFactory3)getSession()).createIndexedOption(this, setUpMenu, ((ComponentFactory3)getSession()).createAudioMenuScreen(), 0);
		subtitleMenu = ((ComponentFactory3)getSession()).createActionButton(this, setUpMenu, ((ComponentFactory3)getSession()).createSubtitleMenuScreen(), 1);
		sceneMenu = ((ComponentFactory3)getSession()).createGatedKeyHandler(this, topMenu, ((ComponentFactory3)getSession()).createSceneMenuScreen(), 2);
		vaultMessage = ((ComponentFactory3)getSession()).createSelectionControl(this, ((ComponentFactory3)getSession()).createVaultMessageScreen());
		navigator = new KeyNavigator(this, ((ComponentFactory3)getSession()).createTransition(this), ((ComponentFactory3)getSession()).createFadeTransition(this));
		switchView = new SwitchableView(this, ((ComponentFactory3)getSession()).createToggleState(true), ((ComponentFactory3)getSession()).createExitState());
		resumeMenu = new ResumeFeatureMenu(this, ((ComponentFactory3)getSession()).createSkipState(), ((ComponentFactory3)getSession()).createDefaultState());

		// Only the exact string YES enables release handling. A missing property leaves it false,
		// so keyPressed and keyReleased never touch rcController.
		final String capability = System.getProperty("bluray.rccapability.release");
        this.hasReleaseCapability = (capability != null && capability.equals("YES"));
        this.rcController = new KeyInputHandler(this, BluRayBaseApp.topMenu);
	}
	
	public void keyPressed(KeyEvent event) {
		// Remote-control handling runs only when release events are supported and the main menu
		// has focus, and it runs before the normal key handling.
		if (this.hasReleaseCapability && getFocus() == getPlayer()) {
			rcController.onKeyEvent(event);
		}
		// The legal card plays before the menu exists, so its keys are passed on here, as the
		// disclaimer's are in the base class.
		if (legalCard != null && legalCard.isActive()) {
			legalCard.onKeyPressed(event);
		}
		super.keyPressed(event);
	}
	
	/**
	 * Deactivates the remote-control handler on release under the same focus rule keyPressed uses.
	 */
	public void keyReleased(KeyEvent event) {
		if (this.hasReleaseCapability && getFocus() == getPlayer()) {
			rcController.deactivate();
		}
		super.keyReleased(event);
	}
	
	public KeyInputHandler getRcController() {
		return this.rcController;
	}

	public PlayerScreen createPageView(TitleInfo frameInfo) {
		return new PlayerMenuScreen(this, frameInfo);
	}

	@Override
	public void onSetup() throws InterruptedException {
		// A legal card plays first when either language register is 1, and the thread blocks until
		// it reports acceptance.
		if (LanguageRegisters.getAudioLanguage() == 1 || LanguageRegisters.getSubtitleLanguage() == 1) {
			this.legalCard = new VaultLegalCard(this);
			this.legalCard.execute();
			synchronized (VaultLegalCard.lock) {
				while (!this.legalCard.isLegalAccepted()) {
					VaultLegalCard.lock.wait();
				}
			}
		}
		System.gc();
		// The base setup may return early after starting a warning title; the networking steps
		// below still run in that case.
		super.onSetup();
		
		if (PlayerRegisters.isProfile2Active()) {
			// Networking starts only with profile 2 active and GPR 502 clear. A failure to start
			// the exchange proxy is printed and does not stop the downloader task, which runs 2000
			// ms later.
			if (!GprAccess.isGpr502Set()) {
				try {
	            	AppProxy proxy = getExchangeProxy();
	            	if(proxy != null) {
	                	proxy.start();
	                	System.out.println("########## exchange proxy started");
	            	}
	            } catch(Exception e) {
	            	e.printStackTrace();
	            	System.out.println("########## failed to get and start exchange proxy");
	            }
				
	            this.schedule(2000L, new DownloaderStarter(this));
			}
		}
		else {
			System.out.println("Networking not supported. Not starting either proxy.");
		}
		
	}
	
	
	
	protected void initApp() throws InterruptedException {
		try {
			// Any other Throwable from base initialization is printed and swallowed, so onSetup
			// returns normally even when the menu failed to build; an interrupt is passed on.
			super.initApp();
		}
		catch (InterruptedException e) {
			throw e;
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
    }
	
	/**
	 * The organization id is read from the dvb.org.id Xlet property as hex, and the application id
	 * is 4003 parsed as hex. A missing or non-hex property throws NumberFormatException, which
	 * onSetup's catch prints.
	 */
	private AppProxy getExchangeProxy() {
		final int organizationId = Integer.parseInt((String)this.getXletContext().getXletProperty("dvb.org.id"), 16);
		final int applicationId = Integer.parseInt("4003", 16);
		return AppsDatabase.getAppsDatabase().getAppProxy(new AppID(organizationId, applicationId));
	}

	/**
	 * Same lookup as getExchangeProxy, with application id 4002; package helpers reach it through
	 * getDownloaderProxyOf.
	 */
	private AppProxy getDownloaderProxy() {
		final int organizationId = Integer.parseInt((String)this.getXletContext().getXletProperty("dvb.org.id"), 16);
		final int applicationId = Integer.parseInt("4002", 16);
		return AppsDatabase.getAppsDatabase().getAppProxy(new AppID(organizationId, applicationId));
	}

	public void onStart() {
		// Audio register 1 takes precedence over subtitle register 1; the item to highlight is 4
		// for the USA region and 5 otherwise, mirrored into lastCommand.
		if (LanguageRegisters.getAudioLanguage() == 1) {
			setCurrentTarget(topMenu);
			if (getPlayerMode().equals(Region.USA)) {
				topMenu.setIndex(4);
		        PlaybackController2.lastCommand = 4;
			}
			else {
				topMenu.setIndex(5);
		        PlaybackController2.lastCommand = 5;
			}
		}
		else if (LanguageRegisters.getSubtitleLanguage() == 1) {
			setCurrentTarget(BluRayBaseApp.bonusMenu);
			BluRayBaseApp.bonusMenu.setIndex(3);
			topMenu.setIndex(1);
            PlaybackController2.lastCommand = 1;
            LanguageRegisters.resetLanguages();
        }
        super.onStart();
    }
	
	/**
	 * Only a PlaybackController2 target with audio register 1 is redirected to the indexed
	 * overload, using the same region rule as onStart: 4 for USA, otherwise 5. Null or other
	 * targets go straight to the base method.
	 */
	public void setCurrentNode(final NavigableComponent state) {
		if (state == null || !(state instanceof PlaybackController2) || LanguageRegisters.getAudioLanguage() != 1) {
			super.setCurrentNode(state);
			return;
		}
		if (getPlayerMode().equals(Region.USA)) {
			this.setCurrentNode(state, 4);
			return;
		}
		this.setCurrentNode(state, 5);
	}
	
	protected SelectionController createOverlayView(final TitleInfo frameInfo) {
		return new ResumeButtonPage(this, frameInfo);
	}

	public void enterVault(boolean fromBonusMenu) {
		// The Vault message is parented to the current node before either branch, so every path
		// that shows it can return there.
		getVaultMessage().setParent(getCurrentNode());
        // Without profile 2 the Vault message is shown with change 0; with profile 2 the network
        // check may block for up to 15 s before choosing between the language path and change 1.
        if (!PlayerRegisters.isProfile2Active()) {
        	getVaultMessage().onChange(0);
			setCurrentNode(getVaultMessage());
        }
        else if (waitForReady()) {
			// On the ready path, the subtitle track is selected and the language is taken from the
			// subtitle stream numbered by GPR 522. The current audio and subtitle languages are
			// saved in registers 605 and 606, and title 17 starts instead of the message.
			LanguageRegisters.selectSubtitleTrack(fromBonusMenu);
			LanguageRegisters.setLanguage(getSubtitleStreamLanguage(GprAccess.getGpr522()));
			RegisterSettings.setValue605(getCurrentAudioLanguage());
			RegisterSettings.setValue606(getCurrentSubtitleLanguage());
			startTitle(17);
		}
		else {
			getVaultMessage().onChange(1);
			setCurrentNode(getVaultMessage());
		}
	}
	
	protected PopupAdapter createLoadingAnimation(Language language, AnimationScheduler surface) {
		return new DualButtonPage(surface);
	}

	public MenuItem getPlayer() {
		return BluRayBaseApp.topMenu;
	}

	public KeyNavigator getStateManager() {
		return BluRayBaseApp.navigator;
	}

	public SwitchableView getOverlayManager() {
		return BluRayBaseApp.switchView;
	}

	public int selectDefaultRoute() {
		// The bars' rest item and screen selection are both set to 1, and 1 is returned, so all
		// three must agree.
		BluRayBaseApp.topMenu.placeBarsAtRest(1);
		((TrackScreen)BluRayBaseApp.topMenu.getGroup()).updateSelection(1);
		return 1;
	}

	/**
	 * Uses the info of the first card of the given type; if no card has that type, this throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected NamedResourceAction createFilteredTrack(MenuController controller, String type) {
		BaseScreen[] cards = controller.findCardsByType(type);
		return new PlayResumeScreen(this, controller, type, cards[0].getInfo());
	}

	public BaseScreen2 getVaultMessage() {
		return BluRayBaseApp.vaultMessage;
	}

	public ResumeFeatureMenu getResumeMenu() {
		return BluRayBaseApp.resumeMenu;
	}

	/**
	 * Both arguments are ignored, and lastCommand is set to 1 before either menu is returned.
	 */
	public NavigableComponent getInitialPlane(int mode, int index) {
		PlaybackController2.lastCommand = 1;
		// Commentaries 1 and 2 use the commentary menu; any other audio uses the bonus menu.
		if (isCurrentCommentary(1) || isCurrentCommentary(2)) {
			return BluRayBaseApp.commentaryMenu;
		}
		return BluRayBaseApp.bonusMenu;
	}

	/**
	 * Commentary 1 and any non-commentary audio both give 0; only commentary 2 gives 2. The
	 * arguments are unused.
	 */
	public int getFallbackRoute(int mode, int index) {
		if (isCurrentCommentary(1)) {
			return 0;
		}
		if (isCurrentCommentary(2)) {
			return 2;
		}
		return 0;
	}

	/**
	 * Seventeen timecodes, so getChapterTotal returns 17. The first equals getStartTimecode, which
	 * makes commonStartTime -1L.
	 */
	protected String[] getChapterTimecodes() {
		return new String[] { "00:59:59:00", "01:01:14:10", "01:04:06:07", "01:05:34:07", "01:15:47:10", "01:16:43:00", "01:29:14:20", "01:30:30:22", "01:37:59:20", "01:38:43:05", "01:40:37:13", "01:42:12:00", "01:51:47:12", "01:52:46:15", "01:59:03:10", "01:59:27:05", "02:08:40:00" };
	}
	
	public String getStartTimecode() {
		return "00:59:59:00";
	}

	public String getEndTimecode() {
		return "02:14:26:06";
	}

	/**
	 * switchVideoWindow calls one of these two methods between showing and hiding its black plane.
	 */
	public void showFullScreenVideo() {
		PlaybackController.setVideoWindow(0, 0, 1);
	}

	public void showScaledVideo() {
		PlaybackController.setVideoWindow(1386, 73, 4);
	}

	public String getTitleName() {
		return "title";
	}

	abstract public int getFirstCommentaryStream();
	abstract public int getSecondCommentaryStream();
	abstract public int getFirstTrailerId();
	abstract public int getLanguageClipId(Language audioLang);
	abstract public int getLegalCardId(Language audioLang);

	public boolean isFlagF() {
		return false;
	}

	public Language getInitialLanguage() {
		return Language.ENGLISH;
	}
	
	public int getWaitPlaylistId() {
		return 1;
	}

	public boolean isReadOnly() {
		return false;
	}

	public void onConnectionLostHandler() {
		
	}

	public void onConnectionGainedHandler() {
		
	}

	static AppProxy getDownloaderProxyOf(BluRayBaseApp app) {
		return app.getDownloaderProxy();
	}
}
