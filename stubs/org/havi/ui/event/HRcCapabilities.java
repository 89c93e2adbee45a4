// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.havi.ui.event;

import java.awt.Color;

/** The remote's colour keys: 403 red, 404 green, 405 yellow, 406 blue. */
public class HRcCapabilities {
    private static final Color[] colorKeys = { Color.red, Color.green, Color.yellow, Color.blue };

    private HRcCapabilities() {
    }

    /** The key's representation, or null for a key without one. */
    public static HEventRepresentation getRepresentation(int keyCode) {
        if (keyCode < 403 || keyCode > 406)
            return null;
        return new HEventRepresentation(colorKeys[keyCode - 403]);
    }
}
