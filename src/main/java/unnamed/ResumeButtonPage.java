package unnamed;

/**
 * Selection page that, for event 250, jumps to the card of the language its subtitles were shown
 * in instead of stopping normally.
 */
public class ResumeButtonPage extends SelectionController
{

	protected Language subtitleLanguage;

	public ResumeButtonPage(BaseMenuApp app, TitleInfo info)
	{
		super(app, info);
	}

	public void play()
	{
		super.play();

		// Defaults to English, so stop() has a language even without subtitles.
		subtitleLanguage = Language.ENGLISH;

		if (getId() == 250 && isSubtitlingEnabled())
		{
			// The language of the subtitles shown; stream numbers are 1-based, like
			// getSubtitleStreamEntry.
			subtitleLanguage = getSubtitleStreamEntry(getSubtitleStream()).getLanguage();
		}

	}

	public void stop()
	{
		if (getId() == 250)
		{
			final int clipId = ((BluRayBaseApp) owner)
					.getLanguageClipId(subtitleLanguage);

			// Without a clip for the language, the page falls back to the normal stop.
			if (clipId == -1)
				super.stop();
			else
			{
				unregisterListeners();
				final MenuController controller = (MenuController) ((AbstractScreen) owner)
						.getEngine();
				controller.findSelectionCard(clipId).execute();
			}
		}
		else
		{
			super.stop();
		}
	}
}
