/*
 * Sets up a two-button prompt on one full-screen container from ImageAssets regions. The item rows
 * take the empty sprite as their first frame. A background box and main text go in extraButtons.
 */
package unnamed;

public class PauseScreen extends GroupedButtons {
    
    public PauseScreen() {
        ContainerNode[] regs = new ContainerNode[1];
        regs[0] = new ContainerNode(
                MenuController.store, 0, 0, 1920, 1080,
                1);
        containers = regs;
        
        ButtonRow[] wdgts = new ButtonRow[2];
        wdgts[0] = new ButtonRow(containers[0],
                new ImageRegion[] { ImageAssets.resumeYesN }, 756, 592, 3);
        wdgts[1] = new ButtonRow(containers[0],
                new ImageRegion[] { ImageAssets.resumeNoN }, 1090, 587, 3);
        widgets = wdgts;
        
        ButtonRow[] elms = new ButtonRow[2];
        // Each item row matches by index the widget above it and sits slightly to its left.
        elms[0] = new ButtonRow(containers[0], new ImageRegion[] { ImageAssets.emptySprite, ImageAssets.resumeYesS }, 709, 598, 3);
        elms[1] = new ButtonRow(containers[0], new ImageRegion[] { ImageAssets.emptySprite, ImageAssets.resumeNoS }, 1040, 596, 3);
        items = elms;
        
        ScaledGraphic[] btns = new ScaledGraphic[2];
        btns[0] = new ScaledGraphic(containers[0], SpriteSheet.defaultSprite, 542, 323, 1);
        btns[1] = new ScaledGraphic(containers[0], ImageAssets.resumeMainText, 691, 430, 2);
        extraButtons = btns;
    }
}
