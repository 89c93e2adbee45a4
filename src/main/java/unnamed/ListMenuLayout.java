/*
 * HomeScreen variant that replaces widgets with seventeen single-image ButtonRows spread over
 * containers 0 to 7, three in container 0 and two in each of the others. It indexes containers[7],
 * so the HomeScreen constructor, which runs first, must create at least eight containers.
 */
package unnamed;

public class ListMenuLayout extends HomeScreen
{
    public ListMenuLayout()
    {
        // Array position is each row's index within widgets, so ss01 is index 0 and ss17 is index
        // 16. Containers 1 and 2 share the y values 780 and 882.
        this.widgets = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.ss01 }, 1428, 756, 4),
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.ss02 }, 1453, 815, 4),
            new ButtonRow(containers[0], new ImageRegion[]{ MenuButtonImages.ss03 }, 1412, 904, 4),
            new ButtonRow(containers[1], new ImageRegion[]{ MenuButtonImages.ss04 }, 1486, 780, 4),
            new ButtonRow(containers[1], new ImageRegion[]{ MenuButtonImages.ss05 }, 1508, 882, 4),
            new ButtonRow(containers[2], new ImageRegion[]{ MenuButtonImages.ss06 }, 1479, 780, 4),
            new ButtonRow(containers[2], new ImageRegion[]{ MenuButtonImages.ss07 }, 1508, 882, 4),
            new ButtonRow(containers[3], new ImageRegion[]{ MenuButtonImages.ss08 }, 1447, 771, 4),
            new ButtonRow(containers[3], new ImageRegion[]{ MenuButtonImages.ss09 }, 1488, 892, 4),
            new ButtonRow(containers[4], new ImageRegion[]{ MenuButtonImages.ss10 }, 1378, 779, 4),
            new ButtonRow(containers[4], new ImageRegion[]{ MenuButtonImages.ss11 }, 1502, 882, 4),
            new ButtonRow(containers[5], new ImageRegion[]{ MenuButtonImages.ss12 }, 1432, 780, 4),
            new ButtonRow(containers[5], new ImageRegion[]{ MenuButtonImages.ss13 }, 1502, 882, 4),
            new ButtonRow(containers[6], new ImageRegion[]{ MenuButtonImages.ss14 }, 1426, 770, 4),
            new ButtonRow(containers[6], new ImageRegion[]{ MenuButtonImages.ss15 }, 1492, 892, 4),
            new ButtonRow(containers[7], new ImageRegion[]{ MenuButtonImages.ss16 }, 1460, 770, 4),
            new ButtonRow(containers[7], new ImageRegion[]{ MenuButtonImages.ss17 }, 1500, 895, 4)
        };            
    }
}
