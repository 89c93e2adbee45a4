// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package javax.tv.media;

import java.awt.Rectangle;

public class AWTVideoSize {
    private final Rectangle source;
    private final Rectangle dest;

    public AWTVideoSize(Rectangle source, Rectangle dest) {
        this.source = new Rectangle(source);
        this.dest = new Rectangle(dest);
    }

    public String toString() { return "AWTVideoSize[" + source + " -> " + dest + "]"; }
}
