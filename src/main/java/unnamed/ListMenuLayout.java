package unnamed;

public class ListMenuLayout extends HomeScreen
{
    public ListMenuLayout()
    {
        // Rows are listed in page order; page 1 has three items and pages 2 through 8 have two
        // each, each pointing at its page container by index.
        this.rows = new ButtonRow[]
        {
            new ButtonRow(containers[0], new ImageRegion[]{ MenuAtlas.ss01 }, 1428, 756, 4),
            new ButtonRow(containers[0], new ImageRegion[]{ MenuAtlas.page1Item2 }, 1453, 815, 4),
            new ButtonRow(containers[0], new ImageRegion[]{ MenuAtlas.page1Item3 }, 1412, 904, 4),
            new ButtonRow(containers[1], new ImageRegion[]{ MenuAtlas.page2Item1 }, 1486, 780, 4),
            new ButtonRow(containers[1], new ImageRegion[]{ MenuAtlas.page2Item2 }, 1508, 882, 4),
            new ButtonRow(containers[2], new ImageRegion[]{ MenuAtlas.page3Item1 }, 1479, 780, 4),
            new ButtonRow(containers[2], new ImageRegion[]{ MenuAtlas.page3Item2 }, 1508, 882, 4),
            new ButtonRow(containers[3], new ImageRegion[]{ MenuAtlas.page4Item1 }, 1447, 771, 4),
            new ButtonRow(containers[3], new ImageRegion[]{ MenuAtlas.page4Item2 }, 1488, 892, 4),
            new ButtonRow(containers[4], new ImageRegion[]{ MenuAtlas.page5Item1 }, 1378, 779, 4),
            new ButtonRow(containers[4], new ImageRegion[]{ MenuAtlas.page5Item2 }, 1502, 882, 4),
            new ButtonRow(containers[5], new ImageRegion[]{ MenuAtlas.page6Item1 }, 1432, 780, 4),
            new ButtonRow(containers[5], new ImageRegion[]{ MenuAtlas.page6Item2 }, 1502, 882, 4),
            new ButtonRow(containers[6], new ImageRegion[]{ MenuAtlas.page7Item1 }, 1426, 770, 4),
            new ButtonRow(containers[6], new ImageRegion[]{ MenuAtlas.page7Item2 }, 1492, 892, 4),
            new ButtonRow(containers[7], new ImageRegion[]{ MenuAtlas.page8Item1 }, 1460, 770, 4),
            new ButtonRow(containers[7], new ImageRegion[]{ MenuAtlas.page8Item2 }, 1500, 895, 4)
        };            
    }
}
