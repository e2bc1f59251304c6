// Stand-in for the product's logger: hands on to java.util.logging.
package com.engiweb.logger;

import java.util.logging.Level;

public class Logger {

	public static ILogger getImpl(Class<?> type) {
		java.util.logging.Logger log = java.util.logging.Logger.getLogger(type.getName());
		return (message, e) -> log.log(Level.SEVERE, message, e);
	}
}
