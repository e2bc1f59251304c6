// Stand-in for the product's backend interface.
package com.crossideas.ap.common.interfaces;

import com.engiweb.toolkit.common.BackendException;

public interface IExternalAuthorizationRequest {

	void authorizeRequest(boolean approved, String requestNote, String authorizationToken, String realm)
			throws BackendException;
}
