/*
 * Serializable description of one trusted device. It holds an id, display and model names, a model
 * number, an installation id, and flags for primary and trusted status.
 */
package com.jalletia.drareza.model;

import java.io.Serializable;

public class TrustedDevice implements Serializable {

	private Long id;
	private String displayName;
	private String modelName;
	private String modelNumber;
	private String installationId;
	/**
	 * The field and its accessors keep the spelling primaryDeivce. Under Gson's default naming,
	 * the JSON key must use that same spelling to be read.
	 */
	private boolean primaryDeivce;
	/**
	 * Both flags are primitive, so they default to false when absent.
	 */
	private boolean trusted;

	public String getDisplayName() {
		return displayName;
	}

	public Long getId() {
		return id;
	}

	public String getInstallationId() {
		return installationId;
	}

	public String getModelName() {
		return modelName;
	}

	public String getModelNumber() {
		return modelNumber;
	}

	public boolean isPrimaryDeivce() {
		return primaryDeivce;
	}

	public boolean isTrusted() {
		return trusted;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setInstallationId(String installationId) {
		this.installationId = installationId;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public void setModelNumber(String modelNumber) {
		this.modelNumber = modelNumber;
	}

	public void setPrimaryDeivce(boolean primaryDeivce) {
		this.primaryDeivce = primaryDeivce;
	}

	public void setTrusted(boolean trusted) {
		this.trusted = trusted;
	}
}
