/*
 * When GPR 504 is set, execute stops this screen instead of running BaseScreen's execute;
 * otherwise it behaves like the parent.
 */
package unnamed;

class ExitConfirmCommand extends BaseScreen
{
  private final MenuController controller;
  
  ExitConfirmCommand(MenuController controller, AbstractScreen parent, TitleInfo titleInfo)
  {
    super(parent, titleInfo);
    this.controller = controller;
  }
  
  public void execute()
  {
    if (GprAccess.isGpr504Set())
    {
      stop();
    }
    else
    {
      super.execute();
    }
  }
}
