// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package javax.tv.service;

import javax.tv.locator.Locator;

/**
 * JavaTV's Service also declares getName and getServiceType; only getLocator is here.
 */
public interface Service {
    /** The locator the service was looked up with. */
    Locator getLocator();
}
