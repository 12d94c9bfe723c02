/*
 * Builds Retrofit lazily, so the OkHttpClient from the DrarezaManager configuration is attached on
 * first use. Later calls reuse the same instance, so a configuration set afterwards does not reach
 * it.
 */
package com.jalletia.drareza.api;

import com.jalletia.drareza.manager.DrarezaManager;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one shared Retrofit instance; DrarezaManager must be initialised before the first call.
 */
public class ServiceGenerator {

	private static final Retrofit.Builder builder;
	private static Retrofit retrofit;

	static {
		builder = new Retrofit
				.Builder()
				.baseUrl("https://service.example")
				.addConverterFactory(GsonConverterFactory.create());
	}

	public static Retrofit retrofit() {
		if (retrofit == null) {
			builder.client(DrarezaManager.getInstance().getConfiguration().getOkHttpClient());
			retrofit = builder.build();
		}
		return retrofit;
	}

	/**
	 * Each call creates a new service proxy over the shared instance.
	 */
	public static <S> S createService(Class<S> serviceClass) {
		return retrofit().create(serviceClass);
	}

}
