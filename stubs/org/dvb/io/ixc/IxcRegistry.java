// Part of the stand-in for the Blu-ray player (BD-J platform type, written from the project's calls).
package org.dvb.io.ixc;

import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.util.Hashtable;

import javax.tv.xlet.XletContext;

/**
 * Inter-xlet communication among the xlets of one launcher run: objects are bound
 * under "/<org id>/<app id>/<name>", with the ids of the binding xlet's context.
 */
public class IxcRegistry {
    private static final Hashtable bound = new Hashtable();

    private IxcRegistry() {
    }

    private static String pathOf(XletContext xc, String name) {
        return "/" + xc.getXletProperty("dvb.org.id") + "/" + xc.getXletProperty("dvb.app.id") + "/" + name;
    }

    public static Remote lookup(XletContext xc, String path) throws NotBoundException {
        // Returns the bound object itself, not an IXC stub as in BD-J; xc is ignored.
        Remote obj = (Remote)bound.get(path);
        if (obj == null)
            throw new NotBoundException(path);
        return obj;
    }

    public static void bind(XletContext xc, String name, Remote obj) throws AlreadyBoundException {
        if (obj == null)
            throw new NullPointerException("nothing to bind");
        String path = pathOf(xc, name);
        synchronized (bound) {
            if (bound.containsKey(path))
                throw new AlreadyBoundException(path);
            bound.put(path, obj);
        }
    }

    public static void unbind(XletContext xc, String name) throws NotBoundException {
        String path = pathOf(xc, name);
        if (bound.remove(path) == null)
            throw new NotBoundException(path);
    }
}
