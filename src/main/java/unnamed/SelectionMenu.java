package unnamed;

/**
 * Turkish in-movie chapter strip, laid out like SubtitleStyleScreen: seventeen chapter names
 * paired by index with the x and y arrays, each centred where the Italian name is. The Turkish
 * atlas has no own cut-outs for chapters 5 and 17 and uses its aliases of ss_05 and ss_17 there.
 */
public class SelectionMenu extends PlaybackScreen2 {
	public SelectionMenu(BaseMenuApp app) {
		super(app);

		// The seventeen images, x values and y values are paired by index, so all three arrays
		// must keep the same length and order; fant05S and fant17S are the aliases named above.
		nameRow = new ButtonRow(backdrops[0],
				new ImageRegion[] { UiSprites.fant01S,
				UiSprites.fant02S,
				UiSprites.fant03S,
				UiSprites.fant04S,
				UiSprites.fant05S,
				UiSprites.fant06S,
				UiSprites.fant07S,
				UiSprites.fant08S,
				UiSprites.fant09S,
				UiSprites.fant10S,
				UiSprites.fant11S,
				UiSprites.fant12S,
				UiSprites.fant13S,
				UiSprites.fant14S,
				UiSprites.fant15S,
				UiSprites.fant16S,
				UiSprites.fant17S }, new int[] { 590, 490, 444, 523, 554, 507, 559, 469, 533, 423, 552, 507, 549, 462, 530, 435, 535 }, new int[] {
				835, 818, 822, 819, 818, 819, 819, 803, 820, 820, 820, 821, 822, 803, 820, 819, 836 }, 6);
	}

}
