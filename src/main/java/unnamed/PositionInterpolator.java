/*
 * Precomputes integer screen positions for animating one graphic. Each instance fills 20- and
 * 10-step paths between endX, startPositions[0] and endPositions[0], plus 10-step paths for six
 * rows, and adds paths between every position pair to static tables keyed by PositionKey that all
 * instances share. Both constructors set the fields, derive rowIndex, and then call initSteps,
 * initRowSteps and buildTables, and the getters read the shared tables afterwards. The shifted
 * arrays hold the same paths minus the row width and are filled only when a region was found.
 */
package unnamed;

import java.util.HashMap;

public class PositionInterpolator {

    public ScaledGraphic source;

    public ButtonRow region;

    protected TrackScreen board;

    public int startX, endX;

    public int[] startPositions, endPositions;

    public int index;
    public int rowIndex;

    public int[] primarySteps = new int[20];
    public int[] secondarySteps = new int[10];
    public int[] primaryShifted = new int[20];
    public int[] secondaryShifted = new int[10];
    public int[][] rowSteps = new int[6][10];
    public int[][] rowEndSteps = new int[6][10];
    public int[][] rowShifted = new int[6][10];
    public int[][] rowEndShifted = new int[6][10];
    public int[] sampleRange;
    public int minValue;
    public int maxValue;
    /**
     * Raw, unsynchronized maps filled by buildTables and never cleared; an existing key is never
     * recomputed.
     */
    private static HashMap forwardTables = new HashMap();
    private static HashMap backwardTables = new HashMap();
    private static HashMap shortForwardTables = new HashMap();
    private static HashMap shortBackwardTables = new HashMap();

    public PositionInterpolator(ScaledGraphic source, int startX, int endX,
                                int[] startPositions, int[] endPositions,
                                TrackScreen board, int index) {

        this.source = source;
        this.startX = startX;
        this.endX = endX;
        this.startPositions = startPositions;
        this.endPositions = endPositions;
        this.board = board;
        this.index = index;

        // Three indices share a row: 0–2 map to row 0 and 3–5 to row 1.
        rowIndex = index / 3;

        // Picks the board item whose lane offset equals index, the last one if several match; with
        // no match region stays null and the shifted arrays stay zero.
        for (int i = 0; i < board.getItemCount(); i++)
            if (index == board.getLaneOffsets()[i])
                this.region = (ButtonRow) board.getItems()[i];

        int rowWidth = board.getRowWidths()[rowIndex];
        initSteps(rowWidth);
        initRowSteps(rowWidth);
        buildTables();
    }

    public PositionInterpolator(ScaledGraphic source, int startX, int endX,
                                int[] startPositions, int[] endPositions,
                                int endOffset, TrackScreen board, int index) {

        this.source = source;
        this.startX = startX;
        // Shifts endX and every start and end position by endOffset, and endPositions must be at
        // least as long as startPositions. Rows count from index 18, so index 21 gives row 1.
        // region is never set here, so the shifted arrays stay zero.
        this.endX = endX + endOffset;

        this.startPositions = new int[startPositions.length];
        this.endPositions = new int[endPositions.length];

        for (int i = 0; i < startPositions.length; i++) {
            this.startPositions[i] = startPositions[i] + endOffset;
            this.endPositions[i] = endPositions[i] + endOffset;
        }

        this.board = board;
        this.index = index;

        rowIndex = (index - 18) / 3;
        int rowWidth = board.getRowWidths()[rowIndex];
        initSteps(rowWidth);
        initRowSteps(rowWidth);
        buildTables();
    }

    /**
     * Starts from 1080, so an empty array, or one whose values are all above 1080, yields 1080;
     * maxOf likewise starts from 0.
     */
    public int minOf(int[] array) {
        int i = 1080;

        for (int j = 0; j < array.length; j++) {
            if (i >= array[j])
                i = array[j];
        }
        return i;
    }

    public int maxOf(int[] array) {
        int i = 0;

        for (int j = 0; j < array.length; j++) {
            if (i <= array[j])
                i = array[j];
        }
        return i;
    }

