// Stand-in for the product's interface lookup.
package com.engiweb.toolkit.interfaces;

import com.crossideas.ap.ExternalRequestEJB;

import java.rmi.RemoteException;

public class InterfaceFactory {

	public static Object getInterface(String name) throws RemoteException {
		if (!"accessprovisioning.externalRequestEJB".equals(name)) {
			throw new RemoteException(name);
		}
		return new ExternalRequestEJB();
	}
}
