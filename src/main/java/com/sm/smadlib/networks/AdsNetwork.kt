/*
 * Contract each network class fulfils for AdsHandler. The request calls start loading the regular
 * and entry interstitials ahead of their show calls, and the is-loaded calls report whether one is
 * ready. AdsHandler calls the suspend methods from its main-thread scope and adds any returned
 * view to a container.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.view.View
import com.sm.smadlib.listeners.FullAdListener

/**
 * One ad network. Show calls complete their listener once; the suspend calls return the loaded
 * view, or null when the network has none.
 */
interface AdsNetwork {
    var adPlacementId: AdPlacementId
    var adNetworkName: AdNetworkName

    fun isInterstitialAdLoaded(activity: Activity): Boolean
    fun isEntryInterstitialAdLoaded(activity: Activity): Boolean
    fun showInterstitialAd(activity: Activity, fullAdListener: FullAdListener)
    fun showEntryInterstitialAd(activity: Activity, fullAdListener: FullAdListener)
    fun requestInterstitialAd(activity: Activity)
    fun requestEntryInterstitialAd(activity: Activity)
    suspend fun showBannerAd(activity: Activity): View?
    suspend fun showAdaptiveBannerAd(activity: Activity): View?
    suspend fun showLBannerAd(activity: Activity): View?
    suspend fun showMedBannerAd(activity: Activity): View?
    suspend fun showNativeAd(activity: Activity): View?
    suspend fun showNativeBannerAd(activity: Activity): View?
}
