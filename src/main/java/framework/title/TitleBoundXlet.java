/*
 * Reports the start and end of a title to a TitleChangeHandler that another Xlet exports through
 * IxcRegistry. initXlet builds the registry path, so it must run before startXlet or destroyXlet.
 * Each of those two methods looks the handler up again. startXlet reads PSR 4 and passes it to
 * titleStarted, and destroyXlet passes the same stored value to titleDestroyed. Any exception in
 * the lookup or in the calls is caught and dropped, so the Xlet's state change still completes.
 */
package framework.title;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.system.RegisterAccess;
import org.dvb.io.ixc.IxcRegistry;

/**
 * Binds itself to a title. This Xlet is bundled with a Title Xlet to be started.
 * When started or destroyed, tells the TitleChangeHandler of the menu app
 * about the bound title.
 *
 */
public class TitleBoundXlet implements Xlet
{
  private XletContext xletContext;
  private int psr4;
  private String handlerPath;

  public void initXlet(XletContext context) throws XletStateChangeException
  {
    this.xletContext = context;

    // The path has the form /orgId/menuAppId/TitleChangeHandler, for example
    // /<org>/4000/TitleChangeHandler when no Xlet argument is given.
    handlerPath = "/" + getOrgId() + "/" + getMenuAppId() + "/" + "TitleChangeHandler";
  }

  public void startXlet() throws XletStateChangeException
  {
    try
    {
      TitleChangeHandler handler = (TitleChangeHandler)IxcRegistry.lookup(xletContext, handlerPath);
      System.out.println("startXlet: lookup( " + xletContext + ", " + handlerPath + " ) = " + handler);

      RegisterAccess psrAccess = RegisterAccess.getInstance();
      // Kept in a field so destroyXlet reports this value even if the register has changed since.
      psr4 = psrAccess.getPSR(4);
      handler.titleStarted(psr4);
    }
    catch (Exception e)
    {
    }
  }

  public void pauseXlet() {}

  public void destroyXlet(boolean unconditional) throws XletStateChangeException
  {
    try
    {
      TitleChangeHandler handler = (TitleChangeHandler)IxcRegistry.lookup(xletContext, handlerPath);
      System.out.println("destroyXlet: lookup( " + xletContext + ", " + handlerPath + " ) = " + handler);

      handler.titleDestroyed(psr4);
    }
    catch (Exception e)
    {
    }
  }

  private String getMenuAppId()
  {
    try
    {
      // A missing argument array throws a NullPointerException and an empty one throws an index
      // exception; both fall to the default below.
      return ((String[])xletContext.getXletProperty("javax.tv.xlet.args"))[0];
    }
    catch (Exception e)
    {
      System.out.println("Using default menu app id 4000");
      return "4000";
    }
  }

  private String getOrgId()
  {
    return (String)xletContext.getXletProperty("dvb.org.id");
  }
}
