/*
 * Turns failed calls into APIError values. One overload reads an HTTP error body, and the other
 * maps a thrown exception to a user-facing message. Neither throws, because any failure while
 * parsing falls back to a generic server message.
 */
package com.jalletia.drareza.api;

import java.lang.annotation.Annotation;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import retrofit2.Converter;
import retrofit2.Response;

public class APIUtils {

	public static APIError parseError(Response<?> response) {

		// Uses the shared Retrofit converter, so the error body is parsed into an untyped Map with
		// the same Gson setup as normal responses.
		final Converter errorConverter = ServiceGenerator.retrofit().responseBodyConverter(Map.class, new Annotation[0]);
		Map error;

		try {
			error = (Map) errorConverter.convert(response.errorBody());

			final APIError apiSearchError = new APIError();
			apiSearchError.setStatusCode(response.code());

			// Only the first entry is kept, with its key becoming the error key and its value the
			// message. For example, {"email": "already used"} gives key email and message already
			// used. An empty map or a non-string first value throws and falls to the catch, which
			// still keeps the status code.
			final Object[] keys = error.keySet().toArray();
			final Object[] values = error.values().toArray();

			apiSearchError.setKey((String) keys[0]);
			apiSearchError.setMessage((String) values[0]);

			return apiSearchError;
		} catch (final Exception e) {

			final APIError apiSearchError = new APIError();
			apiSearchError.setStatusCode(response.code());
			apiSearchError.setMessage("The server encountered an error processing the request. Please try again.");
			return apiSearchError;

		}

	}

	public static APIError parseError(Throwable response) {

		ServiceGenerator.retrofit().responseBodyConverter(Map.class, new Annotation[0]);

		// No status code is set here, since a thrown call has no HTTP response.
		final APIError apiSearchError = new APIError();

		try {

			// processing specific error types
			if (response != null && response instanceof SocketTimeoutException)
				apiSearchError.setMessage("Error ");
			else if (response != null && response instanceof TimeoutException)
				apiSearchError.setMessage("Connection Timeout. Please try again later.");
			else if (response != null && response instanceof ConnectException)
				apiSearchError.setMessage("Please check your internet connection.");
			else if (response != null) {
				// Any other throwable adds its own message to the text, while a null throwable
				// gets the plain text.
				apiSearchError.setMessage("Error in loading data: " + response.getMessage());
			} else {
				apiSearchError.setMessage("Error in loading data");
			}
			return apiSearchError;

		} catch (final Exception e) {

			apiSearchError.setMessage("The server encountered an error processing the request. Please try again.");
			return apiSearchError;

		}
	}
}
