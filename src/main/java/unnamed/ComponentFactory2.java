/*
 * Supplies the default menu parts: each factory method wraps its four arguments in a basic option
 * or button, and a subclass can override either one.
 */
package unnamed;

public abstract class ComponentFactory2 extends ComponentFactory3 {

	protected IndexedOption createIndexedOption(BluRayBaseApp host, MenuItem parent, BaseMenuScreen menu, int id) {
		return new BasicIndexedOption(host, parent, menu, id);
	}

	protected ActionButton createActionButton(BluRayBaseApp host, MenuItem parent, BaseMenuScreen menu, 
	    int id) {
    return new BasicActionButton(host, parent, menu, 
        id);
  }
}
