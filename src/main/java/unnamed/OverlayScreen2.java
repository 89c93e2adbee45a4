package unnamed;

/**
 * Subtitle menu layout with its header and arrow buttons.
 */
public class OverlayScreen2 extends SubtitleMenuLayout {

    /**
     * Creates the header and arrow buttons.
     */
    public OverlayScreen2() {
        // The header gets its own buttons. The two right-arrow rows use the same sprite at two
        // positions.
        extraButtons = ButtonBuilder.createButtons(containers, GermanMenuAtlas.deFant2000SuAoHeader, 519,
                710, 5);
        buttons = ButtonBuilder.newBuilder().addButtons(containers, SpriteSheet.spriteSuArrowRight, 683, 727, 5)
                .addButtons(containers, SpriteSheet.spriteSuArrowRight, 1034, 965, 6)
                .build();
    }
}
