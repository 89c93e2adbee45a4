/*
 * Marker subtype of Widget that adds no members of its own.
 */
package unnamed;

public interface ExtendedMenuHandler extends Widget {

}
