/*
 * Builds the full-size resume dialog from UiSprites on one 1920x1080 container. It follows the
 * same layering as MainMenu3: the box at 1, the main text at 2, the buttons at 3.
 */
package unnamed;

public class SettingsMenu extends GroupedButtons {

    public SettingsMenu() {
        this.containers = new ContainerNode[] {
                new ContainerNode(MenuController.store, 0, 0, 1920, 1080, 1) };

        this.widgets = new ButtonRow[] {
                // resume yes and no
                new ButtonRow(this.containers[0], new ImageRegion[] { UiSprites.resumeYesN }, 758, 585, 3),
                new ButtonRow(this.containers[0], new ImageRegion[] { UiSprites.resumeNoN }, 1069, 586, 3) };

        // Each item shows the empty sprite first and its selected image second.
        this.items = new ButtonRow[] {
                new ButtonRow(this.containers[0], new ImageRegion[] { UiSprites.emptySprite, UiSprites.resumeYesS }, 713, 598, 3),
                new ButtonRow(this.containers[0], new ImageRegion[] { UiSprites.emptySprite, UiSprites.resumeNoS }, 1022, 596, 3) };

        this.extraButtons = new ScaledGraphic[] {
                new ScaledGraphic(this.containers[0], SpriteSheet.defaultSprite, 542, 323, 1),
                new ScaledGraphic(this.containers[0], UiSprites.resumeMainText, 697, 412, 2) };
    }

}
