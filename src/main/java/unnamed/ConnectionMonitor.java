package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the connection-check file every period and tells the listener when the connection is
 * lost or regained. A request that timed out elsewhere triggers a check at once.
 */
public class ConnectionMonitor implements TimeoutListener
{
  private ConnectionListener listener;
  private String checkUrl;
  private TimeoutWatcher watcher;
  /**
   * Starts true, so a failing first check reports a loss and a passing one reports nothing.
   */
  private boolean connected = true;

  public ConnectionMonitor(ConnectionListener listener, String checkUrl, long periodMillis)
  {
    this.listener = listener;
    this.checkUrl = checkUrl;
    watcher = new TimeoutWatcher(this, periodMillis);
    watcher.start();
  }

  /**
   * Runs on a timer thread: checks the connection, reports a change and starts the next period.
   */
  public synchronized void onTimeout()
  {
    // synchronized, so a check started after a timeout elsewhere never runs alongside the periodic
    // one and both update connected in turn.
    boolean reachable = isReachable();

    if (connected && !reachable)
    {
      listener.onConnectionLost();
    }
    else if (!connected && reachable)
    {
      listener.onConnectionGained();
    }

    connected = reachable;
    // Re-armed only after the check, so a slow request delays the next period instead of stacking
    // checks.
    watcher.start();
  }

  private boolean isReachable()
  {
    HttpURLConnection conn = null;

    try
    {
      conn = (HttpURLConnection) new URL(checkUrl).openConnection();
      // Only 200 counts as reachable; a redirect or error status counts as lost.
      return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
    }
    catch (Exception e)
    {
      Log.log("Connection check failed: " + e.getMessage(), 300);
      return false;
    }
    finally
    {
      if (conn != null)
      {
        // Runs on every path, including a failed request.
        conn.disconnect();
      }
    }
  }
}
