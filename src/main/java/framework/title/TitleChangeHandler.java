package framework.title;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Exported by the menu app over IXC; a TitleBoundXlet reports the start and end of its title with
 * the title number from PSR 4.
 */
public interface TitleChangeHandler
    extends Remote
{
  /**
   * Both calls cross the IXC boundary, so either may throw RemoteException.
   */
  public void titleStarted(int psr4) throws RemoteException;

  public void titleDestroyed(int psr4) throws RemoteException;
}
