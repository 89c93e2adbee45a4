/*
 * Starts a title with audio and subtitle streams matched to the app's current language. execute
 * stops instead when GPR 504 is set or the id is -1. Otherwise beforeStart finds both streams
 * before the parent starts.
 */
package unnamed;

public class LanguageSelector extends BaseScreen {
	private final BaseMenuApp app;
	
	public LanguageSelector(BaseMenuApp app, TitleInfo info) {
		super(app, info);
		this.app = app;
	}
	
	public void execute() {
		if (!GprAccess.isGpr504Set() && getId() != -1) {
			super.execute();
		}
		else {
			stop();
		}
	}
	
	public void beforeStart() {
		Language language = app.getCurrentLanguage();
		int audioIndex = findAudioIndex(language);
		int subtitleIndex = findSubtitleIndex(app.resolveLanguage(language));

		boolean subtitles = subtitleIndex != -1;
		// A missing audio stream falls back to index 1. Subtitles also fall back to 1 but stay
		// off, because subtitles was computed before the fallback.
		if (audioIndex == -1) audioIndex = 1;
		if (subtitleIndex == -1) subtitleIndex = 1;

	  setState(audioIndex, subtitleIndex, subtitles);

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
