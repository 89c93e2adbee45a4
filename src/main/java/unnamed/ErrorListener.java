package unnamed;

/**
 * Receives log lines and exceptions; the flag tells whether the exception was caused by an error.
 */
public interface ErrorListener
{
  public void printMessage(String message, int code);

  public void logException(Exception e, boolean isCausedByError);
}
