/*
 * Declares the Retrofit calls: a fixed-path GET decoded as InHouse, a POST of a raw body returning
 * text, and a GET to a caller-chosen URL.
 */
package com.sm.smadlib.api

import com.sm.smadlib.model.InHouse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiInterface {
    @get:GET("inhousead/New+Inhouse+2.json")
    val inHouseAds: Call<InHouse>

    //POST call
    @POST("inhouseads.php")
    fun getTrackResponse(@Body params: RequestBody): Call<String>

    //  GET call with Dynamic URL
    @GET
    fun getAdConfig(@Url url: String): Call<String>
}
