/*
 * Gson-mapped record of a device, returned inside DrarezaDto. It holds installation and
 * registration ids, the platform, the notification service and a session id. Field names must
 * match the JSON keys for Gson to fill them.
 */
package com.jalletia.drareza.model;

import java.io.Serializable;

public class DrarezaInfo implements Serializable {

	private String installationId;
	/**
	 * This is a primitive int, so an id absent from the JSON leaves 0 rather than null.
	 */
	private int id;
	private String devicePlatform;
	private String deviceRegistrationId;
	private String registeredNotificationService;
	private String drarezaSessionId;

	public String getDevicePlatform() {
		return devicePlatform;
	}

	public String getDeviceRegistrationId() {
		return deviceRegistrationId;
	}

	public int getId() {
		return id;
	}

	public String getInstallationId() {
		return installationId;
	}

	public String getDrarezaSessionId() {
		return drarezaSessionId;
	}

	public String getRegisteredNotificationService() {
		return registeredNotificationService;
	}

	public void setDevicePlatform(String devicePlatform) {
		this.devicePlatform = devicePlatform;
	}

	public void setDeviceRegistrationId(String deviceRegistrationId) {
		this.deviceRegistrationId = deviceRegistrationId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setInstallationId(String installationId) {
		this.installationId = installationId;
	}

	public void setDrarezaSessionId(String drarezaSessionId) {
		this.drarezaSessionId = drarezaSessionId;
	}

	public void setRegisteredNotificationService(String registeredNotificationService) {
		this.registeredNotificationService = registeredNotificationService;
	}
}
