// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.havi.ui;

import java.awt.Container;
import java.awt.Dimension;

/** The xlets' 1920x1080 graphics plane; children keep the bounds they are given. */
public class HScene extends Container {
    HScene() {
        setLayout(null);
        setFocusable(true);
        setSize(1920, 1080);
    }

    public Dimension getPreferredSize() {
        return new Dimension(1920, 1080);
    }
}
