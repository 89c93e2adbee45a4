/*
 * Reuses SubtitleMenuLayout's pages and replaces only its header and arrows. Java runs the
 * superclass constructor first, so containers here holds whatever that constructor left in the
 * field.
 */
package unnamed;

public class SecondaryMenuLayout extends SubtitleMenuLayout {

    public SecondaryMenuLayout() {
        extraButtons =
            ButtonBuilder.createButtons(containers,
                                        GreekMenuAtlas.elFant2000SuAoHeader, 507, 721, 5);
        buttons =
            ButtonBuilder.newBuilder()
                .addButtons(containers, SpriteSheet.spriteSuArrowRight, 690, 733, 5)
                .addButtons(containers, SpriteSheet.spriteSuArrowRight, 1034, 965, 6)
                .build();
    }

}
