/*
 * Abstract factory for the menu application's parts. Subclasses must supply every screen,
 * transition and state screen. The concrete methods build default controls by passing the app,
 * parent item, owning screen and id straight to each constructor. A subclass can therefore replace
 * a single control type by overriding one method while keeping the rest.
 */
package unnamed;

public abstract class ComponentFactory3 extends CompositeTask
{
	protected abstract TrackScreen createTopMenuScreen();

	protected abstract BaseMenuScreen createBonusMenuScreen();

	protected abstract BaseMenuScreen createCommentaryMenuScreen();

	protected abstract BaseMenuScreen createSetUpMenuScreen();

	protected abstract BaseMenuScreen createAudioMenuScreen();

	protected abstract BaseMenuScreen createSubtitleMenuScreen();

	protected abstract BaseMenuScreen createSceneMenuScreen();

	protected abstract BaseMenuScreen createVaultMessageScreen();

	/**
	 * Button and indexed-option controls have no default and must come from the subclass, unlike
	 * the controls further down.
	 */
	protected abstract ActionButton createActionButton(BluRayBaseApp b, MenuItem item,
			BaseMenuScreen s, int id);

	protected abstract IndexedOption createIndexedOption(BluRayBaseApp b, MenuItem item,
			BaseMenuScreen s, int id);

	protected abstract ListSelectScreen createTransition(BaseMenuApp b);

	protected abstract ListSelectScreen createFadeTransition(BaseMenuApp b);

	/**
	 * The flag is handed to the options screen unchanged.
	 */
	protected abstract BaseMenuScreen createToggleState(boolean adjusted);

	protected abstract BaseMenuScreen createExitState();

	protected abstract BaseMenuScreen createSkipState();

	protected abstract BaseMenuScreen createDefaultState();

	/* non-abstract */

	protected BaseScreen2 createSelectionControl(BluRayBaseApp b, BaseMenuScreen s)
	{
		// Every default here makes a fresh instance per call, with no caching, so each screen gets
		// its own controls.
		return new SelectionControl(b, s);
	}

	protected PlaybackController2 createPlaybackController(BluRayBaseApp b, MenuItem item,
			TrackScreen s, int type)
	{
		// The last argument is a type code that is passed through unchanged, not an id.
		return new PlaybackController2(b, item, s, type);
	}

	protected ButtonHandler createButtonHandler(BluRayBaseApp b, MenuItem item,
			BaseMenuScreen s, int id)
	{
		return new ButtonHandler(b, item, s, id);
	}

	protected SelectionMenu2 createSelectionMenu(BluRayBaseApp b, MenuItem item,
			BaseMenuScreen s, int id)
	{
		return new SelectionMenu2(b, item, s, id);
	}

	protected ChapterMenu createChapterMenu(BluRayBaseApp b, MenuItem item, BaseMenuScreen s,
			int id)
	{
		return new ChapterMenu(b, item, s, id);
	}

	protected GatedKeyHandler createGatedKeyHandler(BluRayBaseApp b, MenuItem item,
			BaseMenuScreen s, int id)
	{
		return new GatedKeyHandler(b, item, s, id);
	}

}
