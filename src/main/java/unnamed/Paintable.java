/*
 * One-method contract for objects that draw themselves onto AWT Graphics.
 */
package unnamed;

import java.awt.Graphics;

public interface Paintable {

    void paint(Graphics g);

}
