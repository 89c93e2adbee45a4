/*
 * Screen that extends PlaybackScreen2 and replaces its nameRow with a 17-frame ButtonRow on the
 * first backdrop, each frame paired with its own x and y.
 */
package unnamed;

public class BoardScreen extends PlaybackScreen2 {

    public BoardScreen(BaseMenuApp xlet) {
        super(xlet);

        // The region array and both coordinate arrays each hold 17 entries, matched by index.
        // Changing the count or order in one means changing the other two the same way.
        nameRow = new ButtonRow(
                backdrops[0],
                new ImageRegion[] {
                        GermanMenuAtlas.deFant200001S, GermanMenuAtlas.deFant200002S,
                        GermanMenuAtlas.deFant200003S, GermanMenuAtlas.deFant200004S, GermanMenuAtlas.deFant200005S,
                        GermanMenuAtlas.deFant200006S, GermanMenuAtlas.deFant200007S, GermanMenuAtlas.deFant200008S,
                        GermanMenuAtlas.deFant200009S, GermanMenuAtlas.deFant200010S, GermanMenuAtlas.deFant200011S,
                        GermanMenuAtlas.deFant200012S, GermanMenuAtlas.deFant200013S, GermanMenuAtlas.deFant200014S,
                        GermanMenuAtlas.deFant200015S, GermanMenuAtlas.deFant200016S, GermanMenuAtlas.deFant200017S },
                new int[] { 567, 494, 436, 492, 548, 504, 554, 489, 526, 452,
                        546, 493, 547, 460, 530, 412, 562 }, 
                new int[] { 836, 819,
                        820, 820, 818, 819, 820, 802, 820, 821, 820, 821, 820,
                        803, 818, 819, 838 }, 
                6);
    }
}
