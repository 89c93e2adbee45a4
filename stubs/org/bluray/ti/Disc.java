// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.ti;

public interface Disc {
    String getId();
}
