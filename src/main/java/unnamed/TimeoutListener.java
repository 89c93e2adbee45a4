package unnamed;

/**
 * Told when a watched request or timer has run out.
 */
public interface TimeoutListener
{
  /**
   * It takes no arguments, so a listener watching several things cannot tell which one ran out.
   */
  public void onTimeout();
}
