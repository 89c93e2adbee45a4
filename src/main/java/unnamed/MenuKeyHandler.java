package unnamed;

import java.awt.event.KeyEvent;

/**
 * A track-next key press only does something after execute() has armed it.
 */
public class MenuKeyHandler extends BaseScreen
{
  protected final BaseMenuApp app;
  protected boolean skipArmed;
  
  public MenuKeyHandler(BaseMenuApp app, TitleInfo titleInfo)
  {
    super(app, titleInfo);
    this.app = app;
    this.skipArmed = false;
  }
  
  public void execute()
  {
    // A nonzero PSR 4 first starts title 0, the top-menu title, and skips both branches below.
    if (RegisterSettings.readPsr4() != 0)
    {
      ((AbstractScreen)app).startTitle(0);
      return;
    }
    // When GPR 502 is already set, this plays straight from mark 2 without arming the skip.
    if (GprAccess.isGpr502Set())
    {
      playFrom(2);
    }
    else
    {
      skipArmed = true;
      super.execute();
    }
  }

  /**
   * The GPR flags are set before super.play(), so code run during entry already sees them.
   */
  public void play()
  {
    GprAccess.setGpr497To2();
    GprAccess.setGpr502();
    
    clearPending();
    // Playback restarts from the start node when there is no clip to resume or resume is turned
    // off.
    if ((app.getCurrentTarget() == null) || RegisterSettings.isFlag607Clear())
    {
      app.setCurrentTarget(app.getPlayer());
    }
    app.setFlagJ(false);
    
    super.play();
  }
  
  public void stopping()
  {
    app.clearAll();
    
    super.stopping();
  }
  
  public void handleKey(KeyEvent event)
  {
    // Key code 425 is the only key handled here; all other keys are ignored.
    if (event.getKeyCode() == 425)
    {
      skipIntro();
    }
  }
  
  public void skipIntro()
  {
    // Clearing the flag first means a repeated press runs the switch-and-restore only once.
    if (skipArmed)
    {
      skipArmed = false;
      skipToMark(1);
      Display.sleep(1000L);
      showBoundMenu();
    }
  }
  
  public void markReached(int state)
  {
    if (state > 0)
    {
      skipArmed = false;
    }
    super.markReached(state);
  }
  
  public void stopTimeReached()
  {
    super.stopTimeReached();
    MenuController.store.clearScreen();
  }
}
