package unnamed;

/**
 * Arabic audio-language menu: the header and arrows over the pages of SubtitleMenuLayout, like
 * ButtonLayout.
 */
public class OptionsScreen2 extends SubtitleMenuLayout
{
  public OptionsScreen2()
  {
    // The header is centred at x 595 like the other languages' headers.
    extraButtons = ButtonBuilder.createButtons(containers, ImageAssets.suAoHeader, 482, 710, 5);
    
    // Each container gets two arrows: one beside the header on layer 5, and one at 1034,965 on
    // layer 6.
    buttons = ButtonBuilder.newBuilder().
        addButtons(containers, SpriteSheet.spriteSuArrowRight, 713, 727, 5).
        addButtons(containers, SpriteSheet.spriteSuArrowRight, 1034, 965, 6).
        build();
  }
}
