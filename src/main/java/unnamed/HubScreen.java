/*
 * Widget layout for a HomeScreen subclass. Every widget is placed on one of the containers that
 * HomeScreen's constructor has already built.
 */
package unnamed;

public class HubScreen
        extends HomeScreen {
    public HubScreen() {
        // 17 widgets, ss01 to ss17 in order. Widgets 0-2 sit on container 0, and each of
        // containers 1 to 7 holds two more, for example widgets 15-16 on container 7. The
        // containers array must therefore have at least eight entries when this runs, or it throws
        // an index exception.
        this.widgets = new ButtonRow[]{
                new ButtonRow(this.containers[0], new ImageRegion[]{ImageAssets.ss01}, 1417, 756, 4),
                new ButtonRow(this.containers[0], new ImageRegion[]{ImageAssets.ss02}, 1454, 817, 4),
                new ButtonRow(this.containers[0], new ImageRegion[]{ImageAssets.ss03}, 1418, 905, 4),
                new ButtonRow(this.containers[1], new ImageRegion[]{ImageAssets.ss04}, 1472, 781, 4),
                new ButtonRow(this.containers[1], new ImageRegion[]{ImageAssets.ss05}, 1495, 883, 4),
                new ButtonRow(this.containers[2], new ImageRegion[]{ImageAssets.ss06}, 1482,
                        781, 4), new ButtonRow(this.containers[2], new ImageRegion[]{ImageAssets.ss07}, 1512, 882, 4),
                new ButtonRow(this.containers[3], new ImageRegion[]{ImageAssets.ss08}, 1436,
                        771, 4), new ButtonRow(this.containers[3], new ImageRegion[]{ImageAssets.ss09}, 1484, 893, 4),
                new ButtonRow(this.containers[4], new ImageRegion[]{ImageAssets.ss10}, 1393,
                        781, 4), new ButtonRow(this.containers[4], new ImageRegion[]{ImageAssets.ss11}, 1513, 883, 4),
                new ButtonRow(this.containers[5], new ImageRegion[]{ImageAssets.ss12}, 1438,
                        781, 4), new ButtonRow(this.containers[5], new ImageRegion[]{ImageAssets.ss13}, 1502, 883, 4),
                new ButtonRow(this.containers[6], new ImageRegion[]{ImageAssets.ss14}, 1409,
                        771, 4), new ButtonRow(this.containers[6], new ImageRegion[]{ImageAssets.ss15}, 1489, 893, 4),
                new ButtonRow(this.containers[7], new ImageRegion[]{ImageAssets.ss16}, 1372,
                        796, 4), new ButtonRow(this.containers[7], new ImageRegion[]{ImageAssets.ss17}, 1497, 895, 4)};
    }
}
