package unnamed;

import java.awt.event.KeyEvent;

/**
 * A card that takes the remote's keys while it is the input screen.
 */
public interface InputScreen {

    /**
     * Called for each key the remote sends while this card has input.
     */
    void onKeyPressed(KeyEvent event);

    void onKeyReleased(KeyEvent event);

    void onKeyTyped(KeyEvent event);
}
