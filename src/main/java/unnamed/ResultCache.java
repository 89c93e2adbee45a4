/*
 * A static trie that maps sequences of key codes to an index. It is used to recognise the most
 * recent run of presses. A sequence's last code sits at the root, and lookup keeps the last
 * maxDepth codes, newest first, and walks the trie along them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultCache {
    private static HashMap root = new HashMap();

    private static ArrayList history = new ArrayList();
    /**
     * The length of the longest sequence inserted so far, which limits how many codes lookup
     * keeps.
     */
    private static int maxDepth = 1;

    /**
     * Path is walked from the last element to the first. At the first missing node, the remaining
     * prefix is built fresh; the value is stored only on the node for codes[0].
     */
    public static void insert(int[] codes, int index) {
        HashMap nodes = root;

        // An empty array stores nothing.
        if (codes.length > maxDepth) {
            maxDepth = codes.length;
        }

        for (int i = codes.length - 1; i >= 0; i--) {
            ParseState node = (ParseState)nodes.get(new Integer(codes[i]));
            if (node == null) {
                // Example: inserting {5,7} when node 7 exists but has no child 5 reaches i = 0,
                // copies the prefix {5}, and builds that node under 7 with the index.
                int[] prefix = new int[i + 1];
                System.arraycopy(codes, 0, prefix, 0, prefix.length);
                insert(nodes, prefix, index);
                return;
            }
            nodes = node.getChildren();

            if (i == 0)
                ParseState.setIndex(node, index);
        }
    }

    public static int lookup(int code) {
        // Coloured keys are replaced by fixed negative codes, so a sequence inserted with those
        // values matches them.
        if (RemoteColorKeys.isRedPressed(code))
            code = -40;
        else if (RemoteColorKeys.isGreenPressed(code))
            code = -10;
        else if (RemoteColorKeys.isYellowPressed(code))
            code = -30;
        else if (RemoteColorKeys.isBluePressed(code)) {
            code = -20;
        }
        // Once the history is full, the oldest code is dropped and the new code goes to the front.
        if (history.size() == maxDepth) {
            history.remove(maxDepth - 1);
        }
        history.add(0, new Integer(code));

        HashMap nodes = root;
        ParseState node = null;

        // The walk stops at the first node whose index is not -1. Example: after {5,7} is
        // inserted, pressing 5 and then 7 walks to node 7 and then node 5 and returns the stored
        // index, unless node 7 holds an index of its own.
        for (int i = 0; i < history.size(); i++) {
            node = (ParseState)nodes.get((Integer)history.get(i));
            if (node == null)
                return -1;
            if (node.getIndex() != -1)
                return node.getIndex();
            nodes = node.getChildren();
        }

        // Reached when the history runs out first; it returns the index of the last node matched.
        return node != null ? node.getIndex() : -1;
    }

    private static void insert(HashMap nodes, int[] codes, int index) {
        ParseState node = null;
        // Builds one chain from the last code down to codes[0] and stores the index only on that
        // final node.
        for (int i = codes.length - 1; i >= 0; i--) {
            node = new ParseState();
            nodes.put(new Integer(codes[i]), node);
            nodes = node.getChildren();
        }

        if (node != null)
            ParseState.setIndex(node, index);
    }
}
