/*
 * Holds the path templates for the trusted-device, association-code and renewal calls, with braced
 * names as placeholders for ids. APIServiceDrareza takes each URL through @Url, which Retrofit
 * does not expand, so callers replace the placeholders before making a call.
 */
package com.jalletia.drareza.api;

public class APIEndPoint {

	/**
	 * Each resource comes in three forms. The first is unit-scoped. The second is the same path
	 * nested under a condo. The commercial form is keyed by tenant and tenant user instead of unit
	 * and resident.
	 */
	public static final String URL_TRUSTED_DEVICES = "/condo-units/{unitId}/residents/{residentId}/trusted-devices";
	public static final String URL_TRUSTED_DEVICES_WITH_CONDOID = "/condos/{condoId}/condo-units/{unitId}/residents/{residentId}/trusted-devices";
	public static final String URL_TRUSTED_DEVICES_COMMERCIAL = "/condos/{condoId}/condo-tenants/{tenantId}/tenant-users/{tenantUserId}/trusted-devices";

	public static final String URL_TRUSTED_DEVICE_REQUESTS = "/condo-units/{unitId}/residents/{residentId}/trusted-device-requests";
	public static final String URL_TRUSTED_DEVICE_REQUESTS_WITH_CONDOID = "/condos/{condoId}/condo-units/{unitId}/residents/{residentId}/trusted-device-requests";
	/**
	 * Like the commercial associate-check path below, this has no leading slash, so it resolves
	 * against the base URL path.
	 */
	public static final String URL_TRUSTED_DEVICE_REQUESTS_COMMERCIAL = "condos/{condoId}/condo-tenants/{tenantId}/tenant-users/{tenantUserId}/trusted-device-requests";

	public static final String URL_DRAREZA_DEVICE_ASSOCIATE_CHECK = "/condo-units/{unitId}/residents/{residentId}/trusted-device-requests/associate-check";
	public static final String URL_DRAREZA_DEVICE_ASSOCIATE_CHECK_WITH_CONDOID = "/condos/{condoId}/condo-units/{unitId}/residents/{residentId}/trusted-device-requests/associate-check";
	/**
	 * Has no leading slash, so Retrofit resolves it relative to the base URL path
	 * rather than from the host root like its siblings.
	 */
	public static final String URL_DRAREZA_DEVICE_ASSOCIATE_CHECK_COMMERCIAL = "condos/{condoId}/condo-tenants/{tenantId}/tenant-users/{tenantUserId}/trusted-device-requests/associate-check";

	/**
	 * Only a condo-scoped form exists for requesting an association code.
	 */
	public static final String URL_DRAREZA_REQUEST_ASSOCIATION_CODE = "/condos/{condoId}/condo-units/{unitId}/residents/{residentId}/trusted-device-requests/request-code";

	public static final String URL_DRAREZA_RENEW = "/authentications/{authenticationId}/device/renew";
}
