/*
 * Adds seventeen single-image buttons across eight inherited containers: three on the first
 * container and two on each of the other seven. Each button has a fixed region and position, and
 * all share the last argument 4.
 */
package unnamed;

public class ItemListScreen extends HomeScreen {
    
    public ItemListScreen() {      
        // containers is set by the superclass constructor, which runs before this body, and must
        // hold at least eight nodes. The array order fixes widget indexes 0 to 16.
        ButtonRow[] wdgts = new ButtonRow[17];
        wdgts[0] = new ButtonRow(containers[0],
                new ImageRegion[] { UiSprites.ss01S }, 1552, 756, 4);
        wdgts[1] = new ButtonRow(containers[0],
                new ImageRegion[] { UiSprites.ss02S }, 1457, 815, 4);
        wdgts[2] = new ButtonRow(containers[0],
                new ImageRegion[] { UiSprites.ss03S }, 1422, 905, 4);
        
        wdgts[3] = new ButtonRow(containers[1],
                new ImageRegion[] { UiSprites.ss04S }, 1483, 779, 4);
        wdgts[4] = new ButtonRow(containers[1],
                new ImageRegion[] { UiSprites.ss05S }, 1515, 883, 4);
        
        wdgts[5] = new ButtonRow(containers[2],
                new ImageRegion[] { UiSprites.ss06S }, 1468, 780, 4);
        wdgts[6] = new ButtonRow(containers[2],
                new ImageRegion[] { UiSprites.ss07S }, 1519, 882, 4);
        
        wdgts[7] = new ButtonRow(containers[3],
                new ImageRegion[] { UiSprites.ss08S }, 1429, 771, 4);
        wdgts[8] = new ButtonRow(containers[3],
                new ImageRegion[] { UiSprites.ss09S }, 1495, 893, 4);
        
        wdgts[9] = new ButtonRow(containers[4],
                new ImageRegion[] { UiSprites.ss10S }, 1385, 779, 4);
        wdgts[10] = new ButtonRow(containers[4],
                new ImageRegion[] { UiSprites.ss11S }, 1513, 883, 4);
        
        wdgts[11] = new ButtonRow(containers[5],
                new ImageRegion[] { UiSprites.ss12S }, 1468, 780, 4);
        wdgts[12] = new ButtonRow(containers[5],
                new ImageRegion[] { UiSprites.ss13S }, 1513, 883, 4);
        
        wdgts[13] = new ButtonRow(containers[6],
                new ImageRegion[] { UiSprites.ss14S }, 1425, 770, 4);
        wdgts[14] = new ButtonRow(containers[6],
                new ImageRegion[] { UiSprites.ss15S }, 1499, 893, 4);
        
        wdgts[15] = new ButtonRow(containers[7],
                new ImageRegion[] { UiSprites.ss16S }, 1397, 795, 4);
        wdgts[16] = new ButtonRow(containers[7],
                new ImageRegion[] { UiSprites.ss17S }, 1498, 895, 4);
        
        // Replaces whatever widgets held before this constructor body ran.
        widgets = wdgts; 
    }
}
