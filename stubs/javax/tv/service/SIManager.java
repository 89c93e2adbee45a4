// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package javax.tv.service;

import javax.tv.locator.Locator;

import org.bluray.net.BDLocator;
import org.bluray.ti.Title;

/** Looks up titles: a BDLocator with a title number gives that title. */
public class SIManager {
    private SIManager() {
    }

    public static SIManager createInstance() {
        return new SIManager();
    }

    public Service getService(Locator locator) {
        // Every bad locator gives IllegalArgumentException, unlike JavaTV's
        // InvalidLocatorException.
        if (!(locator instanceof BDLocator) || ((BDLocator)locator).getTitleNumber() < 0
                || ((BDLocator)locator).getTitleNumber() > 65535)
            throw new IllegalArgumentException("not a title locator: " + locator);
        final BDLocator titleLocator = (BDLocator)locator;
        return new Title() {
            public Locator getLocator() { return titleLocator; }
            public String toString() { return "Title " + titleLocator.getTitleNumber(); }
        };
    }
}
