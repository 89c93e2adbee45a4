package unnamed;

public class HubScreen
        extends BaseScreen {
    public HubScreen() {
        // Seventeen options across eight regions: three in region 0 and two in each of regions
        // 1-7.
        this.widgets = new ButtonRow[]{
                new ButtonRow(this.regionsArray[0], new ImageRegion[]{ImageAssets.ss01}, 1417, 756, 4),
                new ButtonRow(this.regionsArray[0], new ImageRegion[]{ImageAssets.s03}, 1454, 817, 4),
                new ButtonRow(this.regionsArray[0], new ImageRegion[]{ImageAssets.ss03}, 1418, 905, 4),
                new ButtonRow(this.regionsArray[1], new ImageRegion[]{ImageAssets.ss05}, 1472, 781, 4),
                new ButtonRow(this.regionsArray[1], new ImageRegion[]{ImageAssets.bdliveExitS}, 1495, 883, 4),
                new ButtonRow(this.regionsArray[2], new ImageRegion[]{ImageAssets.ss02}, 1482,
                        781, 4), new ButtonRow(this.regionsArray[2], new ImageRegion[]{ImageAssets.ss07}, 1512, 882, 4),
                new ButtonRow(this.regionsArray[3], new ImageRegion[]{ImageAssets.ss08}, 1436,
                        771, 4), new ButtonRow(this.regionsArray[3], new ImageRegion[]{ImageAssets.ss09}, 1484, 893, 4),
                new ButtonRow(this.regionsArray[4], new ImageRegion[]{ImageAssets.ss10}, 1393,
                        781, 4), new ButtonRow(this.regionsArray[4], new ImageRegion[]{ImageAssets.ss11}, 1513, 883, 4),
                new ButtonRow(this.regionsArray[5], new ImageRegion[]{ImageAssets.ss12}, 1438,
                        781, 4), new ButtonRow(this.regionsArray[5], new ImageRegion[]{ImageAssets.ss13}, 1502, 883, 4),
                new ButtonRow(this.regionsArray[6], new ImageRegion[]{ImageAssets.ss14}, 1409,
                        771, 4), new ButtonRow(this.regionsArray[6], new ImageRegion[]{ImageAssets.ss15}, 1489, 893, 4),
                new ButtonRow(this.regionsArray[7], new ImageRegion[]{ImageAssets.ss16}, 1372,
                        796, 4), new ButtonRow(this.regionsArray[7], new ImageRegion[]{ImageAssets.ss17}, 1497, 895, 4)};
    }
}
