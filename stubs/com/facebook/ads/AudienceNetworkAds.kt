// Stand-in for Meta's Audience Network SDK (com.facebook.ads), which no registry here serves: only
// what the ad library calls. No network: a load with a non-empty placement id succeeds and an empty
// one fails, on the main looper; banners and natives show the word "Ad", an interstitial's show
// reports displayed and then dismissed.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

object AudienceNetworkAds {
    private var initialized = false
    fun isInitialized(context: Context) = initialized
    /**
     * Marks initialized at once; the SDK initializes asynchronously, so its isInitialized can stay
     * false for a while.
     */
    fun initialize(context: Context) {
        initialized = true
    }
}

interface Ad

class AdError(val errorMessage: String)

interface AdListener {
    fun onError(ad: Ad?, adError: AdError?)
    fun onAdLoaded(ad: Ad?)
    fun onAdClicked(ad: Ad?)
    fun onLoggingImpression(ad: Ad?)
}

interface InterstitialAdListener : AdListener {
    fun onInterstitialDisplayed(ad: Ad?)
    fun onInterstitialDismissed(ad: Ad?)
}

interface NativeAdListener : AdListener {
    fun onMediaDownloaded(p0: Ad?)
}

class LoadAdConfig {
    var listener: AdListener? = null
    fun withAdListener(adListener: AdListener) = apply { listener = adListener }
    fun build() = this
}

internal fun adLabel(context: Context) = TextView(context).apply { text = "Ad" }

/** Loads on the main looper: onAdLoaded after loaded() for a placement id, onError without one. */
internal fun load(ad: Ad, placementId: String, config: LoadAdConfig, loaded: () -> Unit) {
    Handler(Looper.getMainLooper()).post {
        if (placementId.isEmpty()) {
            config.listener?.onError(ad, AdError("No placement id"))
        } else {
            loaded()
            config.listener?.onAdLoaded(ad)
        }
    }
}

enum class AdSize(val height: Int) { BANNER_HEIGHT_50(50), BANNER_HEIGHT_90(90), RECTANGLE_HEIGHT_250(250) }

class AdView(context: Context, private val placementId: String, adSize: AdSize) : FrameLayout(context), Ad {
    fun buildLoadAdConfig() = LoadAdConfig()
    fun loadAd(config: LoadAdConfig) = load(this, placementId, config) { addView(adLabel(context)) }
}

class InterstitialAd(context: Context, private val placementId: String) : Ad {
    private var loaded = false
    private var listener: InterstitialAdListener? = null

    @get:JvmName("adLoaded")
    val isAdLoaded get() = loaded
    fun isAdLoaded() = loaded
    fun buildLoadAdConfig() = LoadAdConfig()

    fun loadAd(config: LoadAdConfig) {
        listener = config.listener as InterstitialAdListener?
        load(this, placementId, config) { loaded = true }
    }

    /**
     * Returns nothing and reports displayed then dismissed even with no ad loaded; the SDK's show
     * returns false when it cannot show.
     */
    fun show() {
        loaded = false
        Handler(Looper.getMainLooper()).post {
            listener?.onInterstitialDisplayed(this)
            listener?.onInterstitialDismissed(this)
        }
    }
}

open class NativeAdBase(private val placementId: String) : Ad {
    fun buildLoadAdConfig() = LoadAdConfig()
    /**
     * Never calls onMediaDownloaded, which the SDK calls for native ads once their media arrives.
     */
    fun loadAd(config: LoadAdConfig) = load(this, placementId, config) {}
}

class NativeAd(context: Context, placementId: String) : NativeAdBase(placementId)

class NativeBannerAd(context: Context, placementId: String) : NativeAdBase(placementId)

object NativeAdView {
    fun render(context: Context, ad: NativeAd): View = adLabel(context)
}

object NativeBannerAdView {
    enum class Type { HEIGHT_120 }
    fun render(context: Context, ad: NativeBannerAd, type: Type): View = adLabel(context)
}
