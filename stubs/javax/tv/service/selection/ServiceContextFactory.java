// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package javax.tv.service.selection;

import javax.tv.xlet.XletContext;

import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;

/** One title context for the whole launcher run, shared by all its xlets. */
public class ServiceContextFactory {
    private static final ServiceContextFactory instance = new ServiceContextFactory();

    private final TitleContext titleContext = new TitleContext() {
        /**
         * Sets PSR 4 to the title's number and restarts the run's title-bound xlets,
         * as a player does on a title change.
         */
        public void start(Title title, boolean restart) {
            // The restart flag is ignored; in BD-J, false leaves the running title alone.
            int number = ((BDLocator)title.getLocator()).getTitleNumber();
            RegisterAccess.getInstance().setPSR(4, number);
            System.out.println("Title " + number + " started");
            launcher.Launcher.restartTitleBound();
        }
    };

    private ServiceContextFactory() {
    }

    public static ServiceContextFactory getInstance() {
        return instance;
    }

    public ServiceContext getServiceContext(XletContext context) {
        if (context == null)
            throw new NullPointerException("no xlet context");
        return titleContext;
    }
}
