// Stand-in for the Google Mobile Ads SDK's app-open ad (see ../AdView.kt).
package com.google.android.gms.ads.appopen

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.stubLoad

class AppOpenAd(adUnitId: String) : FullScreenAd(adUnitId) {
    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}
        open fun onAdFailedToLoad(adError: LoadAdError) {}
    }

    companion object {
        /**
         * This stub ignores context and request; the real SDK uses both to load the ad.
         */
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) =
            stubLoad(adUnitId, { callback.onAdLoaded(AppOpenAd(adUnitId)) }) { callback.onAdFailedToLoad(it) }
    }
}
