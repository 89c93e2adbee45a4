// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package javax.tv.media;

public class MediaSelectEvent extends java.util.EventObject {
    public MediaSelectEvent(Object source) { super(source); }
}
