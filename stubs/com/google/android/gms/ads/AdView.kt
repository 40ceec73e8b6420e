// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: only what the ad library calls. No network: a load with a non-empty unit id succeeds and
// an empty one fails, on the main looper; banners show the word "Ad", full-screen ads report shown
// and then dismissed.
package com.google.android.gms.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

fun stubLoad(unitId: String, loaded: () -> Unit, failed: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        if (unitId.isEmpty()) failed(LoadAdError("No ad unit id")) else loaded()
    }
}

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdOpened() {}
    open fun onAdImpression() {}
}

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        val BANNER = AdSize(320, 50)
        val LARGE_BANNER = AdSize(320, 100)
        val MEDIUM_RECTANGLE = AdSize(300, 250)
        /**
         * Height is fixed at 50 here; the SDK picks it from the width and the device.
         */
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, 50)
    }
}

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId = ""
    var adListener: AdListener? = null

    /**
     * The size is ignored; the SDK sizes the banner by it and throws if it is not set before
     * loadAd.
     */
    fun setAdSize(adSize: AdSize) {}

    fun loadAd(request: AdRequest) = stubLoad(adUnitId, {
        addView(TextView(context).apply { text = "Ad" })
        adListener?.onAdLoaded()
    }) { adListener?.onAdFailedToLoad(it) }
}

open class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdShowedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(p0: AdError) {}
    open fun onAdImpression() {}
}

/** Base of the full-screen ads: show reports shown, then dismissed; the last one shown is kept. */
open class FullScreenAd(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    companion object {
        var lastShown: FullScreenAd? = null
    }

    /**
     * Reports shown and then dismissed at once; with the SDK, dismissal comes only when the user
     * closes the ad.
     */
    fun show(activity: Activity) {
        lastShown = this
        Handler(Looper.getMainLooper()).post {
            fullScreenContentCallback?.onAdShowedFullScreenContent()
            fullScreenContentCallback?.onAdDismissedFullScreenContent()
        }
    }
}

class VideoOptions {
    class Builder {
        fun setStartMuted(startMuted: Boolean) = this
        fun build() = VideoOptions()
    }
}

class AdLoader(private val builder: Builder) {
    fun loadAd(request: AdRequest) = stubLoad(builder.unitId, {
        builder.nativeAdLoaded?.invoke(NativeAd())
        builder.adListener?.onAdLoaded()
    }) { builder.adListener?.onAdFailedToLoad(it) }

    class Builder(val context: Context, val unitId: String) {
        var nativeAdLoaded: ((NativeAd) -> Unit)? = null
        var adListener: AdListener? = null
        fun forNativeAd(listener: (NativeAd) -> Unit) =
            apply { nativeAdLoaded = listener }
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun build() = AdLoader(this)
    }
}
