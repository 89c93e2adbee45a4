package unnamed;

import java.util.HashMap;

/**
 * Node of the ResultCache trie: child nodes keyed by code, and the stored index, -1 for none.
 */
class ParseState {
    /**
     * Keys are codes and values are child ParseState nodes. The map is untyped, so callers cast.
     */
    private HashMap children = new HashMap();
    private int index = -1;

    public HashMap getChildren() {
        return children;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Overwrites any index already stored in this node.
     */
    static void setIndex(ParseState state, int index) {
        state.index = index;
    }
}
