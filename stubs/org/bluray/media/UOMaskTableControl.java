// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.media;

public interface UOMaskTableControl extends javax.media.Control {
    void addUOMaskTableEventListener(UOMaskTableListener listener);
    void removeUOMaskTableEventListener(UOMaskTableListener listener);
    /** One flag per user operation; true = masked. */
    boolean[] getMaskedUOTable();
}
