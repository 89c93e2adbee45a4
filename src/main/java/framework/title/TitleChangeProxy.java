package framework.title;

import java.rmi.RemoteException;

import unnamed.PlaybackController;

/**
 * Receives the start and end of a TitleBoundXlet's title and passes
 * them on to the PlaybackController.
 *
 */
public class TitleChangeProxy
    implements TitleChangeHandler
{
  public void titleStarted(int psr4) throws RemoteException
  {
    PlaybackController.notifySelection(psr4);
  }

  public void titleDestroyed(int psr4) throws RemoteException
  {
    PlaybackController.onSelectionChanged(psr4);
  }
}
