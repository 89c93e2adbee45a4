package unnamed;

public class HelpScreen2
        extends ScrollableMenuScreen {
    public HelpScreen2() {
        // One full-screen region holding two tabs.
        this.regionsArray = new ContainerNode[]{
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1)};

        this.widgets = new ButtonRow[]{
                new ButtonRow(this.regionsArray[0],
                        new ImageRegion[]{GermanMenuAtlas.helpLeftTab}, 160, 378, 3),
                new ButtonRow(this.regionsArray[0],
                        new ImageRegion[]{GermanMenuAtlas.helpRightTab}, 286, 383, 3)};

        // Toggles pair a shared background with a tab's "on" image, at x 145 and 273, y 395.
        this.toggleRows = new ButtonRow[]{
                new ButtonRow(this.regionsArray[0],
                        new ImageRegion[]{GermanMenuAtlas.toggleBackground, GermanMenuAtlas.helpLeftTabOn}, 145, 395, 3),
                new ButtonRow(this.regionsArray[0],
                        new ImageRegion[]{GermanMenuAtlas.toggleBackground, GermanMenuAtlas.helpRightTabOn}, 273, 395, 3)};

        this.extraButtons = new ScaledGraphic[]{new ScaledGraphic(this.regionsArray[0],
                SpriteSheet.spriteBa3f, 138, 363, 1)};
    }
}
