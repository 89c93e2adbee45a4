package unnamed;

public class BoardScreen extends PlaybackScreen2 {

    public BoardScreen(BaseMenuApp xlet) {
        super(xlet);

        // The 17 images line up with the 17 x values and the 17 y values by index.
        buttons3 = new ButtonRow(
                regions[0],
                new ImageRegion[] {
                        FocusImages.focusSubtitle, FocusImages.deFant200002S,
                        FocusImages.deFant200003S, FocusImages.deFant200004S, FocusImages.focusCredits,
                        FocusImages.deFant200006S, FocusImages.deFant200007S, FocusImages.deFant200008S,
                        FocusImages.focusMainMenu, FocusImages.deFant200010S, FocusImages.deFant200011S,
                        FocusImages.deFant200012S, FocusImages.deFant200013S, FocusImages.deFant200014S,
                        FocusImages.deFant200015S, FocusImages.deFant200016S, FocusImages.focusBack },
                new int[] { 567, 494, 436, 492, 548, 504, 554, 489, 526, 452,
                        546, 493, 547, 460, 530, 412, 562 }, 
                new int[] { 836, 819,
                        820, 820, 818, 819, 820, 802, 820, 821, 820, 821, 820,
                        803, 818, 819, 838 }, 
                6);
    }
}
