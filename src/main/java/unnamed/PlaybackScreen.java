package unnamed;

/**
 * In-movie chapter strip: the progress page with the thumbnail and the name of the chapter;
 * left and right preview other chapters.
 */
public class PlaybackScreen extends ProgressPage {
	/** Thumbnail row, one frame per chapter.
	 */
	protected ButtonRow thumbnailRow;

	/** Chapter name row, one frame per chapter.
	 */
	protected ButtonRow nameRow;

	/**
	 * Neither thumbnailRow nor nameRow is assigned here. They must be set before onShow or
	 * applySelection runs, or those calls throw.
	 */
	public PlaybackScreen(BaseMenuApp app) {
		super(app);
	}

	/** Also shows the thumbnail and the chapter name.
	 */
	public void onShow() {
		super.onShow();
		thumbnailRow.setActive(true);
		nameRow.setActive(true);
	}

	/** Shows the chapter and grows the bar to it.
	 */
	protected void applySelection(int index) {
		// The chapter is previewed before the superclass moves the bar, so both rows and the bar
		// end on the same index.
		previewSelection(index);
		super.applySelection(index);
	}

	/** Shows the thumbnail and the name of the chapter.
	 */
	protected void previewSelection(int index) {
		thumbnailRow.setFrame(index);
		nameRow.setFrame(index);
	}
}
