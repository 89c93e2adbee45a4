package unnamed;

/**
 * A value fetched on a worker thread. Once set, the caller has given up waiting and a late value
 * is dropped.
 */
public abstract class Latch
{
  /**
   * Guarded by the object lock. Only set() writes it, so once true it stays true.
   */
  private boolean set;

  public abstract Object getValue();

  /**
   * Returned in place of the value when the wait times out.
   */
  public abstract Object getDefault();

  public synchronized void set()
  {
    set = true;
  }

  public synchronized boolean isSet()
  {
    return set;
  }
}
