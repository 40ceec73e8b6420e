/*
 * Keeps three Retrofit clients, each built on the first read of its property and reused after
 * that. Two decode bodies as plain strings through the scalars converter, and one decodes JSON
 * with Gson.
 */
package com.sm.smadlib.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object MyRetrofitClient {

	//@Private Track Base URL
	private const val BASE_URL = "http://trackapi.example/"

	/**
	 * Backs retrofitInstance, which targets the mediafire host.
	 */
	private var retrofit: Retrofit? = null

	/**
	 * This used as track Retrofit instance
	 */
	private var trackRetrofit: Retrofit? = null

	/**
	 * This usually used as  medifafire retrofit instance
	 */
	private var medRetrofit: Retrofit? = null

	val retrofitInstance: Retrofit
		get() {
			if (retrofit == null) {
				retrofit = Retrofit.Builder()
					.addConverterFactory(ScalarsConverterFactory.create())
					.baseUrl("https://www.mediafire.com/")
					.build()
			}
			return retrofit!!
		}

	val trackRetrofitInstance: Retrofit
		get() {
			if (trackRetrofit == null) {
				trackRetrofit = Retrofit.Builder()
					.addConverterFactory(ScalarsConverterFactory.create())
					.baseUrl(BASE_URL)
					.build()
			}
			return trackRetrofit!!
		}

	/**
	 * This client points at the adsconfig files host and uses Gson, unlike the other two.
	 */
	val mediafireRetrofitInstance: Retrofit
		get() {
			if (medRetrofit == null) {
				medRetrofit = Retrofit.Builder()
					.addConverterFactory(GsonConverterFactory.create())
					.baseUrl("https://adsconfig.example/files/")
					.build()
			}
			return medRetrofit!!
		}

}
