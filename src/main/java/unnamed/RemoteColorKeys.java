/*
 * Tells whether a key code is the remote's red, green, yellow or blue key by asking HAVi for the
 * key's representation and comparing its colour. A code with no representation gives false, and so
 * does a representation whose colour is missing or different.
 */
package unnamed;

import java.awt.Color;

import org.havi.ui.event.HEventRepresentation;
import org.havi.ui.event.HRcCapabilities;

public class RemoteColorKeys
{
  public static boolean isRedPressed(int code)
  {
    return hasColorKey(code, Color.red);
  }
  
  public static boolean isGreenPressed(int code)
  {
    return hasColorKey(code, Color.green);
  }
  
  public static boolean isYellowPressed(int code)
  {
    return hasColorKey(code, Color.yellow);
  }
  
  public static boolean isBluePressed(int code)
  {
    return hasColorKey(code, Color.blue);
  }
  
  private static boolean hasColorKey(int code, Color color)
  {
    HEventRepresentation key = HRcCapabilities.getRepresentation(code);

    return (key != null) &&
           (color.equals(key.getColor()));
  }
}
