// Stand-in for the AppLovin MAX SDK (com.applovin), which no registry here serves: only what the ad
// library calls. No network: a load with a non-empty ad unit id succeeds and an empty one fails,
// on the main looper; banners and natives show the word "Ad", an interstitial's showAd reports
// displayed and then hidden.
package com.applovin.mediation

import android.os.Handler
import android.os.Looper

interface MaxAd

/**
 * Only a message here; the SDK's MaxError also carries an error code.
 */
class MaxError(val message: String)

enum class MaxAdFormat(val displayName: String) { BANNER("BANNER"), MREC("MREC") }

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdDisplayed(ad: MaxAd)
    fun onAdHidden(ad: MaxAd)
    fun onAdClicked(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
}

interface MaxAdViewAdListener : MaxAdListener {
    fun onAdExpanded(ad: MaxAd)
    fun onAdCollapsed(ad: MaxAd)
}

/** Runs loaded or failed on the main looper, failed when the ad unit id is empty. */
fun stubLoad(adUnitId: String, loaded: () -> Unit, failed: (MaxError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        if (adUnitId.isEmpty()) failed(MaxError("No ad unit id")) else loaded()
    }
}
