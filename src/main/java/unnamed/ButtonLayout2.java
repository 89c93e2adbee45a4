/*
 * Builds one home-screen layout of seventeen single-image button rows spread over containers 0 to
 * 7. Container 0 gets three rows and each of the others gets two. Every row has an x between 1376
 * and 1529, a y between 757 and 903, and 4 as its last argument.
 */
package unnamed;

public class ButtonLayout2 extends HomeScreen{
  /**
   * Java runs HomeScreen's constructor before this body, so any widgets array set there is
   * replaced here. Within each container the rows are listed from top to bottom, for example y
   * 757, 816 and 903 in container 0.
   */
  public ButtonLayout2(){
    // containers is read here, so it must already hold at least eight entries when this body runs.
    // Each row shows one image from GermanMenuAtlas at the given position.
    widgets = new ButtonRow[]{
      new ButtonRow(containers[0], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss01S}, 1529, 757, 4),
      new ButtonRow(containers[0], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss02S}, 1453, 816, 4),
      new ButtonRow(containers[0], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss03S}, 1398, 903, 4),
      new ButtonRow(containers[1], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss04S}, 1455, 781, 4),
      new ButtonRow(containers[1], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss05S}, 1510, 881, 4),
      new ButtonRow(containers[2], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss06S}, 1467, 780, 4),
      new ButtonRow(containers[2], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss07S}, 1515, 881, 4),
      new ButtonRow(containers[3], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss08S}, 1450, 770, 4),
      new ButtonRow(containers[3], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss09S}, 1488, 891, 4),
      new ButtonRow(containers[4], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss10S}, 1416, 780, 4),
      new ButtonRow(containers[4], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss11S}, 1508, 881, 4),
      new ButtonRow(containers[5], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss12S}, 1457, 780, 4),
      new ButtonRow(containers[5], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss13S}, 1509, 881, 4),
      new ButtonRow(containers[6], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss14S}, 1424, 770, 4),
      new ButtonRow(containers[6], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss15S}, 1492, 891, 4),
      new ButtonRow(containers[7], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss16S}, 1376, 795, 4),
      new ButtonRow(containers[7], new ImageRegion[]{GermanMenuAtlas.deFant2000Ss17S}, 1525, 895, 4)
    };
  }
}
