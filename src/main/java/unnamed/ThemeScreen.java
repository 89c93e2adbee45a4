package unnamed;

public class ThemeScreen
        extends ButtonScreen {
    public ThemeScreen() {
        // Two pages of four options each: widgets 0-3 on page 0, 4-7 on page 1.
        this.regionsArray = new ContainerNode[]{new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1),
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)};

        this.widgets = new ButtonRow[]{new ButtonRow(this.regionsArray[0],
                new ImageRegion[]{GermanMenuAtlas.deFantAcS}, 474, 770, 4),
                new ButtonRow(this.regionsArray[0],
                        new ImageRegion[]{FsPlaceholder.secondItem}, 529, 833, 4),
                new ButtonRow(this.regionsArray[0],
                        new ImageRegion[]{FsPlaceholder.thirdItem}, 358, 894, 4),
                new ButtonRow(this.regionsArray[0],
                        new ImageRegion[]{FsPlaceholder.fourthItem}, 526, 960, 4),
                new ButtonRow(this.regionsArray[1],
                        new ImageRegion[]{FsPlaceholder.fifthItem}, 526, 770, 4),
                new ButtonRow(this.regionsArray[1],
                        new ImageRegion[]{FsPlaceholder.sixthItem}, 531, 835, 4),
                new ButtonRow(this.regionsArray[1],
                        new ImageRegion[]{FsPlaceholder.seventhItem}, 488, 904, 4),
                new ButtonRow(this.regionsArray[1], new ImageRegion[]{FsPlaceholder.eighthItem}, 527, 961, 4)};

        // One header per region, at 502,711.
        this.extraButtons = ButtonBuilder.createForRegions(this.regionsArray, GermanMenuAtlas.headerLabel, 502, 711, 5);

        // Adds two thumb boxes to every region.
        this.buttons = 
                ButtonBuilder.newBuilder().add(this.regionsArray, SpriteSheet.spriteInMovieSsThumbBox, 680, 727, 5)
                        .add(this.regionsArray, SpriteSheet.spriteInMovieSsThumbBox, 1034, 965, 6).build();

        this.upperMarker = new ScaledGraphic(MenuController.store, SpriteSheet.spriteInMovieRew, 888, 769, 5);
        this.lowerMarker = new ScaledGraphic(MenuController.store, SpriteSheet.spriteInMovieStop, 888, 987, 5);

        // Eight highlights matched by index to the eight widgets; each sits about 45-50 px below
        // its widget, e.g. 472,818 under 474,770. The eighth slot repeats the second highlight
        // image.
        this.buttons2 = new ButtonRow(MenuController.store, new ImageRegion[]{
                GermanMenuAtlas.firstItemHighlight, FsPlaceholder.secondItemHighlight, FsPlaceholder.thirdItemHighlight,
                FsPlaceholder.fourthItemHighlight, FsPlaceholder.fifthItemHighlight, FsPlaceholder.sixthItemHighlight,
                FsPlaceholder.seventhItemHighlight, FsPlaceholder.secondItemHighlight},
                new int[]{472, 525, 354, 518, 523, 528, 486, 524},
                new int[]{818, 883, 944, 1007, 818, 883, 945, 1006},
                6);
    }
}
