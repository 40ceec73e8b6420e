// Stand-in for the AppLovin MAX SDK's native ads (see ../MaxAd.kt).
package com.applovin.mediation.nativeAds

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.stubLoad

class MaxNativeAdView(context: Context) : FrameLayout(context), MaxAd

/**
 * Only the load callbacks here; the SDK's listener also has click and expiry callbacks.
 */
abstract class MaxNativeAdListener {
    open fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {}
    open fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {}
}

class MaxNativeAdLoader(private val adUnitId: String, private val activity: Activity) {
    private var listener: MaxNativeAdListener? = null

    fun setNativeAdListener(nativeAdListener: MaxNativeAdListener) {
        listener = nativeAdListener
    }

    fun loadAd() = stubLoad(adUnitId, {
        val view = MaxNativeAdView(activity).apply { addView(TextView(activity).apply { text = "Ad" }) }
        listener?.onNativeAdLoaded(view, view)
    }) { listener?.onNativeAdLoadFailed(adUnitId, it) }
}
