// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package javax.tv.xlet;

public class XletStateChangeException extends Exception {
    public XletStateChangeException() { super(); }
    public XletStateChangeException(String s) { super(s); }
}
