package unnamed;

/**
 * Screen with the shortcuts to the popup and return from the popup.
 */
public class SetupScreen extends ScrollableMenuScreen {

    /**
     * Creates the container, the two option rows, their highlighted rows and the popup box.
     */
    public SetupScreen() {
        this.containers = new ContainerNode[]{ new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1) };
        
        this.widgets = new ButtonRow[]{new ButtonRow(this.containers[0], new ImageRegion[]{GreekMenuAtlas.elReturnNSD}, 155, 382, 3),
                                    new ButtonRow(this.containers[0], new ImageRegion[]{GreekMenuAtlas.elMenusNSD}, 286, 387, 3)};

        this.rows = new ButtonRow[]{ new ButtonRow(this.containers[0], new ImageRegion[]{GreekMenuAtlas.el_empty, GreekMenuAtlas.elPopupReturnSSD}, 142, 395, 3),
                                new ButtonRow(this.containers[0], new ImageRegion[]{GreekMenuAtlas.el_empty, GreekMenuAtlas.elPopupMenusSSD}, 271, 395, 3)
                };
                                    
        this.extraButtons = new ScaledGraphic[]{ 

            new ScaledGraphic(this.containers[0], SpriteSheet.spriteFantPopupBoxSd, 138, 363, 1),
                };

    }
}
