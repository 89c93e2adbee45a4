/*
 * SubtitleMenuLayout variant that replaces extraButtons with a header and buttons with two right
 * arrows, both built over the inherited containers through ButtonBuilder.
 */
package unnamed;

public class SetupMenuScreen extends SubtitleMenuLayout
{
    public SetupMenuScreen()
    {
        extraButtons = ButtonBuilder.createButtons(containers, UiSprites.suAoHeader, 542, 703, 5);
        buttons = ButtonBuilder.newBuilder()
            .addButtons(containers, SpriteSheet.spriteSuArrowRight, 653, 727, 5)
            .addButtons(containers, SpriteSheet.spriteSuArrowRight, 1034, 965, 6)
            .build();
    }   
}
