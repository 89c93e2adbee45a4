/*
 * A Latch whose value is the controller's forecast for the argument "F". On a timeout, getDefault
 * logs the timeout and yields null.
 */
package unnamed;

class ForecastTimeoutTask extends Latch
{
  private final MenuController controller;
  
  ForecastTimeoutTask(MenuController controller)
  {
    this.controller = controller;
  }
  
  public Object getValue()
  {
    return MenuController.forecastFor(controller, "F");
  }

  public Object getDefault()
  {
    System.out.println("Timed out getForecastFromGeoFilter check");
    return null;
  }
}
