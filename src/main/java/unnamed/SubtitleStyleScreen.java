/*
 * Builds a playback screen whose name row is one ButtonRow of seventeen button images, placed on
 * the first backdrop from the parent class.
 */
package unnamed;

public class SubtitleStyleScreen extends PlaybackScreen2 {
	public SubtitleStyleScreen(BaseMenuApp app) {
		super(app);

		// Image k takes entry k from each int array, so the first image gets 466 and 835. The
		// three arrays must keep the same length.
		nameRow = new ButtonRow(backdrops[0],
				new ImageRegion[] { MenuButtonImages.fant01,
				MenuButtonImages.fant02,
				MenuButtonImages.fant03,
				MenuButtonImages.fant04,
				MenuButtonImages.fant05,
				MenuButtonImages.fant06,
				MenuButtonImages.fant07,
				MenuButtonImages.fant08,
				MenuButtonImages.fant09,
				MenuButtonImages.fant10,
				MenuButtonImages.fant11,
				MenuButtonImages.fant12,
				MenuButtonImages.fant13,
				MenuButtonImages.fant14,
				MenuButtonImages.fant15,
				MenuButtonImages.fant16,
				MenuButtonImages.fant17 }, new int[] { 466

		, 490, 450, 523, 546, 516, 547, 486, 526, 414, 540, 468, 540, 462, 530, 382,
				537 }, new int[] {
				835, 818, 821, 819,
				819, 819, 821, 803,
				821, 820, 821, 821,
				821, 803, 819, 818,
				838

		}, 6);
	}

}
