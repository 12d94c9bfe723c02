/*
 * Declares the Retrofit calls for trusted devices, association codes and renewal. Every method
 * takes a full URL built from an APIEndPoint template. All but the renewal return the raw JSON
 * body as a Gson JsonObject.
 */
package com.jalletia.drareza.api;

import com.google.gson.JsonObject;
import com.jalletia.drareza.model.DrarezaDto;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface APIServiceDrareza {

	/**
	 * Body shapes are not fixed here; the caller builds each JsonObject.
	 */
	@POST
	Call<JsonObject> sendTrustedDeviceRequest(@Url String url, @Body JsonObject body);

	@POST
	Call<JsonObject> updateTrustedDevice(@Url String url, @Body JsonObject body);

	@POST
	Call<JsonObject> requestDrarezaAssociationCode(@Url String url, @Body JsonObject body);

	@GET
	Call<JsonObject> getTrustedDeviceRequests(@Url String url);

	@GET
	Call<JsonObject> getDrarezaDeviceAssociateCheck(@Url String url);

	/**
	 * Uses PUT and, unlike the other calls, returns a typed DrarezaDto instead of raw JSON.
	 */
	@PUT
	Call<DrarezaDto> getDrarezaRenew(@Url String url, @Body JsonObject body);

}
