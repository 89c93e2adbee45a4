package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/**
 * The bookmark sequence as BaseMenuApp registers it on every start, and key codes sent to
 * ResultCache.lookup one by one, as BaseMenuApp.keyPressed sends them.
 */
public class KeySequenceTest {
    private static final int RED = 403;
    private static final int BLUE = 406;

    @Before
    public void registerTheBookmarkSequence() {
        ResultCache.insert(new int[] { -20, '4', '5', '7', '8' }, -2);
    }

    /** The command of the last key. */
    private static int press(int[] keys) {
        for (int i = 0; i < keys.length - 1; i++)
            ResultCache.lookup(keys[i]);
        return ResultCache.lookup(keys[keys.length - 1]);
    }

    @Test
    public void theBlueKeyThen4578MapsToTheBookmarkCommand() {
        assertEquals(-1, press(new int[] { BLUE, '4', '5', '7' }));
        assertEquals(-2, press(new int[] { '8' }));
    }

    @Test
    public void earlierKeysDoNotMatterButAWrongKeyOrColourInsideBreaksTheSequence() {
        assertEquals(-2, press(new int[] { '1', '2', '3', '4', '5', '6', '7', BLUE, '4', '5', '7', '8' }));
        assertEquals(-1, press(new int[] { BLUE, '4', '5', '6', '7', '8' }));
        assertEquals(-1, press(new int[] { RED, '4', '5', '7', '8' }));
    }
}
