// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.bluray.media;

public class UOMaskTableChangedEvent extends java.util.EventObject {
    public UOMaskTableChangedEvent(Object source) { super(source); }
}
