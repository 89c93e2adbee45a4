/*
 * Builds a yes/no popup on one full-screen container: two button graphics, two highlight rows, a
 * box graphic and the main text graphic.
 */
package unnamed;

/** Two-button popup shown over a full-screen container, with a box and a main text graphic.
 */
public class ConfirmScreen extends GroupedButtons {
    
    public ConfirmScreen() {
        this.containers = new ContainerNode[]{ new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1) };
        // Index 0 is the yes button and index 1 the no button; the highlight rows below use the
        // same order.
        this.widgets = new ButtonRow[]{new ButtonRow(this.containers[0], new ImageRegion[]{GreekMenuAtlas.elFantResumeYesN}, 759, 595, 3),
                                    new ButtonRow(this.containers[0], new ImageRegion[]{GreekMenuAtlas.elFantResumeNoN}, 1074, 595, 3)};

        // Each highlight row has two regions: state 0 is the empty region and state 1 the selected
        // highlight, placed near its button.
        this.items = new ButtonRow[]{ new ButtonRow(this.containers[0], new ImageRegion[]{GreekMenuAtlas.el_empty, GreekMenuAtlas.elFantResumeS}, 713, 598, 3),
                                new ButtonRow(this.containers[0], new ImageRegion[]{GreekMenuAtlas.el_empty, GreekMenuAtlas.elFantResumeS}, 1027, 596, 3)
                };
                                    
        // The box graphic takes a last argument of 1 and the text graphic takes 2.
        this.extraButtons = new ScaledGraphic[]{ 
            new ScaledGraphic(this.containers[0], SpriteSheet.defaultSprite, 542, 323, 1),
            new ScaledGraphic(this.containers[0], GreekMenuAtlas.elFantResumeMaintext, 607, 447, 2)};

    }

}
