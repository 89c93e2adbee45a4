/*
 * Runs once at start-up: resets a set of general-purpose registers and flags, then picks one title
 * and starts it in this Xlet's service context. startXlet calls configureRegisters first and then
 * checks LockoutConfig in a fixed order, so region access is tested before the lock state. The
 * first check that fails decides which title runs. startTitle turns the number into a Title
 * through a BDLocator and hands it to the TitleContext.
 */
package ralviLix.startup;

import javax.tv.service.SIManager;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;

import unnamed.GprAccess;
import unnamed.LockoutConfig;
import unnamed.PlayerRegisters;
import unnamed.RegisterSettings;

public class FirstPlayXlet
  implements Xlet
{
  private XletContext xletContext;

  public void initXlet(XletContext xletContext)
    throws XletStateChangeException
  {
    this.xletContext = xletContext;
  }

  public void startXlet()
    throws XletStateChangeException
  {
    configureRegisters();

    LockoutConfig configurator = new LockoutConfig();

    if (!configurator.hasRegionAccess())
    {
      startTitle(configurator.getRegionalLimit());
    }
    else if (!configurator.isLocked())
    {
      startTitle(configurator.getRatingLimit());
    }
    else if ((PlayerRegisters.isProfile2Active()) && (configurator.isBootstrapped()))
    {
      startTitle(49);
    }
    else
    {
      // In every other locked case, the warning level from LockoutConfig is used as the title
      // number.
      startTitle(configurator.getWarningLevel());
    }
  }

  private void configureRegisters()
  {
    RegisterAccess registers = RegisterAccess.getInstance();

    // GPR 502 and GPR 497 are written directly through RegisterAccess; the remaining registers go
    // through helper classes.
    registers.setGPR(502, 0);
    registers.setGPR(497, 2);
    RegisterSettings.resetRegister504();
    GprAccess.setGpr498(0);
    GprAccess.setGpr507508(0L);
    RegisterSettings.setFlag600(false);
    RegisterSettings.setFlag601(false);
    RegisterSettings.setFlag602(false);
    RegisterSettings.setFlag603(false);
    RegisterSettings.setFlag604(false);
    RegisterSettings.setFlag607(false);
    RegisterSettings.setRegister1999(0);
    RegisterSettings.setFlag2000(false);
  }

  private void startTitle(int titleNumber)
  {
    try
    {
      // The locator names the title by number only, with a null disc id and -1 for the playlist.
      Title titleToStart = (Title)SIManager.createInstance().getService(
        new BDLocator(null, titleNumber, -1)
      );

      TitleContext titleControl =
        (TitleContext)ServiceContextFactory.
          getInstance().getServiceContext(xletContext);

      // Any exception from the lookup or the start is printed and not rethrown, so startXlet
      // returns normally.
      titleControl.start(titleToStart, true);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void pauseXlet()
  {
  }

  public void destroyXlet(boolean unconditional)
    throws XletStateChangeException
  {
  }
}
