package unnamed;

public class HintScreen extends SubtitleMenuLayout {
    
    public HintScreen() {
        // regionsArray comes from the superclass, so it must be filled before this constructor
        // runs.
        this.extraButtons = ButtonBuilder.createButtons(regionsArray, 
                MenuImages.suAoHeader, 493, 710, 5);
        // This builds two arrows for each inherited region.
        this.buttons = ButtonBuilder.newBuilder()
            .addButtons(regionsArray, SpriteSheet.spriteSuArrowRight,
                    705, 727, 5)
            .addButtons(regionsArray, SpriteSheet.spriteSuArrowRight,
                    1034, 965, 6)
             .build();
        
    }
}
