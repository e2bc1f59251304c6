/*
 * Exposes one GET endpoint that records an approve or reject decision by passing the query
 * parameters and the realm path segment to an interface looked up when the resource is built. A
 * missing or empty token or realm yields 400 before any remote call. A BackendException is logged
 * and mapped to 500; otherwise an empty 200 is returned.
 */
package ibm.isig.resource;

import com.crossideas.ap.common.interfaces.IExternalAuthorizationRequest;
import com.engiweb.logger.ILogger;
import com.engiweb.logger.Logger;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.interfaces.InterfaceFactory;

import java.rmi.RemoteException;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/")
public class ExternalAuthResource {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5725-T18\n" +
	"(C)Copyright IBM Corp. 2014-2016.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	private IExternalAuthorizationRequest iEAR = null;
	private static final ILogger logger = Logger.getImpl(ExternalAuthResource.class);

	public ExternalAuthResource() throws RemoteException
	{
		// A RemoteException from the lookup propagates out of the constructor to whoever creates
		// the resource.
		iEAR = (IExternalAuthorizationRequest)InterfaceFactory.getInterface("accessprovisioning.externalRequestEJB");
	}
	
	@GET
    @Path("authorizeRequest/{realm}")
    @Consumes({MediaType.TEXT_PLAIN})
	public Response authorizeRequest(@QueryParam("approved") boolean approved, @QueryParam("requestNote") String requestNote,
			@QueryParam("authorizationToken") String authorizationToken, @PathParam("realm") String realm) {
		
		// Only the token and realm are required. requestNote may be null, and approved is false
		// when absent, so "?authorizationToken=" gives an empty token and a 400.
		if (isEmpty(authorizationToken, realm)) {
			throw new WebApplicationException(Response.Status.BAD_REQUEST);
		}
		
		try {			
			iEAR.authorizeRequest(approved,requestNote,authorizationToken, realm);
			
		} catch (BackendException e) {
			logger.error("BackendException: ", e);
			throw new WebApplicationException(Response.Status.INTERNAL_SERVER_ERROR);
    	}

		return Response.ok().build();
	}
	
	/**
	 * Returns true on the first null or zero-length argument. Whitespace-only strings count as
	 * present, and a call with no arguments returns false.
	 */
	private boolean isEmpty(String... values) {		
		for(String value : values) {
			if (value == null || value.length() == 0) {
				return true;
			}
		}
		return false;
	}


}
