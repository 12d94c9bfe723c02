/*
 * Plain mutable holder for one error. All three fields start as 0 or null until the setters fill
 * them, so readers must allow for a null key or message.
 */
package com.jalletia.drareza.api;

/**
 * An error reported by the Drareza API or by the transport: the HTTP status (0 when there was no
 * response), the first key of the error body and its message. Built by APIUtils.parseError.
 */
public class APIError {

	private int statusCode;
	private String key;
	private String message;

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
