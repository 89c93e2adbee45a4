/*
 * Paints this component through Display.paint, and update calls paint directly.
 */
package unnamed;

import java.awt.Component;
import java.awt.Graphics;

final class VideoCanvas extends Component {
	public void update(Graphics g) {
		paint(g);
	}

	public void paint(Graphics g) {
		Display.paint(g);
	}
}
