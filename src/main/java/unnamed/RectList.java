/*
 * Reuses preallocated BoundsRect objects: add overwrites the fields of the next slot instead of
 * allocating a new one. clear only resets the count, so a rectangle returned by get is overwritten
 * by later adds.
 */
package unnamed;

/**
 * Growable list of preallocated bounds rectangles.
 */
class RectList {

    private int count = 0;
    private BoundsRect[] rects;

    RectList() {
        BoundsRect[] array = new BoundsRect[20];
        int len = array.length;
        for (int i = 0; i < len; i++) {
            array[i] = new BoundsRect(0, 0, 0, 0);
        }

        this.rects = array;
    }

    public void add(int x, int y, int maxX, int maxY) {
        ensureCapacity(count + 1);

        BoundsRect r = rects[count];
        r.minX = x;
        r.minY = y;
        r.maxX = maxX;
        r.maxY = maxY;

        count++;
    }

    public void clear() {
        this.count = 0;
    }

    public BoundsRect get(int k) {
        if (k >= 0 && k < size()) {
            return rects[k];
        }
        throw new IndexOutOfBoundsException();
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    private void ensureCapacity(int minCapacity) {
        // Grows only when the array cannot hold minCapacity with one slot to spare. For example,
        // adding the 20th rect (minCapacity 20) grows the array from 20 slots to 25.
        if (rects.length > minCapacity) {
            return;
        }
        BoundsRect[] newRects = new BoundsRect[minCapacity + 5];
        System.arraycopy(rects, 0, newRects, 0, rects.length);

        int len = newRects.length;
        // New slots are filled so that every array entry is a non-null rect ready for add.
        for (int i = rects.length; i < len; i++) {
            newRects[i] = new BoundsRect(0, 0, 0, 0);
        }

        this.rects = newRects;
    }
}
