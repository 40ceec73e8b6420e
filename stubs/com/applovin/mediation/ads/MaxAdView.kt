// Stand-in for the AppLovin MAX SDK's banner and interstitial (see ../MaxAd.kt).
package com.applovin.mediation.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.stubLoad

/**
 * adFormat is ignored, so an MREC loads just as a banner does.
 */
class MaxAdView(private val adUnitId: String, adFormat: MaxAdFormat, activity: Activity) :
    FrameLayout(activity), MaxAd {
    private var listener: MaxAdViewAdListener? = null

    fun setListener(adListener: MaxAdViewAdListener) {
        listener = adListener
    }

    fun loadAd() = stubLoad(adUnitId, {
        addView(TextView(context).apply { text = "Ad" })
        listener?.onAdLoaded(this)
    }) { listener?.onAdLoadFailed(adUnitId, it) }
}

class MaxInterstitialAd(private val adUnitId: String, activity: Activity) : MaxAd {
    private var listener: MaxAdListener? = null
    var isReady = false
        private set

    fun setListener(adListener: MaxAdListener) {
        listener = adListener
    }

    fun loadAd() = stubLoad(adUnitId, {
        isReady = true
        listener?.onAdLoaded(this)
    }) { listener?.onAdLoadFailed(adUnitId, it) }

    /**
     * Reports displayed and hidden even when nothing was loaded, which the SDK does not do.
     */
    fun showAd() {
        isReady = false
        Handler(Looper.getMainLooper()).post {
            listener?.onAdDisplayed(this)
            listener?.onAdHidden(this)
        }
    }

    fun destroy() {
        isReady = false
    }
}
