// Stand-in for the product's logging interface.
package com.engiweb.logger;

public interface ILogger {

	void error(String message, Throwable e);
}
