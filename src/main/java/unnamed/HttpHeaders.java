/*
 * Stores names and values in two vectors filled together, so index i in both is one header;
 * duplicate names are kept as separate entries.
 */
package unnamed;

import java.util.Vector;

/**
 * Extra request headers, kept in the order they were added.
 */
public class HttpHeaders
{
  private Vector names = new Vector();
  private Vector values = new Vector();

  public void addHeader(String name, String value)
  {
    names.addElement(name);
    values.addElement(value);
  }

  public int size()
  {
    return names.size();
  }

  public String getName(int index)
  {
    return (String) names.elementAt(index);
  }

  public String getValue(int index)
  {
    return (String) values.elementAt(index);
  }
}
