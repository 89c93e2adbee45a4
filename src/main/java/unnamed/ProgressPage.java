package unnamed;

/**
 * This page shows chapter progress as a growing bar instead of a selectable list.
 */
public class ProgressPage extends ListSelectScreen {
	/** Single backdrop group holding the items.
	 */
	protected final OffsetCardGroup[] backdrops = new OffsetCardGroup[] {
		new OffsetCardGroup(MenuController.store, 1)
	};
	
	/** Empty items, one per chapter.
	 */
	protected EmptyComponent[] items;
	
	/** The progress bar.
	 */
	protected ClipRegionView progressBar;
	
	/** Graphic whose width gives the full length of the progress bar.
	 */
	protected ScaledGraphic cursor;

	/** Graphics shown while the page is visible.
	 */
	protected ScaledGraphic[] indicators;
	
	/**
	 * This is kept alongside super's copy so the chapter count and finish state can be read later.
	 */
	protected BaseMenuApp app;
	
	
	public ProgressPage(BaseMenuApp app) {
		super(app);
		
		this.app = app;
		
		// Create a set of empty components for the cursor
		items = new EmptyComponent[app.getChapterTotal()];
		for (int i = 0; i < items.length; ++i) {
			items[i] = new EmptyComponent(backdrops[0], 0);
		}		
	}

	/** Shows the indicators, progress bar and cursor, and dims the title.
	 */
	@Override
	public void onShow() {
		super.onShow();

		// Show the indicators permanently
		for (int i = 0; i < indicators.length; ++i) {
			indicators[i].setActive(true);
		}
		progressBar.setActive(true);
		cursor.setActive(true);
		
		// This is 40, dimming the title to that level.
		titleLabel.setAlpha(100 - 60);
	}

	@Override
	protected void applySelection(int index) {
		// Multiplying before dividing keeps precision. With a 600-pixel cursor and 4 chapters,
		// index 1 gives 600*2/4 = 300. Zero chapters divide by zero.
		progressBar.setWidth(cursor.getWidth() * (index + 1) / app.getChapterTotal()); 
	}	

	@Override
	public int getTargetState(float deltaTime) {
		// app must be an AbstractScreen here, or the cast throws ClassCastException. State 4 is
		// returned until it reports the feature playing.
		if (!((AbstractScreen) app).isFeaturePlaying()) {
			return 4;
		} else {
			return super.getTargetState(deltaTime);
		}
	}
	
	
	/** Disables the selection of elements.
	 */
	@Override
	public void setActive(boolean active) {}
	
	/** Disables the selection preview.
	 */
	@Override
	protected void previewSelection(int startIndex) {};
	
	/** Disables the movement of the selection.
	 */
	@Override
	protected void moveSelectionTo(int destinationIndex) {};

	@Override
	public Widget[] getItems() {
		return items;
	}

	@Override
	public ContainerNode[] getItemViews() {
		return backdrops;
	}
}
