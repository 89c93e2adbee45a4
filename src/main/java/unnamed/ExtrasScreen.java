package unnamed;

/**
 * English scene selection: seventeen rows, three on container 0 and two on each of containers 1
 * to 7, laid out like ButtonLayout2.
 */
public class ExtrasScreen extends HomeScreen{
  /**
   * HomeScreen's constructor runs first and fills containers with eight pages. Row i must match
   * thumbnail i, so there are seventeen rows for the seventeen thumbnails.
   */
  public ExtrasScreen(){
    // containers is read here, so it must already hold at least eight entries when this body runs.
    // Each row is centred at x 1603 like the other languages' scene titles.
    widgets = new ButtonRow[]{
      new ButtonRow(containers[0], new ImageRegion[]{BluRayImages.ss01S}, 1468, 757, 4),
      new ButtonRow(containers[0], new ImageRegion[]{BluRayImages.ss02S}, 1467, 816, 4),
      new ButtonRow(containers[0], new ImageRegion[]{BluRayImages.ss03S}, 1420, 903, 4),
      new ButtonRow(containers[1], new ImageRegion[]{BluRayImages.ss04S}, 1479, 781, 4),
      new ButtonRow(containers[1], new ImageRegion[]{BluRayImages.ss05S}, 1511, 881, 4),
      new ButtonRow(containers[2], new ImageRegion[]{BluRayImages.ss06S}, 1464, 780, 4),
      new ButtonRow(containers[2], new ImageRegion[]{BluRayImages.ss07S}, 1511, 881, 4),
      new ButtonRow(containers[3], new ImageRegion[]{BluRayImages.ss08S}, 1445, 770, 4),
      new ButtonRow(containers[3], new ImageRegion[]{BluRayImages.ss09S}, 1500, 891, 4),
      new ButtonRow(containers[4], new ImageRegion[]{BluRayImages.ss10S}, 1378, 780, 4),
      new ButtonRow(containers[4], new ImageRegion[]{BluRayImages.ss11S}, 1504, 881, 4),
      new ButtonRow(containers[5], new ImageRegion[]{BluRayImages.ss12S}, 1412, 780, 4),
      new ButtonRow(containers[5], new ImageRegion[]{BluRayImages.ss13S}, 1504, 881, 4),
      new ButtonRow(containers[6], new ImageRegion[]{BluRayImages.ss14S}, 1407, 770, 4),
      new ButtonRow(containers[6], new ImageRegion[]{BluRayImages.ss15S}, 1503, 891, 4),
      new ButtonRow(containers[7], new ImageRegion[]{BluRayImages.ss16S}, 1376, 795, 4),
      new ButtonRow(containers[7], new ImageRegion[]{BluRayImages.ss17S}, 1508, 895, 4)
    };
  }
}
