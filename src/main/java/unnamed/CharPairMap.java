package unnamed;

/**
 * A light-weight structure that maps one character pair to an integer value.
 */
public class CharPairMap {
    
    private char first;
    private char second;
    private int value;
    
    /**
     * Returns -1 when there is no match, so a stored value of -1 cannot be told apart from no
     * match.
     */
    public int lookup(char ch, char next) {
        if (first == ch && second == next) {
            return value;
        }
        return -1;
    }
}
