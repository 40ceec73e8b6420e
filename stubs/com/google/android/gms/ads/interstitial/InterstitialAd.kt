// Stand-in for the Google Mobile Ads SDK's interstitial (see ../AdView.kt).
package com.google.android.gms.ads.interstitial

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.stubLoad

class InterstitialAd(adUnitId: String) : FullScreenAd(adUnitId) {
    companion object {
        /**
         * This stub ignores context and request; the real SDK uses both to load the ad.
         */
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            stubLoad(adUnitId, { callback.onAdLoaded(InterstitialAd(adUnitId)) }) { callback.onAdFailedToLoad(it) }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(p0: InterstitialAd) {}
    open fun onAdFailedToLoad(p0: LoadAdError) {}
}
