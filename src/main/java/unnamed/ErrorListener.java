package unnamed;

/**
 * Receives log lines and exceptions; the flag tells whether to print the stack trace.
 */
public interface ErrorListener
{
  public void printMessage(String message, int level);

  public void logException(Exception e, boolean withStackTrace);
}
