/*
 * Unchecked exception whose constructors build the message from an HTTP response status, a plain
 * message, a cause or an error code.
 */
package com.android.launcher3;

public class ApiException extends RuntimeException {
	public ApiException(byte unused) {
	}

	public ApiException(HttpResponse response) {
		super("HTTP " + response.status.code + " " + response.status.message);
	}

	public ApiException() {
	}

	public ApiException(String message) {
		super(message);
	}

	public ApiException(String message, Throwable cause) {
		super(message, cause);
	}

	public ApiException(Throwable cause) {
		super(cause);
	}

	/**
	 * Error code 12 selects the missing-fields message; every other code yields the null-context
	 * message.
	 */
	public ApiException(int errorCode) {
		super(errorCode == 12 ? "Message was missing required fields.  (Lite runtime could not determine which fields were missing)."
		                      : "Context cannot be null");
	}
}
