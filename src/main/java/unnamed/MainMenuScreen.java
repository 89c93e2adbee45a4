package unnamed;

/**
 * nameRow uses 17 images, each with its own position; xs and ys must both hold 17 entries in the
 * same order as the images.
 */
public class MainMenuScreen extends PlaybackScreen2
{
  public MainMenuScreen(BaseMenuApp app)
  {
    super(app);
    
    int[] xs = {
            505, 504, 457, 516, 548, 501, 549, 483, 537, 414, 541, 448, 541, 457, 540, 412, 544};
    int[] ys = {
      833, 817, 819, 817, 817, 817, 819, 802, 819, 819, 819, 819, 819, 801, 817, 817, 836 };
    
    this.nameRow = new ButtonRow(backdrops[0], new ImageRegion[] {
      BluRayImages.ss01S,
      BluRayImages.ss02S,
      BluRayImages.ss03S,
      BluRayImages.ss04S,
      BluRayImages.ss05S,
      BluRayImages.ss06S,
      BluRayImages.ss07S,
      BluRayImages.ss08S,
      BluRayImages.ss09S,
      BluRayImages.ss10S,
      BluRayImages.ss11S,
      BluRayImages.ss12S,
      BluRayImages.ss13S,
      BluRayImages.ss14S,
      BluRayImages.ss15S,
      BluRayImages.ss16S,
      BluRayImages.ss17S
    }, xs, ys, 5);
  }
}
