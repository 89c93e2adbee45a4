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
        headerButtons = ButtonBuilder.createButtons(roots, GermanMenuAtlas.deFant2000SuAoHeader, 519,
                710, 5);
        arrowButtons = ButtonBuilder.newBuilder().addButtons(roots, SpriteSheet.spriteSuArrowRight, 683, 727, 5)
                .addButtons(roots, SpriteSheet.spriteSuArrowRight, 1034, 965, 6)
                .build();
    }
}
