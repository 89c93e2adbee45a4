/*
 * Builds a two-button prompt on one full-screen container using BluRayImages regions. widgets
 * holds two single-image buttons. items holds matching two-frame rows whose first frame is the
 * empty region. extraButtons holds a box and a main-text graphic.
 */
package unnamed;

public class OptionsScreen3 extends GroupedButtons {
    
    public OptionsScreen3() {
        ContainerNode[] regs = new ContainerNode[1];
        regs[0] = new ContainerNode(
                MenuController.store, 0, 0, 1920, 1080,
                1);
        containers = regs;
        
        ButtonRow[] wdgts = new ButtonRow[2];
        wdgts[0] = new ButtonRow(containers[0],
                new ImageRegion[] { BluRayImages.resumeYesNSd }, 264, 258, 3);
        wdgts[1] = new ButtonRow(containers[0],
                new ImageRegion[] { BluRayImages.resumeNoNSd }, 411, 258, 3);
        widgets = wdgts;
        
        ButtonRow[] elms = new ButtonRow[2];
        // items[i] is the two-frame form of widgets[i]; index 0 uses the yes images and index 1
        // the no images.
        elms[0] = new ButtonRow(containers[0], 
                new ImageRegion[] { BluRayImages.emptyRegion, BluRayImages.resumeYesSSd }, 
                248, 271, 3);
        elms[1] = new ButtonRow(containers[0], 
                new ImageRegion[] { BluRayImages.emptyRegion, BluRayImages.resumeNoSSd }, 
                392, 270, 3);
        items = elms;
        
        ScaledGraphic[] btns = new ScaledGraphic[2];
        btns[0] = new ScaledGraphic(containers[0], SpriteSheet.spriteResumeBoxSd, 169, 144, 1);
        btns[1] = new ScaledGraphic(containers[0], BluRayImages.resumeMainTextSd, 228, 181, 2);
        extraButtons = btns;
        

    }
    
}
