package unnamed;

/**
 * Table key made of a start and an end position.
 */
public class PositionKey {
    private final int from;
    private final int to;

    public PositionKey(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public boolean equals(Object o) {
        if (!(o instanceof PositionKey)) {
            return false;
        }
        PositionKey k = (PositionKey) o;
        return k.from == from && k.to == to;
    }

    public int hashCode() {
        // Equal keys give equal hashes. Example: (2, 5) hashes to 67; overflow only changes the
        // spread of large values.
        return from * 31 + to;
    }
}
