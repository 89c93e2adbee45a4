package unnamed;

/**
 * The top menu: six items, each a column of three back and three front bars that move like an
 * equalizer, with the item's label riding on its middle back bar. Lane i is bar i: lanes 0-17
 * are the back bars, 18-35 the front bars, three lanes per item. The focused item's bars rise
 * to their peak and settle; choosing an item drops the other columns, and coming back from its
 * menu raises them.
 */
public abstract class TrackScreen extends SelectionGroup {
    /**
     * Pixels the front bars sit below their back bars.
     */
    private static final int FRONT_DROP = 180;

    /**
     * Pixels a focused bar settles down from its peak.
     */
    private static final int SETTLE = 30;

    protected ContainerNode[] backgrounds;

    /**
     * The 18 back bars, then the 18 front bars.
     */
    protected ScaledGraphic[] bars = new ScaledGraphic[36];

    /**
     * x of each back bar; three per item column, centred under the item's icon.
     */
    protected int[] barX = new int[] {438, 482, 526, 616, 660, 704, 792, 836, 880,
            966, 1010, 1054, 1144, 1188, 1232, 1320, 1364, 1408};

    /**
     * x offset of each front bar from its back bar.
     */
    protected int[] rowGap = new int[] {22, 22, 22, 22, 22, 22, 22, 22, 22,
            22, 22, 22, 22, 22, 22, 22, 22, 22};

    /**
     * y of the back bars (and the labels) before they rise: the bottom of the screen.
     */
    protected int startY = 1080;

    /**
     * y of the front bars before they rise.
     */
    protected int frontStartY = 1080 + FRONT_DROP;

    /**
     * Back bar tops by lane in its column (left, middle, right): [0] at the peak of the focused
     * column, [1] in the other columns.
     */
    protected int[][] barTops = new int[][] {{600, 560, 590}, {730, 700, 720}};

    protected int[] yPositions;
    protected int[] xPositions;
    protected ScaledGraphic[] leftButtons;
    protected ScaledGraphic[] rightButtons;
    protected ScaledGraphic exitButton;

    /**
     * The six item labels (ButtonRow).
     */
    protected Widget[] hud;

    /**
     * One interpolator per lane.
     */
    protected PositionInterpolator[] tracks;

    private MoveAnimator[] rises;
    private MoveAnimator[] settles;
    private ActionQueue intro;
    private ActionQueue drop;
    private ActionQueue rise;

    /**
     * Item whose column is raised.
     */
    private int current;
    private boolean dropped;

    /**
     * Indexed by each track's rowIndex: the label sits this many pixels above its bar.
     */
    public abstract int[] getRowWidths();

    /**
     * The lane whose bar carries each label.
     */
    public abstract int[] getLaneOffsets();

    public Widget[] getItems() {
        return hud;
    }

    public ContainerNode[] getItemViews() {
        return backgrounds;
    }

    /**
     * Shows the bars, icons and labels in the page and builds the moves; the bars stay below the
     * screen until the menu is shown.
     */
    public void init() {
        super.init();
        for (int i = 0; i < bars.length; i++) {
            bars[i].setActive(true);
        }
        // leftButtons and rightButtons must have the same length.
        for (int i = 0; i < leftButtons.length; i++) {
            leftButtons[i].setActive(true);
            rightButtons[i].setActive(true);
        }

        tracks = new PositionInterpolator[36];
        rises = new MoveAnimator[36];
        settles = new MoveAnimator[36];
        intro = new ActionQueue(MenuController.store);
        drop = new ActionQueue(MenuController.store);
        rise = new ActionQueue(MenuController.store);
        for (int i = 0; i < 36; i++) {
            // A front bar i shares lane i - 18, and with it x, peaks and rests, with its back bar.
            int lane = i % 18;
            int[] peaks = new int[6];
            int[] rests = new int[6];
            for (int item = 0; item < 6; item++) {
                // lane / 3 is the item column and lane % 3 picks left, middle or right. Example:
                // lane 7 is item 2's middle bar, peaking at 560 and resting at 590 when item 2 is
                // focused, else 700.
                if (item == lane / 3) {
                    peaks[item] = barTops[0][lane % 3];
                    rests[item] = peaks[item] + SETTLE;
                } else {
                    peaks[item] = barTops[1][lane % 3];
                    // Unfocused columns do not settle, so their rest equals their peak.
                    rests[item] = peaks[item];
                }
            }
            if (i < 18) {
                tracks[i] = new PositionInterpolator(bars[i], barX[i], startY, peaks, rests, this, i);
            } else {
                // Front bars get the extra 180-pixel offset below their back bars.
                tracks[i] = new PositionInterpolator(bars[i], barX[lane] + rowGap[lane], startY, peaks, rests,
                        frontStartY - startY, this, i);
            }
            rises[i] = new MoveAnimator(MenuController.store, this, 10, tracks[i], false, true);
            settles[i] = new MoveAnimator(MenuController.store, this, 7, tracks[i], false, false);
            // The columns rise one after the other, two ticks apart, then settle.
            intro.addDependency(new MoveAnimator(MenuController.store, this, 20, tracks[i], true, true), lane / 3 * 2);
            // Example: item 5 starts rising at tick 10 and its second move is queued at tick 30.
            intro.addDependency(new MoveAnimator(MenuController.store, this, 10, tracks[i], true, false), lane / 3 * 2 + 20);
            drop.addDependency(new DualIndexSoundHandler(MenuController.store, 10, tracks[i], false), 0);
            rise.addDependency(new DualIndexSoundHandler(MenuController.store, 10, tracks[i], true), 0);
        }
    }

