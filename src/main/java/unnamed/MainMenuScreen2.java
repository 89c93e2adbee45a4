/*
 * Fills the inherited layout fields with one container spanning the full 1920 by 1080 frame, five
 * single-image button rows at fixed positions, one arrow graphic and a title graphic.
 */
package unnamed;

public class MainMenuScreen2 extends BaseMenuScreen {
    public MainMenuScreen2() {
        containers = new ContainerNode[]{new ContainerNode(
                MenuController.store, 0, 0, 1920, 1080, 1)};
        widgets = new ButtonRow[]{
                new ButtonRow(containers[0], new ImageRegion[]{
                        GreekMenuAtlas.elFant2000BfMusicanaS},
                        1168, 641, 4),
                new ButtonRow(containers[0], new ImageRegion[]{
                        GreekMenuAtlas.elFant2000BfDaliS},
                        880, 697, 4),
                new ButtonRow(containers[0], new ImageRegion[]{
                        GreekMenuAtlas.elFant2000DestinoS},
                        1185, 750, 4),
                new ButtonRow(containers[0], new ImageRegion[]{
                        GreekMenuAtlas.elFant2000VaultS},
                        975, 810, 4),
                new ButtonRow(containers[0], new ImageRegion[]{
                        GreekMenuAtlas.elFant2000AcS},
                        1150, 875, 4)
        };
        // The five-argument ScaledGraphic form gives the arrow its region's own size and alpha
        // 100, at z 6.
        buttons = new ScaledGraphic[]{
                new ScaledGraphic(containers[0], SpriteSheet.spriteArrowLeft, 678, 965, 6)};
        // slideOffset must be set before titleButton, which reads it as its x; its y of 1150 lies
        // below the 1080-pixel frame.
        slideOffset = 814;
        slideStart = 602;
        titleButton = new ScaledGraphic(MenuController.store, SpriteSheet.spriteBfBox, slideOffset, 1150, 0);
    }
}
