package unnamed;

public class LanguageSelector extends BaseScreen {
	private final BaseMenuApp game;
	
	public LanguageSelector(BaseMenuApp game, TitleInfo info) {
		super(game, info);
		this.game = game;
	}
	
	public void execute() {
		// Runs only when register 504 is clear and something is selected; in every other case the
		// action is cancelled.
		if (!GprAccess.isGpr504Set() && getId() != -1) {
			super.execute();
		}
		else {
			stop();
		}
	}
	
	public void beforeStart() {
		Language language = game.getCurrentTimecode();
		int mainId = findAudioIndex(language);
		int subId = findSubtitleIndex(game.resolveLanguage(language));

		// Subtitles count as on only when a matching subtitle track was found.
		boolean subtitles = subId != -1;
		// An index of -1 means no match, and falls back to index 1.
		if (mainId == -1) mainId = 1;
		if (subId == -1) subId = 1;

	  setState(mainId, subId, subtitles);

	  super.beforeStart();
	}

	private int findAudioIndex(Language language) {
		return PathFinder.findAudioStream(getInfo(), language,
				ContentKind.NORMAL, -1);
	}

	private int findSubtitleIndex(Language language) {
		return PathFinder.findFullSubtitle(getInfo(), language, ContentKind.NORMAL, -1);
	}
}
