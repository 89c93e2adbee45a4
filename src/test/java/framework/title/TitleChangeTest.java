package framework.title;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import javax.tv.xlet.XletContext;

import launcher.Launcher;
import launcher.XletApp;

import org.bluray.system.RegisterAccess;
import org.junit.After;
import org.junit.Test;

import unnamed.PlaybackController;
import unnamed.PlayerFactory;
import unnamed.ValueListener;

/**
 * Job 2 on the stand-in: the menu app (app 4000) binds its TitleChangeProxy in PlaybackController.init;
 * a title-bound TitleBoundXlet reports the start and end of each title, with PSR 4, over IXC.
 */
public class TitleChangeTest
{
  private final Vector reports = new Vector();

  private final ValueListener listener = new ValueListener()
  {
    public void onIndexChanged(int selected)
    {
      reports.addElement("started " + selected);
    }

    public void onIndexSelected(int selected)
    {
      reports.addElement("ended " + selected);
    }
  };

  @After
  public void tearDown()
  {
    PlaybackController.shutdown();
  }

  @Test
  public void aTitleChangeReachesTheMenuAppsListenerWithTheTitlesNumber()
  {
    Launcher.setUp();
    XletContext menuApp = Launcher.createContext(0x4000, new String[0]);
    PlaybackController.init(new PlayerFactory(), menuApp, listener);
    RegisterAccess.getInstance().setPSR(4, 0);

    XletApp title = Launcher.add("@framework.title.TitleBoundXlet:4001:4000");
    title.start();
    assertEquals("[started 0]", reports.toString());

    // The title context sets PSR 4 and restarts the title-bound xlets, as a player does.
    PlaybackController.startTitle(3);
    assertEquals("[started 0, ended 0, started 3]", reports.toString());

    title.destroy();
    assertEquals("[started 0, ended 0, started 3, ended 3]", reports.toString());
  }
}
