/*
 * Sets up a playback page whose name row, on the first backdrop, holds seventeen image regions,
 * each with its own x and y position.
 */
package unnamed;

/**
 * Playback page with a row of seventeen individually positioned images.
 */
public class ChannelListScreen extends PlaybackScreen2 {

    public ChannelListScreen(BaseMenuApp app) {
        super(app);

        // Seventeen regions, seventeen x values and seventeen y values, listed in the same order.
        this.nameRow = new ButtonRow(this.backdrops[0], new ImageRegion[]{ImageAssets.s01, ImageAssets.s02, ImageAssets.s03, ImageAssets.s04, ImageAssets.s05, ImageAssets.s06, ImageAssets.s07, ImageAssets.s08, ImageAssets.s09, ImageAssets.s10, ImageAssets.s11, ImageAssets.s12, ImageAssets.s13, ImageAssets.s14, ImageAssets.s15, ImageAssets.s16, ImageAssets.s17}, new int[]{455,491,456,509,533,519,551,475,522,429,551,474,540,445,527,397,534}, new int[]{835,820,822,820,820,820,821,803,822,822,822,822,822,804,820,820,838}, 6);

    }


}
