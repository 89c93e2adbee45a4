/*
 * Builds a two-button prompt on one full-screen container. widgets holds two single-image buttons.
 * items holds matching two-frame rows whose first frame is the empty button. extraButtons holds a
 * box and a main-text graphic.
 */
package unnamed;

public class HelpScreen extends GroupedButtons {
    
    public HelpScreen() {
        ContainerNode[] regs = new ContainerNode[1];
        regs[0] = new ContainerNode(
                MenuController.store, 0, 0, 1920, 1080,
                1);
        containers = regs;
        
        ButtonRow[] wdgts = new ButtonRow[2];
        wdgts[0] = new ButtonRow(containers[0],
                new ImageRegion[] { MenuButtonImages.resumeYesNSd }, 269, 259, 3);
        wdgts[1] = new ButtonRow(containers[0],
                new ImageRegion[] { MenuButtonImages.resumeNoNSd }, 412, 259, 3);
        widgets = wdgts;
        
        ButtonRow[] elms = new ButtonRow[2];
        // items[i] pairs with widgets[i]; the item rows sit at slightly different coordinates from
        // the buttons they match.
        elms[0] = new ButtonRow(containers[0], 
                new ImageRegion[] { MenuButtonImages.emptyButton, MenuButtonImages.resumeYesSSd }, 
                252, 271, 3);
        elms[1] = new ButtonRow(containers[0], 
                new ImageRegion[] { MenuButtonImages.emptyButton, MenuButtonImages.resumeNoSSd }, 
                392, 270, 3);
        items = elms;
        
        ScaledGraphic[] btns = new ScaledGraphic[2];
        btns[0] = new ScaledGraphic(containers[0], SpriteSheet.spriteResumeBoxSd, 169, 144, 1);
        btns[1] = new ScaledGraphic(containers[0], MenuButtonImages.resumeMainTextSd, 229, 182, 2);
        extraButtons = btns;
    }
    
}
