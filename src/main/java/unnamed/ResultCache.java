package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static trie keyed by sequences of codes, used to match recent input history against stored
 * sequences.
 */
public class ResultCache {
    private static HashMap cache = new HashMap();

    private static ArrayList history = new ArrayList();
    private static int maxDepth = 1;

    /**
     * Path is walked from the last element to the first. At the first missing node, the remaining
     * prefix is built fresh; the value is stored only on the node for indices[0].
     */
    public static void insert(int[] indices, int paramInt) {
        HashMap localHashMap = cache;

        // maxDepth is the longest sequence ever inserted and caps how much history is kept.
        if (indices.length > maxDepth) {
            maxDepth = indices.length;
        }

        for (int i = indices.length - 1; i >= 0; i--) {
            ParseState localParseState = (ParseState)localHashMap.get(new Integer(indices[i]));
            if (localParseState == null) {
                int[] arrayOfInt = new int[i + 1];
                System.arraycopy(indices, 0, arrayOfInt, 0, arrayOfInt.length);
                insert(localHashMap, arrayOfInt, paramInt);
                return;
            }
            localHashMap = localParseState.getCache();

            if (i == 0)
                ParseState.setIndex(localParseState, paramInt);
        }
    }

    /**
     * Codes in the four key classes collapse to -40, -10, -30 or -20 so any key in a class
     * matches. The newest code goes to the front and the oldest is dropped once maxDepth is
     * reached.
     */
    public static int lookup(int paramInt) {
        if (RemoteColorKeys.isRedPressed(paramInt))
            paramInt = -40;
        else if (RemoteColorKeys.isGreenPressed(paramInt))
            paramInt = -10;
        else if (RemoteColorKeys.isYellowPressed(paramInt))
            paramInt = -30;
        else if (RemoteColorKeys.isBluePressed(paramInt)) {
            paramInt = -20;
        }
        if (history.size() == maxDepth) {
            history.remove(maxDepth - 1);
        }
        history.add(0, new Integer(paramInt));

        HashMap localHashMap = cache;
        ParseState localParseState = null;

        // Walks from the newest entry back, returning the first stored index found; -1 means no
        // match.
        for (int i = 0; i < history.size(); i++) {
            localParseState = (ParseState)localHashMap.get((Integer)history.get(i));
            if (localParseState == null)
                return -1;
            if (localParseState.getIndex() != -1)
                return localParseState.getIndex();
            localHashMap = localParseState.getCache();
        }

        return localParseState != null ? localParseState.getIndex() : -1;
    }

    /**
     * Builds the chain from the last element down; the value lands on the node for element 0.
     */
    private static void insert(HashMap paramHashMap, int[] paramArrayOfInt, int paramInt) {
        ParseState localParseState = null;
        for (int i = paramArrayOfInt.length - 1; i >= 0; i--) {
            localParseState = new ParseState();
            paramHashMap.put(new Integer(paramArrayOfInt[i]), localParseState);
            paramHashMap = localParseState.getCache();
        }

        if (localParseState != null)
            ParseState.setIndex(localParseState, paramInt);
    }
}
