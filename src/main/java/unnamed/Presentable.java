/*
 * Waitable that also hands out its ListNavigator through getNavigator.
 */
package unnamed;

public interface Presentable extends Waitable
{
    ListNavigator getNavigator();
}
