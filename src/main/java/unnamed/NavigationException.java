/*
 * A checked exception with no message or cause; HttpRequestTask declares it on its posting path.
 */
package unnamed;

public class NavigationException
  extends Exception
{
  public NavigationException()
  {
    super();
  }
}
