/*
 * Response wrapper for the renewal call, where Gson fills entity from the JSON field of the same
 * name.
 */
package com.jalletia.drareza.model;

import java.io.Serializable;

public class DrarezaDto implements Serializable {

	private DrarezaInfo entity;

	public DrarezaInfo getEntity() {
		return entity;
	}

	public void setEntity(DrarezaInfo entity) {
		this.entity = entity;
	}
}
