/*
 * Chooses one ad network from a remote JSON config and routes the app's ad calls to it.
 * initAdConfig fetches the config off the main thread. setNetwork then stores the interval keys in
 * default preferences, builds the matching network with its placement ids and starts loading both
 * interstitials. Banner calls wait on the config job before asking the network for a view, while
 * interstitial calls don't wait.
 */
package com.sm.smadlib.handlers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import com.facebook.ads.AudienceNetworkAds
import com.google.android.play.core.review.ReviewManagerFactory
import com.sm.smadlib.R
import com.sm.smadlib.api.ApiInterface
import com.sm.smadlib.api.MyRetrofitClient
import com.sm.smadlib.listeners.FullAdListener
import com.sm.smadlib.networks.AdMob
import com.sm.smadlib.networks.AdNetworkName
import com.sm.smadlib.networks.AdPlacementId
import com.sm.smadlib.networks.AdsNetwork
import com.sm.smadlib.networks.ApLovinAds
import com.sm.smadlib.networks.FBAds
import com.sm.smadlib.utils.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Builds the configured network and forwards the app's ad calls to it. Until initAdConfig has
 * built one, interstitials complete with false and banners wait for the config.
 */
object AdsHandler {
    private val scope = MainScope()
    /**
     * The config job banners wait on. Before initAdConfig it is null, so they proceed at once and
     * find no network.
     */
    private var configJob: Job? = null
    private var adsNetwork: AdsNetwork? = null

    /**
     * Reads the config from ad_config_url, falling back to default_ad_config_string when it can't
     * be fetched or read.
     */
    fun initAdConfig(activity: Activity) {
        val api = MyRetrofitClient.retrofitInstance.create(ApiInterface::class.java)
        val url = activity.getString(R.string.ad_config_url)
        configJob = scope.launch {
            val body = withContext(Dispatchers.IO) {
                // Any error, or the null body Retrofit gives for an unsuccessful status, yields
                // null.
                runCatching { api.getAdConfig(url).execute().body() }.getOrNull()
            }
            // A null body fails at !!, bad JSON fails in JSONObject, and a missing or unknown
            // network fails in setNetwork; each takes the fallback.
            runCatching { setNetwork(activity, JSONObject(body!!)) }.onFailure {
                setNetwork(activity, JSONObject(activity.getString(R.string.default_ad_config_string)))
            }
        }
    }

    private fun setNetwork(activity: Activity, config: JSONObject) {
        // Intervals in seconds: "admob" for AdMob, "all" for Audience Network, "entry" for SMAds.
        val editor = PreferenceManager.getDefaultSharedPreferences(activity).edit()
        for (key in listOf("admob", "all", "entry")) {
            // Keys absent from the config keep their stored values; a non-numeric value throws and
            // so leads to the fallback.
            if (config.has(key)) editor.putLong(key, config.getLong(key))
        }
        editor.apply()
        // Upper-casing lets "admob" or "Fan" match; an unknown name throws
        // IllegalArgumentException.
        val name = AdNetworkName.valueOf(config.getString("network").uppercase())
        // The order follows AdPlacementId: banner, interstitial, entry, native, native banner,
        // medium rectangle. AdMob reuses its native id and banner id for the last two slots;
        // AppLovin uses one full-ad id for both interstitials.
        val ids = when (name) {
            AdNetworkName.ADMOB -> listOf(R.string.admob_banner_ad_id, R.string.admob_full_ad_id,
                R.string.admob_entry_full_ad_id, R.string.admob_native_advance_ad_id,
                R.string.admob_native_advance_ad_id, R.string.admob_banner_ad_id)
            AdNetworkName.FAN -> listOf(R.string.fb_banner_ads_id, R.string.fb_full_ads_id,
                R.string.fb_entry_full_ads_id, R.string.fb_native_ads_id,
                R.string.fb_native_banner_ads_id, R.string.fb_med_banner_ads_id)
            AdNetworkName.APPLOVIN -> listOf(R.string.applovin_id_banner, R.string.applovin_id_fullAd,
                R.string.applovin_id_fullAd, R.string.applovin_native_id,
                R.string.applovin_small_native_id, R.string.applovin_id_rect)
        }.map { activity.getString(it) }
        val placementId = AdPlacementId(ids[0], ids[1], ids[2], ids[3], ids[4], ids[5])
        val network = when (name) {
            AdNetworkName.ADMOB -> AdMob(placementId, name)
            // Audience Network's SDK is initialised, and AppLovin's initAd is called with a null
            // callback, before any request.
            AdNetworkName.FAN -> FBAds(placementId, name).also { AudienceNetworkAds.initialize(activity) }
            AdNetworkName.APPLOVIN -> ApLovinAds(placementId, name).also { it.initAd(activity, null) }
        }
        network.requestInterstitialAd(activity)
        network.requestEntryInterstitialAd(activity)
        adsNetwork = network
    }

    fun showInterstitialAds(activity: Activity, fullAdListener: FullAdListener) {
        // With no network yet, the listener completes at once with false and an empty name.
        adsNetwork?.showInterstitialAd(activity, fullAdListener) ?: fullAdListener.onComplete(false, "")
    }

    fun showEntryInterstitialAds(activity: Activity, fullAdListener: FullAdListener) {
        adsNetwork?.showEntryInterstitialAd(activity, fullAdListener) ?: fullAdListener.onComplete(false, "")
    }

    fun showAdaptiveBannerAd(activity: Activity, container: ViewGroup) {
        showBanner(container, Util::prepareABContainer) { it.showAdaptiveBannerAd(activity) }
    }

    fun showMedBannerAd(activity: Activity, container: ViewGroup) {
        showBanner(container, Util::prepareMBContainer) { it.showMedBannerAd(activity) }
    }

    private fun showBanner(
        container: ViewGroup, prepare: (ViewGroup) -> Unit, load: suspend (AdsNetwork) -> View?
    ) {
        scope.launch {
            // join returns at once if the config has finished. After that, no network or a null
            // view leaves the container untouched.
            configJob?.join()
            val view = adsNetwork?.let { load(it) } ?: return@launch
            prepare(container)
            container.addView(view)
        }
    }

    /**
     * Asks Play for a review flow, then launches it. A failed request reports false; otherwise the
     * launch task's success is reported.
     */
    fun launchReviewPopup(activity: Activity, reviewCallBack: ReviewCallBack) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
                    .addOnCompleteListener { reviewCallBack.onComplete(it.isSuccessful) }
            } else {
                reviewCallBack.onComplete(false)
            }
        }
    }

    interface ReviewCallBack {
        fun onComplete(isSuccess: Boolean)
    }
}
