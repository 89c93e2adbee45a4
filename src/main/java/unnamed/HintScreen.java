package unnamed;

public class HintScreen extends SubtitleMenuLayout {
    
    public HintScreen() {
        // containers comes from the superclass, so it must be filled before this constructor
        // runs.
        this.extraButtons = ButtonBuilder.createButtons(containers, 
                MenuButtonImages.suAoHeader, 493, 710, 5);
        // This builds two arrows for each inherited region.
        this.buttons = ButtonBuilder.newBuilder()
            .addButtons(containers, SpriteSheet.spriteSuArrowRight,
                    705, 727, 5)
            .addButtons(containers, SpriteSheet.spriteSuArrowRight,
                    1034, 965, 6)
             .build();
        
    }
}
