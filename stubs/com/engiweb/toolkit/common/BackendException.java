// Stand-in for the product's backend exception.
package com.engiweb.toolkit.common;

public class BackendException extends Exception {

	public BackendException(String message) {
		super(message);
	}
}