    /**
     * Shows the menu: the bars rise from below the screen onto the first item, or jump to the item
     * when it is another one or there are no effects; dropped columns come back.
     */
    public void selectIndex(int item) {
        // Read before super.selectIndex, which sets shownPage.
        boolean hidden = shownPage == -1;
        super.selectIndex(item);
        exitButton.setActive(true);
        if (hidden) {
            current = item;
            if (isActive() && item == 0) {
                intro.activate();
            } else {
                placeAt(item);
            }
        } else if (dropped) {
            raiseColumns(item);
        }
    }

    /**
     * Hides the menu and puts the bars back below the screen.
     */
    public void deselectIndex(int item) {
        // Every move is stopped first, or a running animation would shift bars after they are
        // placed below the screen.
        stopAll();
        for (int i = 0; i < 36; i++) {
            place(i, tracks[i].endX);
        }
        dropped = false;
        exitButton.setActive(false);
        super.deselectIndex(item);
    }

    /**
     * The focus moved to another item: every bar moves to its peak for that item, then settles.
     */
    protected void onSelectionChanged(int item) {
        // No move while hidden, while columns are dropped, or when the focus stays on the same
        // item.
        if (shownPage == -1 || dropped || item == current) {
            return;
        }
        stopAll();
        // Set before the rises start, because onPeakReached reads current for the settle target.
        current = item;
        for (int i = 0; i < 36; i++) {
            rises[i].moveToPosition(tracks[i].startPositions[item]);
        }
    }

    /**
     * The item was chosen: the other columns drop out before its menu opens.
     */
    public void dropColumns(int item) {
        stopAll();
        current = item;
        dropped = true;
        if (isActive()) {
            // The drop runs to completion before returning, so the menu opens with the columns
            // already down.
            MenuController.store.runUntilDone(drop);
        } else {
            for (int i = 0; i < 36; i++) {
                place(i, tracks[i].rowSteps[item][9]);
            }
        }
    }

    /**
     * The chosen item's menu was left: the other columns come back.
     */
    public void returnFromMenu(int item) {
        raiseColumns(item);
    }

    /**
     * Puts every bar at rest for the item at once.
     */
    public void placeAtRest(int item) {
        stopAll();
        current = item;
        dropped = false;
        placeAt(item);
    }

    /**
     * Raises the dropped columns again around the last chosen item.
     */
    public void raiseColumns(int item) {
        // Nothing to raise unless dropColumns ran since; deselectIndex and placeAtRest clear
        // dropped.
        if (!dropped) {
            return;
        }
        stopAll();
        // The raised column follows PlaybackController2.lastCommand.
        current = PlaybackController2.lastCommand;
        dropped = false;
        if (isActive()) {
            rise.activate();
        } else {
            placeAt(current);
        }
    }

    public void updateSelection(int item) {
        moveFocusTo(item);
    }

    /**
     * Stops the settling of every bar before a new move.
     */
    public void stopSettling() {
        for (int i = 0; i < 36; i++) {
            settles[i].stopQuietly();
        }
    }

    /**
     * The bar reached its peak: it settles to its rest position.
     */
    public void onPeakReached(int lane, boolean quick) {
        // The settle target depends on current, so current must be set before any rise starts.
        settles[lane].moveToPosition(tracks[lane].endPositions[current]);
    }

    /**
     * The node shown by each item; all items belong to the owner.
     */
    public NavigableComponent[] getPanels() {
        NavigableComponent[] panels = new NavigableComponent[getItemCount()];
        for (int i = 0; i < panels.length; i++) {
            panels[i] = getOwner();
        }
        return panels;
    }

    public MenuItem getCurrentTrack() {
        return getOwner();
    }

    private void stopAll() {
        // Queues and per-bar moves all stop, so a new move never competes with an old one on the
        // same bar.
        intro.deactivate();
        drop.deactivate();
        rise.deactivate();
        for (int i = 0; i < 36; i++) {
            rises[i].stopQuietly();
            settles[i].stopQuietly();
        }
    }

    private void placeAt(int item) {
        for (int i = 0; i < 36; i++) {
            place(i, tracks[i].endPositions[item]);
        }
    }

    // The label on the lane stays its row width above the bar, as in the moves.
    private void place(int lane, int y) {
        PositionInterpolator track = tracks[lane];
        track.source.setPosition(track.startX, y);
        if (track.region != null) {
            track.region.setPosition(track.region.getX(), y - getRowWidths()[track.rowIndex]);
        }
    }
}
