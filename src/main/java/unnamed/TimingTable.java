/*
 * Precomputes position tables for moving a graphic: 15 steps from top to middle, 5 from middle to
 * bottom and 15 from bottom back to top. The fields are public, so after changing a position
 * computeTables must be called again.
 */
package unnamed;

public class TimingTable {
    public ScaledGraphic graphic;
    public int x;
    public int top;
    public int middle;
    public int bottom;
    public int[] upTable = new int[15];
    public int[] midTable = new int[5];
    public int[] downTable = new int[15];

    public TimingTable(ScaledGraphic graphic, int x, int top, int middle, int bottom) {
        this.graphic = graphic;
        this.x = x;
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
        computeTables();
    }

    // Fills each table with evenly spaced steps between two positions; the last entry is the exact target.
    public void computeTables() {
        float upStep = (float) (top - middle) / (float) 15;
        // Example: top 100 and middle 93 give a step of about 0.467, and truncation yields 100,
        // 100, 99 and so on; the forced last entry makes the run end exactly at 93.
        for (int i = 1; i <= 15; i++) upTable[i - 1] = top - (int) (upStep * i);
        upTable[upTable.length - 1] = middle;

        float middleStep = (float) (middle - bottom) / (float) 5;
        for (int i = 1; i <= 5; i++) midTable[i - 1] = middle - (int) (middleStep * i);
        midTable[midTable.length - 1] = bottom;

        float downStep = (float) (bottom - top) / (float) 15;
        for (int i = 1; i <= 15; i++) downTable[i - 1] = bottom - ((int) (downStep * i));
        downTable[downTable.length - 1] = top;
    }
}
