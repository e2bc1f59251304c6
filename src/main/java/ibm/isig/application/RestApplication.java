/*
 * Builds the REST resource once and hands it to the JAX-RS runtime as a singleton. The application
 * is mapped at the root path. If the resource's constructor throws RemoteException, the error is
 * logged and null is returned in place of a set.
 */
package ibm.isig.application;

import com.engiweb.logger.ILogger;
import com.engiweb.logger.Logger;

import ibm.isig.resource.ExternalAuthResource;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

@ApplicationPath("/")
public class RestApplication extends Application {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
    "5725-T18\n" +
    "(C)Copyright IBM Corp. 2014-2016.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * The logger is created under ExternalAuthResource's class, so its entries appear under that
     * class's name rather than this one.
     */
    private static final ILogger logger = Logger.getImpl(ExternalAuthResource.class);

    @Override
    public Set<Object> getSingletons() {

        Set<Object> classes = new HashSet<Object>();
        try {
            classes.add(new ExternalAuthResource());
        } catch (RemoteException e) {
            logger.error("RemoteException: ", e);
            return null;
        }

        return classes;
    }
}
