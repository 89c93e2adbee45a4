package unnamed;

/**
 * Selection page that, for event 250, jumps to a start timecode card for the chapter's language
 * instead of stopping normally.
 */
public class ResumeButtonPage extends SelectionController
{

	protected Language resumeChapter;

	public ResumeButtonPage(BaseMenuApp b, TitleInfo ov)
	{
		super(b, ov);
	}

	public void play()
	{
		super.play();

		// Defaults to English, so stop() has a language even without a chapter.
		resumeChapter = Language.ENGLISH;

		if (getEventId() == 250 && hasChapter())
		{
			// Chapter numbers are 1-based, so chapter n is at index n-1.
			resumeChapter = getTitle().getChapters()[getChapterNumber() - 1].getLanguage();
		}

	}

	public void stop()
	{
		if (getEventId() == 250)
		{
			final int startIndex = ((BluRayBaseApp) owner)
					.getStartTimecodeIndex(resumeChapter);

			// Without a matching timecode, the page falls back to the normal stop.
			if (startIndex == -1)
				super.stop();
			else
			{
				cleanup();
				final MenuController controller = (MenuController) ((AbstractScreen) owner)
						.getMenuController();
				final ChainedAction coCard = controller
						.findCoCard(startIndex);
				coCard.execute();
			}
		}
		else
		{
			super.stop();
		}
	}
}
