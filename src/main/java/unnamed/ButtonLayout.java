/*
 * Builds a subtitle menu layout in the inherited containers; the buttons array holds both arrow
 * groups in the order they are added.
 */
package unnamed;

public class ButtonLayout extends SubtitleMenuLayout
{
  public ButtonLayout()
  {
    extraButtons = ButtonBuilder.createButtons(containers, BluRayImages.enSuAoHeader, 510, 709, 5);
    
    buttons = ButtonBuilder.newBuilder().
        addButtons(containers, SpriteSheet.spriteSuArrowRight, 683, 727, 5).
        addButtons(containers, SpriteSheet.spriteSuArrowRight, 1034, 965, 6).
        build();
  }
}
