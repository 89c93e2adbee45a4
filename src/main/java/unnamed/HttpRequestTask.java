package unnamed;

import java.io.IOException;
import java.util.Timer;

/**
 * Handles HttpPoster connection timeouts.
 *
 */
public class HttpRequestTask
{
  protected HttpPoster poster;
  private boolean completed;
  private TimeoutListener listener;
  protected HttpHeaders headers = new HttpHeaders();
  private long timeoutMillis;

  /**
   * Creates a new HttpRequestTask.
   *
   * @param listener The TimeoutListener to be notified of connection timeouts.
   */
  public HttpRequestTask(TimeoutListener listener)
  {
    this.listener = listener;
    poster = new HttpPoster();
    timeoutMillis = 15000L;
  }

  private void post(String message, String path)
    throws NavigationException, ConfigException, IOException
  {
    poster.post(message, headers, path);
  }

  /**
   * If the timer fires first, the response is neither parsed nor checked, and the caller finds out
   * only through the listener.
   */
  protected void request(String path, String message, ResponseStatus status) throws Exception
  {
    Timer timer = new Timer();

    try
    {
      reset();
      // The completed flag is cleared before the timer is armed, so an old timeout cannot hide
      // this request.
      timer.schedule(new PeriodicTask(this), timeoutMillis);

      post(message, path);

      // The timer is cancelled whether or not it fired, and also when an exception is thrown, so
      // the timer thread never outlives the request.
      timer.cancel();
      if (!isCompleted())
      {
        parseResponse(status);
        checkStatus(status);
      }
    }
    catch (Exception e)
    {
      timer.cancel();
      throw e;
    }
  }

  private void parseResponse(ResponseStatus status) throws Exception
  {
    String response = poster.readResponse();
    Log.log(response, 300);
    XmlParser.parse(response, status);
  }

  protected void checkStatus(ResponseStatus status) throws ServiceException
  {
    // Code 100 passes, and any other code passes only when its severity is Information or Warning
    // (case-insensitive).
    if (status.getCode() != 100 && !isNonFatal(status))
    {
      throw new ServiceException(status.getCode(), status.getSeverity(), status.getMessage());
    }
  }

  private boolean isNonFatal(ResponseStatus status)
  {
    return status.getSeverity().equalsIgnoreCase("Information") ||
           status.getSeverity().equalsIgnoreCase("Warning");
  }

  /**
   * Called when the PeriodicTask has expired. Logs the timeout, closes the
   * connection, marks the request as completed and notifies the TimeoutListener.
   */
  private void onTimeout()
  {
    Log.log("Connection Timeout. " + timeoutMillis + " milliseconds since attempted connection.", 300);
    // Closing the connection can make a post that is still running throw in the request thread.
    poster.close();
    markCompleted();
    listener.onTimeout();
  }

  /**
   * These three methods are synchronized because the timer thread and the request thread both
   * reach the flag.
   */
  private synchronized void reset()
  {
    this.completed = false;
  }

  private synchronized void markCompleted()
  {
    this.completed = true;
  }

  private synchronized boolean isCompleted()
  {
    return this.completed;
  }

  // Lets the PeriodicTask report an expired request.
  static void notifyTimeout(HttpRequestTask task)
  {
    task.onTimeout();
  }
}
