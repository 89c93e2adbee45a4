package unnamed;

import com.disney.bdlive.Notifier;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.tv.xlet.XletContext;

import org.bluray.system.RegisterAccess;

/**
 * Builds the disc's playlist cards, wires their play order and keeps the
 * selected feature tracks in step with the player registers.
 */
public class MenuController implements PlayerControl {

    /**
     * Host application.
     */
    protected final BaseMenuApp app;
    /**
     * The Xlet context.
     */
    private final XletContext xletContext;

    /**
     * True until the menu is shown; while set, {@link #runAfterDelay(int)} does
     * nothing.
     */
    protected volatile boolean running = true;

    /*
     * Deferred playback action plus its value, applied by runAfterDelay(1).
     */

    /**
     * The pending action, or -1 if none.
     */
    private int pendingAction = -1;
    /**
     * Value associated with the pending action.
     */
    private long pendingValue;

    /**
     * Network notifier, created only when profile 2 is active.
     */
    private Notifier notifier;

    /**
     * Client used to query the geofilter forecast.
     */
    private FeatureDataClient forecastClient;

    /**
     * The last fetched forecast.
     */
    private MediaMetadata forecast;

    /**
     * Set once a forecast has been fetched.
     */
    private boolean forecastValid = false;

    /*
     * The top menu card.
     */
    private MenuKeyHandler topMenu;

    /*
     * The English feature playlist card.
     */
    private PlayerScreen featurePlaylist;

    /*
     * First action of the start-up chain.
     */
    private ChainedAction rootPresenter;

    /**
     * Contains all Cards
     */
    private BaseScreen[] cards;

    /**
     * Navigable component bound to each card
     */
    private HashMap cardTargets;

    /**
     * Index of each feature card by its language
     */
    private HashMap cardIndices;

    /**
     * Animation scheduler shared with the menu layouts
     */
    public static AnimationScheduler store;

    public MenuController(BaseMenuApp app, AnimationScheduler store, XletContext xletContext) {
        this.app = app;
        this.store = store;
        this.xletContext = xletContext;

        cardTargets = new HashMap();

        // the notifier is only used when profile 2 is active
        if (PlayerRegisters.isProfile2Active()) {
            notifier = new Notifier();
        }

        buildCards(app.getTitleInfos());
    }

    public BaseMenuApp getApp() {
        return app;
    }

    /**
     * Sets the pending action.
     *
     * @param action - the action value.
     * @param value  - the value associated with the action.
     */
    protected void setPending(int action, long value) {
        this.pendingAction = action;
        this.pendingValue = value;
    }

    /**
     * Waits one second, then either runs the top menu (0) or applies the
     * pending action (1).
     *
     * @param i - 0 for the top menu, 1 for the pending action.
     */
    public void runAfterDelay(int i) {
        // Actions requested before show() are dropped rather than queued. The pending action stays
        // stored until setPending replaces it.
        if (running) {
            return;
        }

        Display.sleep(1000L);

        if (i == 0) {
            topMenu.execute();
        } else if (i == 1) {
            if (pendingAction == 1) {
                playFeature();
            } else if (pendingAction == 2) {
                setChapter((int) pendingValue);
            } else if (pendingAction == 3) {
                seekToTime(pendingValue);
            } else if (pendingAction == 0) {
                startCard((int) pendingValue);
            } else if (pendingAction == 4) {
                getStillMaximizer().reset();
            } else if (pendingAction != -1) {
                app.onPendingAction(pendingAction, pendingValue);
            }
        }
    }

    /**
     * Clears the feature playlist's suppressed state and, for 1, updates the
     * vam cards.
     *
     * @param i - the resume kind.
     */
    public void resume(int i) {
        featurePlaylist.setSuppressed(false);

        if (i == 1) {
            enableVamCards();
        }
    }

    /**
     * Clears the current node and starts the given title.
     *
     * @param title - the title value passed to the playback controller
     */
    public void startTitle(int title) {
        ((AbstractScreen) app).setCurrentNode(null);

        PlaybackController.startTitle(title);
    }

    /**
     * Registers the notifier and creates the forecast client when profile 2
     * is active and the app is locked; otherwise both are cleared.
     */
    protected void initNotifier() {
        // Both fields are cleared whenever the feature is off, so isNetworkConnected reports false
        // afterwards.
        if (!PlayerRegisters.isProfile2Active()
                || !getApp().isLocked()) {
            forecastClient = null;
            notifier = null;
            return;
        }

        try {
            // The notifier only exists when profile 2 was active at construction time. A null here
            // lands in the catch below, which clears both fields.
            notifier.addListener(app);
            ConnectionMonitor connectivityMonitor = new ConnectionMonitor(app, "http://cdn.studio.example/u/CheckConnection/ccp1.txt", 60000L);
            /* The client token is the first host of the title app's permission file in the disc's JAR folder */
            String path = new StringBuffer().append(System.getProperty("bluray.vfs.root")).append(File.separator).append("BDMV").append(File.separator).append("JAR").append(File.separator).append("00001").append(File.separator).append(getApp().getTitleName()).append(File.separator).append("bluray.").append(getApp().getMenuName()).append(".perm").toString();
            HostList hosts = new HostList();
            FileLoader.loadFile(new File(path), hosts);
            String token = (String) hosts.getItems().get(0);
            forecastClient = new FeatureDataClient(token, connectivityMonitor);
            refreshForecast();
        } catch (Exception ex) {
            forecastClient = null;
            notifier = null;
            ex.printStackTrace();
        }
    }

