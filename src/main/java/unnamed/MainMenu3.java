/*
 * Builds the SD resume dialog on a single 1920x1080 container. It stacks the resume box at level
 * 1, the main text at 2, and the yes/no buttons at 3. Each entry in items pairs the empty region
 * with a selected image, and the two entries in widgets hold the plain buttons.
 */
package unnamed;

public class MainMenu3 extends GroupedButtons {

    public MainMenu3() {
        this.containers = new ContainerNode[] {
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1) };

        this.widgets = new ButtonRow[] {
                // resume yes and no
                new ButtonRow(this.containers[0], new ImageRegion[] { GreekMenuAtlas.elFantResumeYesNSD }, 262, 262, 3),
                new ButtonRow(this.containers[0], new ImageRegion[] { GreekMenuAtlas.elFantResumeNoNSD }, 407, 262, 3) };

        // The empty region comes first in each item, so nothing is drawn in that state, and the SD
        // selected image comes second.
        this.items = new ButtonRow[] {
                new ButtonRow(this.containers[0], new ImageRegion[] { GreekMenuAtlas.el_empty, GreekMenuAtlas.elFantResumeYesSSD }, 248, 271, 3),
                new ButtonRow(this.containers[0], new ImageRegion[] { GreekMenuAtlas.el_empty, GreekMenuAtlas.elFantResumeNoSSD }, 392, 270, 3) };

        this.extraButtons = new ScaledGraphic[] {
                new ScaledGraphic(this.containers[0], SpriteSheet.spriteResumeBoxSd, 169, 144, 1),
                new ScaledGraphic(this.containers[0], GreekMenuAtlas.elFantResumeMaintextSD, 195, 201, 2) };
    }

}
