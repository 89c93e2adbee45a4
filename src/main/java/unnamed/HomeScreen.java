package unnamed;

/**
 * Scene selection: eight pages of scene titles in a title box, with the thumbnail of the focused
 * scene in a panel beside them. Subclasses only fill widgets (three scenes on page 0, two on each
 * of the others).
 */
public class HomeScreen extends BaseMenuScreen {

    /**
     * The thumbnail row; its state follows the selected index.
     */
    protected ButtonRow thumbnails;
    /** The frame. */
    protected ScaledGraphic thumbnailBox;

    public HomeScreen() {
        // Subclass constructors read containers, so the eight pages are made here.
        containers = new ContainerNode[8];
        // One back arrow per page, so buttons has the same length as containers.
        buttons = new ScaledGraphic[8];
        for (int i = 0; i < containers.length; i++) {
            containers[i] = new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1);
            // The back arrow of each page sits left of the title box.
            buttons[i] = new ScaledGraphic(containers[i], SpriteSheet.spriteArrowLeft2, 864, 965, 6);
        }
        // The page arrows sit on the store at x 1799, so they show on every page.
        prevArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteArrowUp, 1799, 769, 5);
        nextArrow = new ScaledGraphic(MenuController.store, SpriteSheet.spriteArrowDown, 1799, 987, 5);

        // One thumbnail per scene, in scene order, in its box on the left of the title box.
        thumbnails = new ButtonRow(MenuController.store, new ImageRegion[] {
                SpriteSheet.spriteThumb01, SpriteSheet.spriteThumb02, SpriteSheet.spriteThumb03,
                SpriteSheet.spriteThumb04, SpriteSheet.spriteThumb05, SpriteSheet.spriteThumb06,
                SpriteSheet.spriteThumb07, SpriteSheet.spriteThumb08, SpriteSheet.spriteThumb09,
                SpriteSheet.spriteThumb10, SpriteSheet.spriteThumb11, SpriteSheet.spriteThumb12,
                SpriteSheet.spriteThumb13, SpriteSheet.spriteThumb14, SpriteSheet.spriteThumb15,
                SpriteSheet.spriteThumb16, SpriteSheet.spriteThumb17 }, 1025, 785, 3);
        // The box is on layer 2, under the thumbnails on layer 3, and sits 15 left of them and 13
        // above (1010,772 against 1025,785).
        thumbnailBox = new ScaledGraphic(MenuController.store, SpriteSheet.spriteSsThumbBox, 1010, 772, 2);

        // Title box slides from x 1000, starting at slideStart 694 like the other 386-high box.
        slideOffset = 1000;
        slideStart = 694;
        // y 1150 is below the 1080-line screen, so the box starts out of view.
        titleButton = new ScaledGraphic(MenuController.store, SpriteSheet.spriteSsBox, slideOffset, 1150, 0);
    }

    /**
    * Also shows the thumbnail box and the thumbnail row.
    */
    public void selectIndex(int i){
        super.selectIndex(i);
        // Shown on every selection; deselectIndex hides them again.
        this.thumbnailBox.setActive(true);
        this.thumbnails.setActive(true);
    }

    /**
     * Also hides the thumbnail box and the thumbnail row.
     */
    public void deselectIndex(int i) {
        super.deselectIndex(i);
        hideOverlay();
    }

    /**
     * Hide all the overlay features.
     */
    public void hideOverlay() {
        this.thumbnails.setActive(false);
        this.thumbnailBox.setActive(false);
    }

    /**
    * Puts the thumbnail row in the state of the selected index.
    */
    public void onSelectionChanged(int i) {
        super.onSelectionChanged(i);
        // The row state equals the selected index, so the row needs one image per index.
        this.thumbnails.setFrame(i);
    }

}
