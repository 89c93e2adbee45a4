package unnamed;

import java.awt.event.KeyEvent;

/**
 * A Back key press only does something after execute() has armed it.
 */
public class MenuKeyHandler extends BaseScreen
{
  protected final BaseMenuApp app;
  protected boolean backArmed;
  
  public MenuKeyHandler(BaseMenuApp app, TitleInfo titleInfo)
  {
    super(app, titleInfo);
    this.app = app;
    this.backArmed = false;
  }
  
  public void execute()
  {
    // A nonzero PSR 4 stops the screen by setting its rate to 0 and skips both branches below.
    if (RegisterSettings.readPsr4() != 0)
    {
      ((AbstractScreen)app).setRate(0);
      return;
    }
    // When GPR 502 is already set, this navigates straight to screen 2 without arming Back.
    if (GprAccess.isGpr502Set())
    {
      navigate(2);
    }
    else
    {
      backArmed = true;
      super.execute();
    }
  }

  /**
   * The GPR flags are set before super.onEnter(), so code run during entry already sees them.
   */
  public void onEnter()
  {
    GprAccess.setGpr497To2();
    GprAccess.setGpr502();
    
    app.clearPending();
    // Playback restarts from the start node when there is no clip to resume or resume is turned
    // off.
    if ((app.getCurrentClip() == null) || (!app.isResumeEnabled()))
    {
      app.setClip(app.getStartNode());
    }
    app.setMenuActive(false);
    
    super.onEnter();
  }
  
  public void onExit()
  {
    app.clearPending();
    
    super.onExit();
  }
  
  public void handleKey(KeyEvent event)
  {
    // Key code 425 is the only key handled here; all other keys are ignored.
    if (event.getKeyCode() == 425)
    {
      handleBack();
    }
  }
  
  public void handleBack()
  {
    // Clearing the flag first means a repeated press runs the switch-and-restore only once.
    if (backArmed)
    {
      backArmed = false;
      switchTo(1);
      Display.sleep(1000L);
      restoreState();
    }
  }
  
  public void onActivated(int state)
  {
    if (state > 0)
    {
      backArmed = false;
    }
    super.onActivated(state);
  }
  
  public void onStop()
  {
    super.onStop();
    MenuController.store.clearCache();
  }
}