    /**
     * Fetches the forecast with a 15 second timeout. A missing result leaves
     * the stored forecast untouched.
     */
    protected void refreshForecast() {
        MediaMetadata fetched = (MediaMetadata)app.runWithTimeout(new ForecastTimeoutTask(this), 15000L);

        if (fetched == null) {
            return;
        }

        // A non-null result marks the forecast valid even when it is not stored because its title
        // is unchanged.
        forecastValid = true;

        // The forecast is only replaced when its title differs, so a result with the same title
        // keeps the earlier object.
        if (forecast == null || !forecast.getTitle().equals(fetched.getTitle())) {
            forecast = fetched;
        }
    }

    /**
     * Queries the server for the geofilter forecast.
     *
     * @return the forecast, or null if it is missing, empty or the query failed
     */
    private MediaMetadata queryForecast(String mediaRef) {
        if (!PlayerRegisters.isProfile2Active()) {
            return null;
        }

        try {
            System.out.println("Querying server for geofilter forecast");
            MediaMetadata result = forecastClient.fetchWeather(mediaRef);
            // A result with an empty title counts as missing.
            if (result == null || result.getTitle().equals("")) {
                return null;
            }

            System.out.println("Forecast is non-null and is valid, return it");
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Retrieves the language resolved from the app's default.
     *
     * @return the current language
     */
    public Language getDefaultLanguage() {
        return app.resolveLanguage(app.getMenuLanguage());
    }

    /**
     * Shows the menu once the app is initialized.
     */
    public void start() {
        if (!app.isInitialized()) {
            return;
        }

        running = false;

        // The initial track is only chosen when register 497 is clear or 502 is unset.
        if (GprAccess.isGpr497Clear() || !GprAccess.isGpr502Set()) {
            selectInitialTrack();
        }

        /* Play the feature directly, or reset to the top menu */
        if (GprAccess.isGpr497Set() && RegisterSettings.readPsr4() != 0) {
            playFeature();
        } else {
            openTopMenu();
        }
    }

    /*
     * Builds one card per title, in the given order, then wires them.
     */
    public void buildCards(TitleInfo[] titles) {
        cards = new BaseScreen[titles.length];
        cardIndices = new HashMap();

        for (int i = 0; i < cards.length; i++) {
            TitleInfo info = titles[i];
            // Each card's slot in the array follows the order of the titles passed in. findCard
            // and findCardFor therefore return the first match in that order.
            if (info.getName().equals("feature")) {
                cards[i] = app.createPageView(info);
                /* Keep a reference to the English feature card */

                if (cards[i].getMenuModel().equals(
                        Language.ENGLISH)) {
                    featurePlaylist = ((PlayerScreen) cards[i]);
                }

                // A language seen twice keeps the index of the later feature card.
                cardIndices.put(cards[i].getMenuModel(), new Integer(cards[i].getId()));
            } else if (info.getName().equals("topMenu")) {
                /* Save a reference to the top menu card */
                topMenu = app.createPageScreen(info);
                cards[i] = topMenu;
            } else if (info.getName().equals("vam")) {
                cards[i] = app.createOverlayView(info);
            } else if (info.getName().equals("studioLogo")) {
                cards[i] = new LanguageSelector(app, info);
            } else if (info.getName().equals("warning")
                    || info.getName().equals("warning_regA")
                    || info.getName().equals("warning_regB")
                    || info.getName().equals("warning_regC")) {
                cards[i] = new ExitConfirmCommand(this, app, info);
            } else if (info.getName().equals("titleCard")) {
                cards[i] = new BaseScreen(app, info);
            } else if (info.getName().equals("dubCard")) {
                cards[i] = new BaseScreen(app, info);
            } else if (info.getName().equals("maximizerStillCard")) {
                cards[i] = new NumericKeyMenu(app, info);
            } else if (info.getName().equals("maximizerGamma")) {
                cards[i] = new KeyNavigationCard(app, info);
            } else if (info.getName().equals("maximizerSpeaker")) {
                cards[i] = new ChapterMenuView(app, info);
            } else {
                cards[i] = createCard(info);
            }
        }

        // Missing cards are only logged here. wireCards and the last line still rely on
        // featurePlaylist and topMenu being present.
        warnMissingPlaylists();

        // Wiring needs every card built first, because the start-up chain looks cards up by name.
        wireCards();

        wireMaximizers();

        featurePlaylist.restoreFromDisc();
    }

    /**
     * Creates a card for a title with an unknown name. The default delegates
     * to the application object.
     *
     * @param specifier the title specifier describing the card to create
     * @return the new card node
     */
    protected BaseScreen createCard(TitleInfo specifier) {
        return app.createBaseScreen(specifier);
    }

    /**
     * Prints a message for each expected playlist that is missing.
     */
    private void warnMissingPlaylists() {
        if (topMenu == null) {
            System.out.println("There is no Top Menu Playlist specified");
        }

        if (featurePlaylist == null) {
            System.out.println("There is no Feature Playlist specified");
        }

        if (findCard("studioLogo") == null) {
            System.out.println("There is no MagicInHD Playlist specified");
        }

        if (findCard("vam") == null) {
            System.out.println("There are no Vam Playlists specified");
        }

        if (findCard("dubCard") == null) {
            System.out.println("There are no DubCard Playlists specified");
        }

        if (findCard("warning") == null) {
            System.out.println("There are no Warning Playlists specified");
        }
    }

    /**
     * Chains the start-up cards: studio logo, warning, title card, feature,
     * dub card and top menu.
     */
    protected void wireCards() {
        // A missing card is replaced by a DefaultAction so the chain stays unbroken. Missing
        // titleCard and dubCard are handled by the app's chain factories.
        ChainedAction head = findCardFor("studioLogo", Language.ENGLISH);
        if (head == null) {
            head = new DefaultAction();
        }

        ChainedAction tail = pickWarningCard();

        ChainedAction edit = app.createFilteredTrack(this, "titleCard");
        ChainedAction dub = app.createTrackSelection(this, "dubCard");

        head.setNext(tail);

        tail.setNext(edit);

        edit.setNext(featurePlaylist);
        this.rootPresenter = head;

        featurePlaylist.setNext(dub);
        dub.setNext(topMenu);
    }

    /**
     * Picks the warning card for the player's region, falling back to the
     * generic warning card and then to a default action.
     *
     * @return the warning card
     */
    private ChainedAction pickWarningCard() {
        /* Warning cards vary by region */
        String key = "warning_regA";
        // PSR 20 selects the regional warning. Any value other than 1, 2 or 4 keeps warning_regA.
        switch (PlayerRegisters.readPsr20()) {
            case 0x01:
                key = "warning_regA";
                break;
            case 0x02:
                key = "warning_regB";
                break;
            case 0x04:
                key = "warning_regC";
                break;
            default:
                break;
        }

        // The fallback order is the regional card, then the generic warning card, then a
        // DefaultAction.
        ChainedAction chosen = findCardFor(key, app.getMenuLanguage());
        if (chosen == null) {
            chosen = findCardFor("warning", app.getMenuLanguage());
        }

        if (chosen == null) {
            chosen = new DefaultAction();
        }

        return chosen;
    }

    protected void wireMaximizers() {
        NumericKeyMenu stillMenu = getStillMaximizer();
        KeyNavigationCard gammaCard = getGammaMaximizer();
        ChapterMenuView speakerView = getSpeakerMaximizer();

        // Only a missing still card skips wiring. The gamma and speaker cards are used as found.
        if (stillMenu == null) {
            return;
        }

        /* Link the still card with the gamma and speaker cards */
        stillMenu.setTargets(gammaCard, speakerView);

        gammaCard.setNavigator(stillMenu);

        speakerView.setChapterController(stillMenu);
    }

    /**
     * Retrieves the feature playlist card.
     *
     * @return the featurePlaylist
     */
    public PlayerScreen getFeaturePlaylist() {
        return featurePlaylist;
    }

    /**
     * indexOfMode
     *
     * @param mode - the language mode
     * @return the index of the feature card for the language
     */
    public int indexOfMode(Language mode) {
        /* Falls back to the feature playlist's info when the language is unknown */
        Integer i = (Integer) cardIndices.get(mode);
        if (i == null) {
            // A language with no feature card maps to the feature info's total.
            return featurePlaylist.getInfo().getId();
        } else {
            return i.intValue();
        }
    }

    /**
     * Finds the still maximizer card for the current language, else the
     * English one.
     *
     * @return the stillCard
     */
    public NumericKeyMenu getStillMaximizer() {
        BaseScreen stillCard = null;
        stillCard = findCardFor("maximizerStillCard", getDefaultLanguage());
        if (stillCard == null) {
            stillCard = findCardFor("maximizerStillCard", Language.ENGLISH);
        }

        return (NumericKeyMenu) stillCard;
    }

    /**
     * Finds the gamma maximizer card for the current language, else the
     * English one.
     *
     * @return the gammaCard
     */
    public KeyNavigationCard getGammaMaximizer() {
        BaseScreen gammaCard = findCardFor("maximizerGamma", getDefaultLanguage());
        if (gammaCard == null) {
            gammaCard = findCardFor("maximizerGamma", Language.ENGLISH);
        }

        return (KeyNavigationCard) gammaCard;
    }

    /**
     * Finds the speaker maximizer card for the current language, else the
     * English one.
     *
     * @return the speakerCard
     */
    public ChapterMenuView getSpeakerMaximizer() {
        BaseScreen speakerCard = findCardFor("maximizerSpeaker", getDefaultLanguage());
        if (speakerCard == null) {
            speakerCard = findCardFor("maximizerSpeaker", Language.ENGLISH);
        }

        return (ChapterMenuView) speakerCard;
    }

    /**
     * Locates an existing card with the given type.
     *
     * @param type - the card type
     * @return null if it cannot be found
     */
    public BaseScreen findCard(String type) {
        for (int i = 0; i < cards.length; i++) {
            if (cards[i].getInfo().getName().equals(type)) {
                return cards[i];
            }
        }

        return null;
    }

    /**
     * Locates an existing card with the given type and mode.
     *
     * @param type - the card type
     * @param mode - the language mode
     * @return null if it cannot be found
     */
    public BaseScreen findCardFor(String type, Language mode) {
        for (int i = 0; i < cards.length; i++) {
            if (cards[i].getInfo().getName().equals(type)
                    && cards[i].getInfo().getLanguage().equals(mode)) {
                return cards[i];
            }
        }

        return null;
    }

    /**
     * Finds a cell index on the feature playlist.
     *
     * @param mode       - the language
     * @param chapterKey - the content kind
     * @param number     - the number passed to the playlist
     * @return the cell index
     */
    public int findCellIndex(Language mode, ContentKind chapterKey, int number) {
        return featurePlaylist.findCellIndex(mode, chapterKey, number);
    }

    /**
     * Retrieves the number of audio streams of the feature playlist.
     *
     * @return the audio stream count
     */
    public int getAudioStreamCount() {
        return featurePlaylist.getAudioStreamCount();
    }

    /**
     * Retrieves the number of subtitle streams of the feature playlist.
     *
     * @return the subtitle stream count
     */
    public int getSubtitleStreamCount() {
        return featurePlaylist.getSubtitleStreamCount();
    }

    /**
     * Selects the starting tracks from the app's initial and default
     * languages.
     */
    protected void selectInitialTrack() {
        int exposedIndex = -1;

        // A feature cell is found up front only when the initial language is English or equals the
        // default. When network-ready with flag F set, this is cancelled.
        if (app.getInitialLanguage().equals(Language.ENGLISH)
                || app.getInitialLanguage().equals(app.getMenuLanguage())) {
            exposedIndex = featurePlaylist.findCellIndex(
                    app.resolveLanguage(app.getMenuLanguage()),
                    ContentKind.NORMAL, -1);
        }

        if (app.isNetworkReady() && app.isFlagF()) {
            exposedIndex = -1;
        }

        // With no preset cell, the selection comes from the initial language and the follow-up
        // slot is searched backward from the default language.
        if (exposedIndex == -1) {
            this.setAudioStream(featurePlaylist.findCellIndex(
                    app.getInitialLanguage(), ContentKind.NORMAL, -1));

            exposedIndex = featurePlaylist.findCellIndexFiltered(
                    app.getMenuLanguage(), ContentKind.NORMAL, -1);

            if (exposedIndex != -1) {
                this.setSubtitleStream(exposedIndex);
            }

        } else if (app.getMenuLanguage().equals(Language.UKRAINIAN)
                && this.getAudioStreamLanguage(exposedIndex).equals(Language.RUSSIAN)) {
            this.setAudioStream(exposedIndex);

            exposedIndex = featurePlaylist.findCellIndexFiltered(
                    Language.UKRAINIAN, ContentKind.NORMAL, -1);

            if (exposedIndex != -1) {
                this.setSubtitleStream(exposedIndex);
            } else {
                this.advance(false);
            }
        } else {
            this.setAudioStream(exposedIndex);

            this.advance(false);
        }
    }

    /**
     * Stores the current audio and subtitle languages in the registers once
     * the app is initialized.
     */
    public void stop() {
        if (!app.isInitialized()) {
            return;
        }

        // Registers 605 and 606 keep the current audio and subtitle languages between uses of
        // the menu.
        RegisterSettings.setValue605(getCurrentAudioLanguage());
        RegisterSettings.setValue606(getCurrentSubtitleLanguage());
    }

    /**
     * Finds the selection card with the given index.
     *
     * @param index - the card index
     * @return the card, or null if it cannot be found
     */
    public SelectionController findSelectionCard(int index) {
        for (int j = 0; j < cards.length; j++) {
            if (cards[j] instanceof SelectionController) {
                if (cards[j].getId() == index) {
                    return (SelectionController) cards[j];
                }
            }
        }

        return null;
    }

    /**
     * Sets the feature playlist's audio stream and adjusts the follow-up slot.
     *
     * @param index - the value
     */
    public void setAudioStream(int index) {
        featurePlaylist.setAudioStream(index);
        refreshTracks();

        // When network-ready, a Japanese or English page takes a one-time path and returns early,
        // so the advance steps below are skipped.
        if (app.isNetworkReady() && !isCommentaryAudioStream(index)) {
            if (getAudioStreamLanguage(index).equals(
                    Language.JAPANESE)) {
                selectJapanesePagePath(index);
                return;
            } else if (getAudioStreamLanguage(index).equals(
                    Language.ENGLISH)) {
                selectEnglishPagePath(index);
                return;
            }
        }

        // The selection advances when subtitles are off or the subtitle stream uses the narrative
        // style. A commentary subtitle stream also advances unless the audio is a commentary, so
        // both can fire.
        if (!isSubtitlingEnabled() || isNarrativeSubtitleStream(this.featurePlaylist.getSubtitleStream())) {
            advance(false);
        }

        if (this.isCommentarySubtitleStream(this.featurePlaylist.getSubtitleStream())
                && !app.isCommentaryAudio()) {
            advance(false);
        }
    }

    /**
     * Selects the Japanese slot the first time each path is taken, tracked
     * by register flags 600 and 601.
     */
    private void selectJapanesePagePath(int index) {
        int j = featurePlaylist.indexOfMode(
                Language.JAPANESE);

        // The first Japanese cell and any other cell each take this path only once, using flags
        // 600 and 601. After that this method does nothing.
        if (featurePlaylist.findCellIndex(Language.JAPANESE,
                ContentKind.NORMAL, -1) == index) {
            if (RegisterSettings.isFlag600()) {
                return;
            }

            RegisterSettings.setFlag600(true);
        } else {
            if (RegisterSettings.isFlag601()) {
                return;
            }

            RegisterSettings.setFlag601(true);
        }

        if (j == -1) {
            this.resetSlot();
        } else {
            this.setSubtitleStream(j);
        }
    }

    /**
     * Selects the Japanese slot the first time each path is taken, tracked
     * by register flags 602 and 603.
     */
    private void selectEnglishPagePath(int index) {
        int i = featurePlaylist.findCellIndexFiltered(
                Language.JAPANESE, ContentKind.NORMAL, -1);

        // The same once-only rule holds for the first English cell and other cells, using flags
        // 602 and 603.
        if (featurePlaylist.findCellIndex(Language.ENGLISH,
                ContentKind.NORMAL, -1) == index) {
            if (RegisterSettings.isFlag602()) {
                return;
            }

            RegisterSettings.setFlag602(true);
        } else {
            if (RegisterSettings.isFlag603()) {
                return;
            }

            RegisterSettings.setFlag603(true);
        }

        if (i == -1) {
            this.resetSlot();
        } else {
            this.setSubtitleStream(i);
        }
    }

    /**
     * Returns the feature playlist's audio stream.
     *
     * @return the returned value
     */
    public int getAudioStream() {
        return (featurePlaylist.getAudioStream());
    }

    /**
     * Selects a slot on the feature playlist, or advances when the index is
     * -1.
     *
     * @param index the slot index
     */
    public void setSubtitleStream(int index) {
        if (index != -1) {
            featurePlaylist.setSubtitleStream(index);

            featurePlaylist.setSubtitlingEnabled(true);
            refreshTracks();
        } else {
            // An index of -1 means no slot was found, so advance(true) is called. When
            // network-ready this resets the slot.
            this.advance(true);
        }
    }

    /**
     * Selects a subtitle stream; -1 turns subtitles off.
     *
     * @param index - the subtitle stream, or -1
     */
    public void setRange(int index) {
        if (index == -1) {
            resetSlot();
            refreshTracks();
        } else {
            setSubtitleStream(index);
        }
    }

    /**
     * Selects the slot of the next language, or resets the slot if there is
     * none.
     */
    protected void advance(boolean cellSet) {
        // When network-ready and called from setSubtitleStream(-1), the slot is reset instead of
        // moving to the next language.
        if (app.isNetworkReady() && cellSet) {
            this.resetSlot();
            this.refreshTracks();
            return;
        }

        Language newMode = app.normalizeLanguage(this.getAudioStreamLanguage(this.getFeaturePlaylist().getAudioStream()));

        // A next language with no feature cell resets the slot instead.
        int j = featurePlaylist.indexOfMode(newMode);
        if (j != -1) {
            this.setSubtitleStream(j);
        } else {
            this.resetSlot();
        }
        this.refreshTracks();
    }

    private void resetSlot() {
        this.getFeaturePlaylist().setSubtitlingEnabled(false);
        // Resetting always leaves slot 1 selected, with started cleared.
        this.getFeaturePlaylist().setSubtitleStream(1);
    }

    /**
     * Returns the feature playlist's subtitle stream.
     *
     * @return the returned value
     */
    public int getSubtitleStream() {
        return (featurePlaylist.getSubtitleStream());
    }

    /**
     * Returns the feature playlist's subtitle switch.
     *
     * @return the subtitle switch
     */
    public boolean isSubtitlingEnabled() {
        return (featurePlaylist.isSubtitlingEnabled());
    }

    /**
     * Stores the feature playlist's audio stream, subtitle stream and subtitle
     * switch in the general purpose registers.
     */
    protected void refreshTracks() {
        int audioStream = featurePlaylist.getAudioStream();
        int subtitleStream = featurePlaylist.getSubtitleStream();
        boolean subtitlingEnabled = featurePlaylist.isSubtitlingEnabled();

        // Commentary audio streams are never written to GPR 520.
        if (!isCommentaryAudioStream(audioStream)) {
            GprAccess.setGpr520(audioStream);
        }

        // GPRs 521 and 522 are skipped only when the subtitle stream is commentary and subtitles
        // are on.
        if (!isCommentarySubtitleStream(subtitleStream) || !subtitlingEnabled) {
            GprAccess.setGpr522(subtitleStream);
            GprAccess.setGpr521Flag(subtitlingEnabled);
        }
    }

    /**
     * Attaches the new component to the old one.
     *
     * @param oldRoot - the old root
     * @param newRoot - the new root
     */
    public void switchNode(NavigableComponent oldRoot, NavigableComponent newRoot, int focus) {
        newRoot.setIndex(focus);
        newRoot.onSwappedIn(oldRoot, focus);
    }

    /**
     * Refreshes the old component and activates the new one.
     *
     * @param oldRoot - the old root
     * @param newRoot - the new root
     */
    public void enterChild(NavigableComponent oldRoot, NavigableComponent newRoot, int focus) {
        if (oldRoot != null) {
            if (isParentOf(oldRoot, newRoot)) {
                oldRoot.refresh();
            } else {
                oldRoot.onRefresh();
            }
        }

        newRoot.setIndex(focus);
        newRoot.onActivated(focus);
        newRoot.onChange(-1, focus);
    }

    /**
     * Tells whether the first component is the parent of the second.
     *
     * @param parent - the possible parent
     * @param child - the possible child
     */
    public boolean isParentOf(NavigableComponent parent, NavigableComponent child) {
        return (parent != null && child != null && child.getParent() == parent);
    }

    /**
     * Activates the component's selected entry.
     *
     * @param component - the component
     * @param position - unused
     */
    public void activateSelected(NavigableComponent component, int position) {
        component.activate(component.getSelected());
    }

    /**
     * Leaves the first component and moves the second one to the given
     * index.
     *
     * @param current - component
     * @param next - component
     * @param index - the new index
     */
    public void returnToParent(NavigableComponent current, NavigableComponent next, int index) {
        if (next == null
                && (current == app.getPlayer() || current == app.getOverlayManager())) {
            exitNode(current, false);
            return;
        }

        current.onExit();

        if (next != null) {
            int last = next.getSelected();
            next.setIndex(index);

            if (isParentOf(next, current)) {
                next.dispatchChange(last, index);
            } else {
                next.onChange(last, index);
            }
        }
    }

    /**
     * Exits the component and makes it the current target when it lies under the back item.
     *
     * @param component - the component
     * @param fromReset - true when the host is being reset; unused
     */
    public void exitNode(NavigableComponent component, boolean fromReset) {
        if (component == null) {
            return;
        }

        component.exit();

        if (isUnderRoot(component)) {
            app.setCurrentTarget(component);
        }
    }

    /**
     * Starts the feature in the current language, running the start-up chain
     * when the feature playlist is at its end.
     */
    public void playFeature() {

        featurePlaylist.setId(indexOfMode(getCurrentAudioLanguage()));

        if (getFeaturePlaylist().isTimestampCleared()) {
            rootPresenter.execute();
        } else {
            featurePlaylist.playFromTimestamp();
        }
    }

    /**
     * Selects the given chapter and the matching commentary slot.
     *
     * @param chapter - the chapter
     */
    public void playChapter(int chapter) {
        int watchModePosition;
        int j;
        Language primary;
        int location;

        // The registers are synced first so GPR 520 reflects the audio stream before the chapter
        // changes.
        refreshTracks();

        watchModePosition = GprAccess.getGpr520();
        primary = app.normalizeLanguage(getAudioStreamLanguage(watchModePosition));

        // For English the follow-up comes from GPR 522, but only when flag 521 is set. Otherwise
        // there is no commentary follow-up.
        if (primary.equals(Language.ENGLISH)) {
            if (GprAccess.isGpr521Set()) {
                primary = getSubtitleStreamLanguage(GprAccess.getGpr522());
            } else {
                primary = null;
            }
        }

        setAudioStream(chapter);

        j = this.getAudioCommentaryNumber(chapter);

        // When network-ready, the commentary search always uses Japanese.
        if (app.isNetworkReady()) {
            primary = Language.JAPANESE;
        }

        location = -1;
        if (primary != null) {
            // The commentary cell is searched with the chapter stream's commentary number.
            location = this.featurePlaylist.findCellIndexFiltered(
                    primary, ContentKind.COMMENTARY, j);
        }

        if (location != -1) {
            this.setSubtitleStream(location);
        } else {
            resetSlot();
        }
    }

    /**
     * Restores the tracks stored in the registers when the given index is the
     * current audio stream.
     */
    public void restoreTracks(int index) {
        if (featurePlaylist.getAudioStream() != index) {
            return;
        }

        // The follow-up slot is restored before the audio stream. setAudioStream may then advance
        // again based on the restored slot.
        if (GprAccess.isGpr521Set()) {
            setSubtitleStream(GprAccess.getGpr522());
        } else {
            advance(false);
        }
        setAudioStream(GprAccess.getGpr520());
    }

    /**
     * Sets a particular chapter in the playlist.
     *
     * @param chapter - the chapter
     */
    public void setChapter(int chapter) {
        featurePlaylist.setId(indexOfMode(getCurrentAudioLanguage()));
        featurePlaylist.applyCounter(chapter);
    }

    /**
     * Sets a particular time in the playlist.
     *
     * @param time - the time
     */
    public void seekToTime(long time) {
        featurePlaylist.setId(indexOfMode(getCurrentAudioLanguage()));
        featurePlaylist.seekTo(time);
    }

    /**
     * Returns the feature's chapter counter, synced first while it plays.
     *
     * @return the returned value
     */
    public int syncChapterCounter() {
        return featurePlaylist.syncChapterCounter();
    }

    /**
     * Runs the selection card with the given index.
     *
     * @param index - the card index
     */
    public void startCard(int index) {
        // An index with no selection card returns null, so this call throws.
        findSelectionCard(index).execute();
    }

    /**
     * Links the source selection card to the target one.
     *
     * @param source - source index
     * @param target - target index
     */
    public void linkCards(int source, int target) {
        findSelectionCard(source).setParentSelection(findSelectionCard(target));
    }

    /**
     * Activates the selection card with the given index.
     *
     * @param index - the card identifier
     */
    public void activateCard(int index) {
        findSelectionCard(index).setActive(true);
    }

    /**
     * Passes false to setActive on every card of category "vam".
     */
    public void enableVamCards() {
        for (int i = 0; i < cards.length; i++) {
            // Every card with category "vam" is cast to SelectionController, so each of them must
            // implement it.
            if (cards[i].getTitle().equals("vam")) {
                ((SelectionController) cards[i]).setActive(false);
            }
        }
    }

    /**
     * Marks the app ready and runs the top menu when the player state is 0,
     * otherwise starts title 0.
     */
    public void openTopMenu() {
        app.setMenuReady(true);
        if (getPlayerState() == 0) {
            topMenu.execute();
        } else {
            this.startTitle(0);
        }
    }

    /**
     * Gets the current playerstate
     *
     * @return the value of player status register 4
     */
    protected int getPlayerState() {
        return RegisterAccess.getInstance().getPSR(4);
    }

    /**
     * Plays the feature or opens the top menu, depending on register 497.
     */
    public void playFeatureOrTopMenu() {
        if (GprAccess.isGpr497Set()) {
            this.playFeature();
        } else {
            this.openTopMenu();
        }
    }

    /**
     * Binds a component to the feature playlist card.
     *
     * @param component - the component
     */
    public void bindToFeature(NavigableComponent component) {
        bindCard(featurePlaylist, component);
    }

    /**
     * Binds a component to the top menu card at the given offset.
     *
     * @param component - the component
     * @param nx - the x
     * @param ny - the y
     */
    public void bindToTopMenu(NavigableComponent component, int nx, int ny) {
        bindCardAt(topMenu, component, nx, ny);
    }

    /**
     * Stores the component bound to the top menu card.
     *
     * @param component - the component
     */
    public void setCurrentTarget(NavigableComponent component) {
        cardTargets.put(topMenu, component);
    }

    /**
     * Returns the component bound to the top menu card.
     *
     * @return the bound component, or null
     */
    public NavigableComponent getCurrentTarget() {
        return (NavigableComponent) cardTargets.get(topMenu);
    }

    /**
     * Tells whether the component is the back item or one of its
     * descendants.
     *
     * @param node - the item to test
     */
    public boolean isUnderRoot(NavigableComponent node) {
        // The component must be non-null, because the loop reads node.getParent() before testing
        // for null.
        do {
            if (node == app.getPlayer()) {
                return true;
            }

            node = node.getParent();
        } while (node != null);

        return false;
    }

    /**
     * Binds the component to every vam card.
     *
     * @param component - the component
     */
    public void bindToVamCards(NavigableComponent component) {
        BaseScreen[] vams = findCardsByType("vam");
        for (int i = 0; i < vams.length; i++) {
            bindCard(vams[i], component);
        }
    }

    /**
     * Binds a component to a card and sets the card's timeout.
     *
     * @param card - card to bind to
     * @param component - component to associate with the card
     */
    public void bindCard(BaseScreen card, NavigableComponent component) {
        // Each bound card gets a 30000 ms timeout.
        card.setHideDelay(30000);
        cardTargets.put(card, component);
    }

    /**
     * Binds a component to a card and sets the card's offset.
     *
     * @param card - card to bind to
     * @param component - component to associate with the card
     * @param nx     - the x offset
     * @param ny     - the y offset
     */
    public void bindCardAt(BaseScreen card, NavigableComponent component, int nx, int ny) {
        card.setMenuMark(nx);
        card.setReplayMark(ny);

        cardTargets.put(card, component);
    }

    /**
     * Makes the component bound to the card the current node.
     *
     * @param card - the card
     */
    public void showBoundNode(InputScreen card) {
        NavigableComponent target;
        target = (NavigableComponent) this.cardTargets.get(card);

        if (target != null) {
            ((AbstractScreen) app).setCurrentNode(target);
        }
    }

    /**
     * Makes a node current after a card finishes: for the feature playlist
     * the item at the current position, otherwise the card's bound component.
     *
     * @param card - the card
     */
    public void showNodeAfterCard(InputScreen card) {
        NavigableComponent target = null;

        // For the feature card, the current node comes from the host position rather than from
        // cardTargets.
        if (card.equals(featurePlaylist)) {
            // getItemAt must not return null here, because setIndex is called on the result
            // without a check.
            target = app.getInitialPlane(((AbstractScreen) app).getAudioStream(),
                    ((AbstractScreen) app).getSubtitleStream());

            target.setIndex(
                    app.getFallbackRoute(((AbstractScreen) app).getAudioStream(),
                            ((AbstractScreen) app).getSubtitleStream()));

            ((AbstractScreen) app).setCurrentNode(target);
        } else {
            target = (NavigableComponent) this.cardTargets.get(card);

            if (target != null) {
                ((AbstractScreen) app).setCurrentNode(target);
            }
        }

    }

    /**
     * Clears the screen when the card's bound component is shown.
     *
     * @param card - the card
     */
    public void clearIfBoundShown(InputScreen card) {
        if (isCardActive(card)) {
            ((AbstractScreen) app).clearAll();
        }
    }

    /**
     * Tells whether the card's bound component is on screen.
     *
     * @param card - the card
     * @return true if it is active
     */
    protected boolean isCardActive(InputScreen card) {
        NavigableComponent target;

        target = (NavigableComponent) this.cardTargets.get(card);

        return target != null && ((AbstractScreen) app).containsNode(target);
    }

    /**
     * Does nothing.
     */
    public void cancel() {
    }

    /**
     * Retrieves all cards.
     *
     * @return the cards
     */
    public BaseScreen[] getCards() {
        return cards;
    }

    /**
     * Retrieves all cards of the given type, in card order.
     *
     * @param type - the card type to look for
     * @return the matching cards
     */
    public BaseScreen[] findCardsByType(String type) {
        ArrayList v;
        v = new ArrayList();

        for (int i = 0; i < cards.length; i++) {
            if (cards[i].getInfo().getName().equals(type)) {
                v.add(cards[i]);
            }
        }

        return (BaseScreen[]) v.toArray(
                new BaseScreen[v.size()]);
    }

    /**
     * Returns the feature playlist's active state.
     *
     * @return true if it is active
     */
    public boolean isFeatureActive() {
        return featurePlaylist.isActive();
    }

    /**
     * Returns the feature playlist's suppressed state.
     *
     * @return the suppressed state
     */
    public boolean isMuted() {
        return featurePlaylist.isSuppressed();
    }

    /**
     * Tells whether the audio stream at the index holds commentary content.
     *
     * @param index - the audio stream
     */
    public boolean isCommentaryAudioStream(int index) {
        return featurePlaylist.getAudioStreamEntry(index).getKind()
                .equals(ContentKind.COMMENTARY);
    }

    /**
     * Tells whether the subtitle stream at the index holds commentary content.
     *
     * @param index - the subtitle stream
     */
    public boolean isCommentarySubtitleStream(int index) {
        return featurePlaylist.getSubtitleStreamEntry(index).getKind()
                .equals(ContentKind.COMMENTARY);
    }

    /**
     * returns the commentary number of the audio stream
     *
     * @param index - the audio stream
     */
    public int getAudioCommentaryNumber(int index) {
        return featurePlaylist.getAudioStreamEntry(index).getIndex();
    }

    /**
     * Retrieves the language of the audio stream at the index.
     *
     * @param index - the audio stream
     */
    public Language getAudioStreamLanguage(int index) {
        return featurePlaylist.getAudioStreamEntry(index).getLanguage();
    }

    /**
     * Retrieves the language of the subtitle stream at the index.
     *
     * @param index - the subtitle stream
     */
    public Language getSubtitleStreamLanguage(int index) {
        return featurePlaylist.getSubtitleStreamEntry(index).getLanguage();
    }

    /**
     * Tells whether the subtitle stream at the index uses the narrative view style.
     *
     * @param index - the subtitle stream
     */
    public boolean isNarrativeSubtitleStream(int index) {
        return this.featurePlaylist.getSubtitleStreamEntry(
                index).getViewStyle().equals(
                ViewStyle.NARRATIVE);
    }

    /**
     * Retrieves the language of the current audio stream, from the register
     * when the audio is a commentary.
     *
     * @return the current audio language
     */
    public Language getCurrentAudioLanguage() {
        int index;

        if (app.isCommentaryAudio()) {
            index = GprAccess.getGpr520();
            return getAudioStreamLanguage(index);
        }

        index = getFeaturePlaylist().getAudioStream();
        return getAudioStreamLanguage(index);
    }

    /**
     * Retrieves the language of the current subtitle stream, from the register
     * when the audio is a commentary.
     *
     * @return the current subtitle language
     */
    public Language getCurrentSubtitleLanguage() {
        int index;

        if (app.isCommentaryAudio()) {
            index = GprAccess.getGpr522();
            return getSubtitleStreamLanguage(index);
        }

        index = getFeaturePlaylist().getSubtitleStream();
        return getSubtitleStreamLanguage(index);
    }

    /**
     * Tells whether the notifier reports a network connection.
     *
     * @return true if it is connected to the network
     */
    public boolean isNetworkConnected() {
        return (this.notifier != null && notifier.isConnected());
    }

    /**
     * Removes the app from the notifier's listeners.
     */
    public void disconnectNotifier() {
        if (this.notifier != null) {
            notifier.removeListener(app);
        }
    }

    static MediaMetadata forecastFor(MenuController controller, String mediaRef) {
        return controller.queryForecast(mediaRef);
    }
}
