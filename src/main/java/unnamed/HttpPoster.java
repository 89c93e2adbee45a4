package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Posts a form body with extra headers and reads the reply. close may be called from another
 * thread while post is still running.
 */
public class HttpPoster
{
  private HttpURLConnection connection;

  /**
   * The message is sent as it is, not URL-encoded. A reply other than 200 throws
   * NavigationException; an unusable URL throws ConfigException.
   */
  public void post(String message, HttpHeaders headers, String url)
    throws NavigationException, ConfigException, IOException
  {
    HttpURLConnection conn;

    try
    {
      // openConnection does not send anything; the request goes out when the body is written.
      conn = (HttpURLConnection) new URL(url).openConnection();
    }
    catch (MalformedURLException e)
    {
      throw new ConfigException();
    }

    // Stored before any network work, so close from another thread can reach it.
    setConnection(conn);
    conn.setRequestMethod("POST");
    conn.setDoOutput(true);
    // Set before the extra headers, so a header named Content-Type replaces it.
    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

    for (int i = 0; i < headers.size(); i++)
    {
      // setRequestProperty replaces any earlier value, so for a repeated name the last value added
      // wins.
      conn.setRequestProperty(headers.getName(i), headers.getValue(i));
    }

    OutputStream out = conn.getOutputStream();

    try
    {
      out.write(message.getBytes("UTF-8"));
    }
    finally
    {
      out.close();
    }

    // Reading the status waits for the reply; a close from another thread makes this step fail.
    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
    {
      throw new NavigationException();
    }
  }

  /**
   * Reads the whole reply body as UTF-8.
   */
  public String readResponse() throws IOException
  {
    // Reads the connection of the last post on this instance, so it must follow post.
    InputStream in = getConnection().getInputStream();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    byte[] buf = new byte[1024];

    try
    {
      int n = in.read(buf);

      while (n != -1)
      {
        body.write(buf, 0, n);
        n = in.read(buf);
      }
    }
    finally
    {
      in.close();
    }

    // Decoded only once the whole body is read, so a multi-byte character split across reads stays
    // whole.
    return new String(body.toByteArray(), "UTF-8");
  }

  /**
   * Drops the connection, which makes a post still waiting for its reply fail.
   */
  public void close()
  {
    HttpURLConnection conn = getConnection();

    if (conn != null)
    {
      conn.disconnect();
    }
  }

  private synchronized void setConnection(HttpURLConnection conn)
  {
    this.connection = conn;
  }

  private synchronized HttpURLConnection getConnection()
  {
    return this.connection;
  }
}
