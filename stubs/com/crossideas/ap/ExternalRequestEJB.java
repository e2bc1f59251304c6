// Stand-in for the product's access-provisioning EJB server.
package com.crossideas.ap;

import com.crossideas.ap.common.interfaces.IExternalAuthorizationRequest;
import com.engiweb.toolkit.common.BackendException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

public class ExternalRequestEJB implements IExternalAuthorizationRequest {

	private static final Logger logger = Logger.getLogger(ExternalRequestEJB.class.getName());
	private final Set<List<String>> decided = new HashSet<>();

	public synchronized void authorizeRequest(boolean approved, String requestNote, String authorizationToken,
			String realm) throws BackendException {
		if (!decided.add(Arrays.asList(realm, authorizationToken))) {
			throw new BackendException(realm + " " + authorizationToken + " already decided");
		}
		logger.info(realm + " " + authorizationToken + (approved ? " approved: " : " rejected: ") + requestNote);
	}
}
