/*
 * Sprite whose paintContent draws nothing; it only passes its host and layer to Sprite.
 */
package unnamed;

import java.awt.Graphics2D;

public class EmptyComponent extends Sprite {

    public EmptyComponent(ScreenHost parent, int layer) {
        super(parent, layer);
    }

    protected void paintContent(Graphics2D g) {
    }
}
