package unnamed;

/**
 * Thrown when a service response carries a failing status code.
 */
public class ServiceException
  extends Exception
{
  public ServiceException(int code, String severity, String message)
  {
    // Example: code 500, severity "Error", message "x" gives "500 Error: x".
    super(code + " " + severity + ": " + message);
  }
}
