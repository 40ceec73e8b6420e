/*
 * Gates every ad call behind server-fetched settings held in this singleton's mutable fields.
 * enabledisable must run first: it fetches a JSON config over Volley and fills isAdsCheck,
 * adsInterVal and counter. Until that succeeds, the full-screen methods report false and the
 * banner methods do nothing, without touching the ad library. Entry interstitials stamp
 * adDisplayTime, and the main-screen interstitial uses that time together with a call counter to
 * space its ads.
 */
package com.belnotix.dailygreetings.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.belnotix.dailygreetings.R
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener
import org.json.JSONObject

object SMAds {
    /**
     * Number of calls needed before a main-screen ad; it comes from the server's counter field and
     * is 0 until then.
     */
    var counter = 0
    /**
     * Epoch millis when the last entry-ad callback fired; while it is 0, the elapsed-time check
     * passes at once.
     */
    var adDisplayTime: Long = 0
    /**
     * Minimum seconds between ads, used only when the preference "entry" is absent.
     */
    var adsInterVal: Long = 0
    /**
     * Master switch; it stays false until the server config sets it, so every show call stays
     * local.
     */
    var isAdsCheck = false
    var bannerAdsInterval: Long = 1000
    /**
     * Main-screen calls since the last interstitial callback; only that callback resets it.
     */
    var count = 0

    fun showFullAds(activity: Activity, fullAdListener: FullAdListener) {
        if (isAdsCheck) {
            AdsHandler.showInterstitialAds(activity, object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    fullAdListener.onComplete(isAdDisplay, "")
                }
            })
        } else {
            fullAdListener.onComplete(false, "")
        }
    }

    /**
     * The completion time is recorded even when no ad was displayed, so spacing restarts after
     * every entry attempt.
     */
    fun showEntryFullAds(activity: Activity, fullAdListener: FullAdListener) {
        if (isAdsCheck) {
            AdsHandler.showEntryInterstitialAds(activity, object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    fullAdListener.onComplete(isAdDisplay, "")
                    adDisplayTime = System.currentTimeMillis()
                }
            })
        } else {
            fullAdListener.onComplete(false, "0")
        }
    }

    fun showFullAdOnMainActivity(activity: Activity, listener: FullAdListener) {
        if (isAdsCheck) {
            count++
            Log.e(logTag, "..... :- $count")
            // Example: with counter 3, the third call (count 3) is the first that may show an ad,
            // and only if enough seconds have passed. Otherwise count keeps its value, so the next
            // call qualifies again.
            if (count >= counter && isTimeToShowFullAd(activity.applicationContext)) {
                AdsHandler.showInterstitialAds(activity, object : FullAdListener {
                    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                        count = 0
                        listener.onComplete(isAdDisplay, "")
                        Log.e(logTag, "onComplete :- $count")
                    }
                })
            } else {
                listener.onComplete(false, "Time up")
            }
        } else {
            listener.onComplete(false, "0")
        }
    }

    // Seconds since the last entry ad, compared with the stored or configured interval
    private fun isTimeToShowFullAd(ctx: Context): Boolean {
        val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx)
        return (System.currentTimeMillis() - adDisplayTime) / 1000 >= sharedPreferences.getLong(
            "entry",
            adsInterVal
        )
    }

    fun showMediumRectAds(activity: Activity, adsContainer: ViewGroup) {
        if (isAdsCheck) {
            AdsHandler.showMedBannerAd(activity, adsContainer)
        }
    }

    /**
     * Existing views are removed first so the new banner replaces any earlier one.
     */
    fun showAdaptiveBannerAds(activity: Activity, adsContainer: ViewGroup) {
        if (isAdsCheck) {
            adsContainer.removeAllViews()
            AdsHandler.showAdaptiveBannerAd(activity, adsContainer)
        }
    }

    /**
     * Fire-and-forget: the fields change later in the response callback, and a failed request
     * leaves the previous values in place.
     */
    fun enabledisable(context: Context) {
        val url: String = context.resources.getString(R.string.enabledisable)
        doStringRequest(context, url, object : AppUtils.Companion.ServerCallBack {
            override fun onSuccess(isSuccess: Boolean, response: String) {
                if (isSuccess) {
                    try {
                        val jsonObject = JSONObject(response)
                        // Read only for its presence: a missing key throws here and skips every
                        // assignment below.
                        jsonObject.getString("vCode")
                        isAdsCheck = jsonObject.getBoolean("enableCheck")
                        adsInterVal = jsonObject.getLong("adsInterverlSplash")
                        // counter arrives as a string; a non-numeric value throws after isAdsCheck
                        // and adsInterVal are already set.
                        counter = jsonObject.getString("counter").toInt()
                    } catch (e: Exception) {
                        println("Sunil Exception " + e.message)
                    }
                }
            }
        })
    }

    fun doStringRequest(
        context: Context,
        url: String,
        serverCallBack: AppUtils.Companion.ServerCallBack
    ) {
        // Both outcomes go to onSuccess; on failure the flag is false and the
        // text is a user message.
        val request: StringRequest = StringRequest(
            Request.Method.GET,
            url,
            { s -> serverCallBack.onSuccess(true, s) },
            { volleyError -> serverCallBack.onSuccess(false, getVolleyError(volleyError!!)) })
        // The two-argument overload keeps Volley's default retry policy, not the 20-second one.
        ServerRequest.addToRequestQueue(context, request)
    }

    /**
     * AuthFailureError gets the same text as NetworkError; any other subtype, including a plain
     * VolleyError, falls through to the generic text.
     */
    private fun getVolleyError(volleyError: VolleyError): String {
        return if (volleyError is NetworkError) {
            "Cannot connect to Internet...Please check your connection!"
        } else if (volleyError is ServerError) {
            "The server could not be found. Please try again after some time!!"
        } else if (volleyError is AuthFailureError) {
            "Cannot connect to Internet...Please check your connection!"
        } else if (volleyError is ParseError) {
            "Parsing error! Please try again after some time!!"
        } else if (volleyError is TimeoutError) {
            "Connection TimeOut! Please check your internet connection."
        } else {
            "Network Error"
        }
    }

    interface AdListener {
        fun onComplete()
    }
}
