package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The bookmark sequence as the menu app registers it at its start, with key codes sent to
 * ResultCache.lookup one by one, as BaseMenuApp.keyPressed sends them: the cases MenuBookmarkTest
 * does not take.
 */
public class KeySequenceTest {
    private static final int RED = 403;
    private static final int BLUE = 406;

    /** The command of the last key. */
    private static int press(int[] keys) {
        for (int i = 0; i < keys.length - 1; i++)
            ResultCache.lookup(keys[i]);
        return ResultCache.lookup(keys[keys.length - 1]);
    }

    @Test
    public void earlierKeysDoNotMatterButAWrongKeyOrColourInsideBreaksTheSequence() throws Exception {
        MenuAppRun run = new MenuAppRun(MenuAppRun.ENGLISH).start();
        try {
            assertEquals(-2, press(new int[] { '1', '2', '3', '4', '5', '6', '7', BLUE, '4', '5', '7', '8' }));
            assertEquals(-1, press(new int[] { BLUE, '4', '5', '6', '7', '8' }));
            assertEquals(-1, press(new int[] { RED, '4', '5', '7', '8' }));
        } finally {
            run.stop();
        }
    }
}
