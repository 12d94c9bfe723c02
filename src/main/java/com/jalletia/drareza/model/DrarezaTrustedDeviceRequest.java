/*
 * Serializable data holder for a trusted-device request, holding its id, installation id, expiry,
 * association code and one-time code.
 */
package com.jalletia.drareza.model;

import java.io.Serializable;

public class DrarezaTrustedDeviceRequest implements Serializable {

	/**
	 * Boxed, unlike expiry, so an absent id stays null.
	 */
	private Long id;

	private String installationId;

	/**
	 * This is a primitive long, so it reads 0 when unset; this class does not fix its unit.
	 */
	private long expiry;

	private String associationCode;

	private String otp;

	public DrarezaTrustedDeviceRequest(){}

	public String getAssociationCode() {
		return associationCode;
	}

	public long getExpiry() {
		return expiry;
	}

	public Long getId() {
		return id;
	}

	public String getInstallationId() {
		return installationId;
	}

	public String getOtp() {
		return otp;
	}

	public void setAssociationCode(String associationCode) {
		this.associationCode = associationCode;
	}

	public void setExpiry(long expiry) {
		this.expiry = expiry;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setInstallationId(String installationId) {
		this.installationId = installationId;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}
}
