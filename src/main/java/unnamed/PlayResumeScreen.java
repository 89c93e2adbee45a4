package unnamed;

/**
 * Action that plays the English card registered under this name, with English audio and the
 * subtitles of the current menu language.
 */
public class PlayResumeScreen extends NamedResourceAction
{
	private final BaseMenuApp app;
	private TitleInfo resumeTitle;

	public PlayResumeScreen(BaseMenuApp app, MenuController controller, String name,
			TitleInfo info)
	{
		super(controller, name);
		this.app = app;
		resumeTitle = info;
	}

	public void execute()
	{
		ChainedAction card = controller.findCardFor(name, Language.ENGLISH);
		// With no card for the name, position stays at -1, so nothing plays and the action
		// finishes at once.
		int position = (card == null) ? -1 : card.getId();

		if (position != -1)
		{
			setId(position);
			PlaybackController.play(position, 0, this);
		}
		else
		{
			stop();
		}
	}

	public void beforeStart()
	{
		super.beforeStart();

		refreshResumeState();
	}

	public void refreshResumeState()
	{
		final Language lang = app.getCurrentLanguage();
		Language secondary = app.resolveLanguage(lang);

		// A missing subtitle index still selects stream 1, but turns subtitles off, so the stream is
		// never left stale.
		int index = findResumeIndex(secondary);
		boolean found = index != -1;
		int position = (index == -1) ? 1 : index;

		PlaybackController.selectAudioStream(1);
		PlaybackController.selectSubtitleStream(position);
		PlaybackController.setSubtitlingEnabled(found);
	}

	private int findResumeIndex(Language lang)
	{
		// The -1 passed here is forwarded as is; a result of -1 means no matching path was found.
		return PathFinder.findFullSubtitle(resumeTitle, lang, ContentKind.NORMAL,
				-1);
	}
}
