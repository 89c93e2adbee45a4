package unnamed;

/**
 * Action that plays the English card registered under this name and keeps the player's resume
 * registers in step with the current language.
 */
public class PlayResumeScreen extends NamedResourceAction
{
	private final BaseMenuApp app;
	private TitleInfo resumeTitle;

	public PlayResumeScreen(BaseMenuApp b, MenuController h, String name,
			TitleInfo ov)
	{
		super(h, name);
		app = b;
		resumeTitle = ov;
	}

	public void execute()
	{
		ChainedAction card = owner.findCardFor(name, Language.ENGLISH);
		// With no card for the name, position stays at -1, so nothing plays and the action
		// finishes at once.
		int position = (card == null) ? -1 : card.getId();

		if (position != -1)
		{
			setTargetId(position);
			PlaybackController.play(position, 0, this);
		}
		else
		{
			finish();
		}
	}

	public void onShow()
	{
		super.onShow();

		refreshResumeState();
	}

	public void refreshResumeState()
	{
		final Language lang = app.getCurrentLanguage();
		Language secondary = app.getSecondaryLanguage(lang);

		// A missing resume index still writes position 1, but marks resume as unavailable, so the
		// position is never left stale.
		int index = findResumeIndex(secondary);
		boolean found = index != -1;
		int position = (index == -1) ? 1 : index;

		PlaybackController.setResumeMode(1);
		PlaybackController.setResumePosition(position);
		PlaybackController.setResumeAvailable(found);
	}

	private int findResumeIndex(Language lang)
	{
		int id = -1;

		// The -1 passed here is forwarded as is; a result of -1 means no matching path was found.
		id = PathFinder.findPathFiltered(resumeTitle, lang, ContentKind.NORMAL,
				-1);

		return id;
	}
}
