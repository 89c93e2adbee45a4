// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.media;

public class AngleChangeEvent extends java.util.EventObject {
    private final int angle;

    public AngleChangeEvent(Object source, int angle) {
        super(source);
        this.angle = angle;
    }

    public int getAngle() { return angle; }
}
