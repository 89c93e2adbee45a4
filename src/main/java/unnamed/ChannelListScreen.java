package unnamed;

/**
 * Playback page with a row of seventeen individually positioned images.
 */
public class ChannelListScreen extends PlaybackScreen2 {

    public ChannelListScreen(BaseMenuApp app) {
        super(app);

        // Seventeen images with matching x and y arrays; all three arrays must stay the same
        // length.
        this.channelRow = new ButtonRow(this.containers[0], new ImageRegion[]{ImageAssets.menuSpare, ImageAssets.s02, ImageAssets.s03, ImageAssets.menuSub, ImageAssets.menuItemD, ImageAssets.menuAlt, ImageAssets.menuItemE, ImageAssets.menuNext, ImageAssets.s09, ImageAssets.menuPrevious, ImageAssets.menuItemF, ImageAssets.menuOption, ImageAssets.s13, ImageAssets.menuHeader, ImageAssets.menuItemC, ImageAssets.s16, ImageAssets.menuItemG}, new int[]{455,491,456,509,533,519,551,475,522,429,551,474,540,445,527,397,534}, new int[]{835,820,822,820,820,820,821,803,822,822,822,822,822,804,820,820,838}, 6);

    }


}