    /**
     * sampleRange holds every integer from the smallest to the largest position, so positions
     * 100..140 give 41 samples. Paths go from each sample to each start position, and from start i
     * to end i. The last point is always the exact target, and earlier points are truncated by the
     * int cast; 0 to 100 in seven steps gives 14, 28, 42, 57, 71, 85, 100.
     */
    public void buildTables() {
        minValue = minOf(startPositions);
        int q = minOf(endPositions);
        if (minValue >= q) minValue = q;
        maxValue = maxOf(startPositions);
        q = maxOf(endPositions);
        if (maxValue <= q) maxValue = q;
        sampleRange = new int[maxValue - minValue + 1];
        for (int i = 0; i < sampleRange.length; i++) {
            sampleRange[i] = minValue + i;

            for (int j = 0; j < startPositions.length; j++) {
                PositionKey key = new PositionKey(sampleRange[i], startPositions[j]);

                if (forwardTables.get(key) == null) {
                    int[] points = new int[10];
                    float step = (startPositions[j] - sampleRange[i]) / (float) 10;

                    for (int k = 1; k < 10; k++)
                        points[k - 1] = sampleRange[i] + (int) (k * step);
                    points[9] = startPositions[j];
                    forwardTables.put(key, points);

                    // Five-step version, from 0 to 100 gives 20, 40, 60, 80, 100. Shared like the
                    // forward table, so every instance finds the entries an earlier one made.
                    int[] points2 = new int[5];
                    float step2 = (startPositions[j] - sampleRange[i]) / (float) 5;
                    for (int k = 1; k < 5; k++)
                        points2[k - 1] = sampleRange[i] + (int) (k * step2);

                    points2[4] = startPositions[j];
                    shortForwardTables.put(key, points2);
                }

            }
        }

        // Uses startPositions.length for both arrays, so endPositions must be at least that long.
        for (int i = 0; i < startPositions.length; i++) {
            PositionKey key = new PositionKey(startPositions[i], endPositions[i]);
            if (backwardTables.get(key) == null) {
                int[] points = new int[7];
                float step = (endPositions[i] - startPositions[i]) / (float) 7;
                for (int k = 1; k < 7; k++)
                    points[k - 1] = startPositions[i] + (int) (k * step);

                points[6] = endPositions[i];
                backwardTables.put(key, points);

                int[] points2 = new int[3];
                float step2 = (endPositions[i] - startPositions[i]) / (float) 3;
                for (int k = 1; k < 3; k++)
                    points2[k - 1] = startPositions[i] + (int) (k * step2);

                points2[2] = endPositions[i];
                shortBackwardTables.put(key, points2);
            }
        }
    }

    public int[] getForwardTable(PositionKey key) {
        return (int[]) forwardTables.get(key);
    }

    public int[] getBackwardTable(PositionKey key) {
        return (int[]) backwardTables.get(key);
    }

    public int[] getShortForwardTable(PositionKey key) {
        return (int[]) shortForwardTables.get(key);
    }

    public int[] getShortBackwardTable(PositionKey key) {
        return (int[]) shortBackwardTables.get(key);
    }

    /**
     * Moves from endX to startPositions[0] in 20 steps, then on to endPositions[0] in 10. With
     * endX 500 and start 300 the step is 10, giving 490, 480 ... 300. The last entry is
     * overwritten with the exact target to undo rounding.
     */
    public void initSteps(int offset) {
        float step = (endX - startPositions[0]) / (float) 20;
        for (int i = 1; i <= 20; i++) {
            primarySteps[i - 1] = endX - (int) (step * i);
            if (region != null)
                primaryShifted[i - 1] = primarySteps[i - 1] - offset;
        }
        primarySteps[primarySteps.length - 1] = startPositions[0];
        if (region != null)
            primaryShifted[primaryShifted.length - 1] = primarySteps[primarySteps.length - 1] - offset;
        float step2 = (startPositions[0] - endPositions[0]) / (float) 10;
        for (int i = 1; i <= 10; i++) {
            secondarySteps[i - 1] = startPositions[0] - (int) (step2 * i);
            if (region != null)
                secondaryShifted[i - 1] = secondarySteps[i - 1] - offset;
        }
        secondarySteps[secondarySteps.length - 1] = endPositions[0];
        if (region != null)
            secondaryShifted[secondaryShifted.length - 1] = secondarySteps[secondarySteps.length - 1] - offset;
    }

    /**
     * For each of the six rows, rowSteps runs from endPositions[row] to endX and rowEndSteps runs
     * back. With endX 200 and an end of 300, the steps are 290 ... 210, 200 and 210 ... 290, 300.
     * The object's own row gets step 0 and stays at its end position, and endPositions needs at
     * least six entries.
     */
    public void initRowSteps(int offset) {
        for (int row = 0; row < 6; row++) {
            float step = (row != rowIndex ? endPositions[row] - endX : 0) / (float) 10;
            for (int k = 1; k < 10; k++) {
                rowSteps[row][k - 1] = endPositions[row] - (int) (step * k);
                float f = -1;
                rowEndSteps[row][k - 1] = step == 0 ? endPositions[row] : endX - (int) (step * k * f);
                if (region != null) {
                    rowShifted[row][k - 1] = rowSteps[row][k - 1] - offset;
                    rowEndShifted[row][k - 1] = rowEndSteps[row][k - 1] - offset;
                }
            }
            rowSteps[row][9] = row != rowIndex ? endX : endPositions[row];
            rowEndSteps[row][9] = endPositions[row];
            if (region != null) {
                rowShifted[row][9] = rowSteps[row][9] - offset;
                rowEndShifted[row][9] = rowEndSteps[row][9] - offset;
            }
        }
    }
}
