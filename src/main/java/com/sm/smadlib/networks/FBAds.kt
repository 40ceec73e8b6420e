/*
 * Adapts the Audience Network SDK to the AdsNetwork interface. It keeps two independent
 * interstitial slots, regular and entry, and offers suspend loaders that return banner, rectangle
 * and native views. Each interstitial slot holds one SDK instance and one pending FullAdListener.
 * A show call completes that listener with false when nothing can be shown, and the SDK dismissal
 * callback completes it with true. After every show attempt the slot is reloaded, and only regular
 * interstitials are rate-limited, by seconds read from default shared preferences.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.preference.PreferenceManager

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdView
import com.facebook.ads.NativeBannerAd
import com.facebook.ads.NativeBannerAdView
import com.sm.smadlib.listeners.FullAdListener

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FBAds(
    override var adPlacementId: AdPlacementId,
    override var adNetworkName: AdNetworkName
): AdsNetwork {
    /**
     * Regular slot: null until the first request, and replaced by requestInterstitial whenever it
     * holds an instance that has not finished loading.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Entry slot: replaced on every requestEntryInterstitial call, whether the held instance is
     * loaded or not.
     */
    private var mEntryInterstitialAd: InterstitialAd? = null
    /**
     * Wall-clock millis of the last regular show. It starts at 0, so the first time check sees a
     * huge gap and passes. Entry shows never update it.
     */
    private var adDisplayTime: Long = 0
    /**
     * The caller waiting on the regular ad. It is set by showInterstitial and cleared right after
     * onComplete, so each show reports once. The SDK listeners read this field instead of
     * capturing a value, so they reach whichever caller showed last.
     */
    private var listener : FullAdListener? = null
    /**
     * Same role for the entry slot. Its completion comes either from showEntryInterstitial (false)
     * or from the entry dismissal callback (true).
     */
    private var entryListener : FullAdListener? = null

    override fun isInterstitialAdLoaded(activity: Activity): Boolean {
        return isFullAdLoaded(activity)
    }
    override fun isEntryInterstitialAdLoaded(activity: Activity): Boolean {
        return isEntryFullAdLoaded(activity)
    }
    override fun showInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showInterstitial(activity,fullAdListener)
    }
    override fun showEntryInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showEntryInterstitial(activity, fullAdListener)
    }
    override fun requestInterstitialAd(activity: Activity) {
        requestInterstitial(activity)
    }
    override fun requestEntryInterstitialAd(activity: Activity) {
        requestEntryInterstitial(activity)
    }

    /**
     * Returns true only when the regular ad is loaded and the cooldown has passed. A missing
     * instance starts a load first, so the first call normally returns false while that load runs.
     */
    private fun isFullAdLoaded(ctx: Context): Boolean {
        if (mInterstitialAd == null)
            requestInterstitial(ctx)
        // requestInterstitial always leaves mInterstitialAd non-null, so the !! holds after the
        // null branch above.
        if (mInterstitialAd!!.isAdLoaded() && isTimeToShowFullAd(ctx))
            return true
        return false
    }

    /**
     * Starts an entry load through requestEntryInterstitial only when no entry instance is held,
     * so a loaded or loading one is kept.
     */
    private fun isEntryFullAdLoaded(ctx: Activity): Boolean {
        if (mEntryInterstitialAd == null)
            requestEntryInterstitial(ctx)
        if (mEntryInterstitialAd != null) {
            if (mEntryInterstitialAd!!.isAdLoaded) return true
        }
        return false
    }

    private fun showInterstitial(ctx: Context, listener: FullAdListener) {
        println("Mira fb mInterstitialAd showInterstitialAd ")
        // Stored before any branch so the SDK dismissal callback can complete it later.
        this.listener = listener
        if (mInterstitialAd != null && mInterstitialAd!!.isAdLoaded) {
            // Example: with the default of 30, a regular ad shown 20 s ago may be loaded, but it
            // is still not shown, and the caller gets false.
            if (isTimeToShowFullAd(ctx)) {
                mInterstitialAd!!.show()
                // The cooldown starts when show() is called, not when the ad is dismissed.
                adDisplayTime = System.currentTimeMillis()
            } else {
                // The field was just assigned, so the !! cannot fail here. Clearing it keeps a
                // later dismissal from reporting a second time.
                this.listener!!.onComplete(false, adNetworkName.name)
                this.listener = null
            }
        } else {
            println("Mira fb mInterstitialAd no fb ad loaded callback ")
            this.listener!!.onComplete(false, adNetworkName.name)
            this.listener = null
            // Dropping the instance makes the requestInterstitial call below create and load a new
            // one.
            mInterstitialAd = null
        }
        if (!AudienceNetworkAds.isInitialized(ctx))
            AudienceNetworkAds.initialize(ctx)
        // Runs after every branch, including a successful show. The shown instance is still held,
        // so requestInterstitial replaces it only if the SDK no longer reports it as loaded.
        requestInterstitial(ctx)
    }


    private fun showEntryInterstitial(ctx: Context, listener: FullAdListener) {
        println("Mira fb entry mInterstitialAd showInterstitialAd ")
        // Stored before the branches so the entry dismissal callback can report true later.
        entryListener = listener
        if (mEntryInterstitialAd != null && mEntryInterstitialAd!!.isAdLoaded) {
            // An IllegalStateException from show() is logged and completes the listener with false.
            try {
                mEntryInterstitialAd!!.show()
                println("Mira fb entry mInterstitialAd show fb ad ")
            } catch (e: IllegalStateException) {
                println("Mira fb entry mInterstitialAd show fb ad " + e.message)
                entryListener!!.onComplete(false, adNetworkName.name)
                entryListener = null
            }
        } else {
            println("Mira fb entry mInterstitialAd no fb ad loaded callback ")
            entryListener!!.onComplete(false, adNetworkName.name)
            entryListener = null
            // Cleared like the regular slot, although requestEntryInterstitial below replaces the
            // slot in any case.
            mEntryInterstitialAd = null
        }
        if (!AudienceNetworkAds.isInitialized(ctx))
            AudienceNetworkAds.initialize(ctx)
        // Replaces the entry slot at once, even right after a successful show(). The shown ad's
        // listener still completes through the entryListener field.
        requestEntryInterstitial(ctx)
    }


    /**
     * Loads the regular slot only if it is empty or not yet loaded, and a loaded instance is kept.
     * Both branches build the same listener; they differ only in logging.
     */
    private fun requestInterstitial(ctx: Context) {
        println("Mira fb mInterstitialAd requestInterstitialAd " + adPlacementId.interstialPlacementId)
        if (mInterstitialAd != null) {
            if (mInterstitialAd!!.isAdLoaded()) {
                println("Mira fb mInterstitialAd already loaded")
            } else {
                println("Mira fb mInterstitialAd requesting")
                if (!mInterstitialAd!!.isAdLoaded()) {
                }
                // A held instance that is still loading is discarded here and a fresh load starts,
                // so repeated checks made before a load finishes restart it.
                mInterstitialAd = InterstitialAd(ctx, adPlacementId.interstialPlacementId)
                val adListener: InterstitialAdListener = object : InterstitialAdListener {
                    // Load errors are only logged. The unloaded instance stays held, so the next
                    // check or request replaces it.
                    override fun onError(ad: Ad?, adError: AdError?) {
                        println("Mira onError fb mInterstitialAd " + adError!!.errorMessage)
                    }

                    override fun onAdLoaded(ad: Ad?) {
                        println("Mira fb mInterstitialAd onAdLoaded")
                    }

                    override fun onLoggingImpression(ad: Ad?) {
                        println("Mira fb mInterstitialAd onLoggingImpression")
                    }

                    override fun onInterstitialDisplayed(ad: Ad?) {
                        println("Mira fb mInterstitialAd onInterstitialDisplayed")
                    }

                    // Completes the pending caller with true once, then starts the next load using
                    // the context captured when this instance was created.
                    override fun onInterstitialDismissed(ad: Ad?) {
                        if (listener != null) {
                            listener!!.onComplete(true, adNetworkName.name)
                            listener = null

                        }
                        println("Mira fb mInterstitialAd onAdClosed")
                        requestInterstitial(ctx)
                    }

                    override fun onAdClicked(ad: Ad?) {
                    }
                }
                // The listener is attached through this load's config, so it serves only this
                // instance.
                mInterstitialAd!!.loadAd(
                    mInterstitialAd!!.buildLoadAdConfig().withAdListener(adListener).build()
                )
            }
        } else {
            println("Mira fb mInterstitialAd " + adPlacementId.interstialPlacementId)
            // First request: creates the instance from the interstitial placement id.
            mInterstitialAd = InterstitialAd(ctx, adPlacementId.interstialPlacementId)
            val adListener: InterstitialAdListener = object : InterstitialAdListener {
                override fun onError(ad: Ad?, adError: AdError?) {
                    println("Mira fb mInterstitialAd onError " + adError!!.errorMessage)
                }

                override fun onAdLoaded(ad: Ad?) {
                    println("Mira fb mInterstitialAd onAdLoaded ")
                }

                override fun onLoggingImpression(ad: Ad?) {
                    println("Mira fb mInterstitialAd onLoggingImpression")
                }

                override fun onInterstitialDisplayed(ad: Ad?) {
                    println("Mira fb mInterstitialAd onInterstitialDisplayed")
                }

                // Same completion and reload as the listener in the other branch.
                override fun onInterstitialDismissed(ad: Ad?) {
                    if (listener != null) {
                        listener!!.onComplete(true, adNetworkName.name)
                        listener = null

                    }
                    requestInterstitial(ctx)
                }

                override fun onAdClicked(ad: Ad?) {
                }
            }
            mInterstitialAd!!.loadAd(
                mInterstitialAd!!.buildLoadAdConfig().withAdListener(adListener).build()
            )
            println("Mira fb full requesting")
        }
    }

    /**
     * Always creates a new entry instance and drops any held one, even a loaded one.
     * isEntryFullAdLoaded calls this only when the slot is null.
     */
    private fun requestEntryInterstitial(ctx: Context) {
        println("Mira fb entry mInterstitialAd requestInterstitialAd " + adPlacementId.entryFullPlacementId)
        mEntryInterstitialAd = InterstitialAd(ctx, adPlacementId.entryFullPlacementId)
        val adListener: InterstitialAdListener =
            object : InterstitialAdListener {
                // Errors are only logged. The failed instance stays held and non-null, so
                // isEntryFullAdLoaded does not replace it; only showEntryInterstitial starts
                // another load.
                override fun onError(ad: Ad?, adError: AdError?) {
                    println("Mira fb mInterstitialAd onError " + adError!!.errorMessage)
                }

                override fun onAdLoaded(ad: Ad?) {
                    println("Mira fb mInterstitialAd onAdLoaded ")
                }

                override fun onLoggingImpression(ad: Ad?) {
                    println("Mira fb mInterstitialAd onLoggingImpression")
                }

                override fun onInterstitialDisplayed(ad: Ad?) {
                    println("Mira fb mInterstitialAd onInterstitialDisplayed")
                }

                // Unlike the regular interstitial, nothing is reloaded after dismissal:
                // showEntryInterstitial started the next load right after show().
                override fun onInterstitialDismissed(ad: Ad?) {
                    // Reports success once and clears the field, so a second dismissal callback
                    // does nothing.
                    if (entryListener != null) {
                        entryListener?.onComplete(true, adNetworkName.name)
                        entryListener = null
                    }
                }

                override fun onAdClicked(ad: Ad?) {}
            }

        mEntryInterstitialAd!!.loadAd(
            mEntryInterstitialAd!!.buildLoadAdConfig().withAdListener(adListener).build()
        )
    }

    /**
     * Suspends until one banner load finishes, resuming with the AdView on load or with null on
     * error. The isActive checks ignore callbacks that arrive after the coroutine was cancelled or
     * already resumed. Cancelling does not stop the SDK load.
     */
    private suspend fun getBanner(ctx: Context, placement: String, adSize: AdSize): View? {
        return suspendCancellableCoroutine { cr ->
            val view = AdView(ctx, placement, adSize)
            println("Mira fb banner requesting size " + adSize.height + " " + placement)
            view.loadAd(view.buildLoadAdConfig()
                .withAdListener(object : AdListener {
                    override fun onError(ad: Ad?, adError: AdError?) {
                        println("Mira fb banner onError " + adError?.errorMessage)
                        if (cr.isActive) {
                            cr.resume(null)
                        }
                    }

                    override fun onAdLoaded(ad: Ad?) {
                        println("Mira fb banner onAdLoaded ")
                        if (cr.isActive) {
                            cr.resume(view)
                        }
                    }

                    override fun onAdClicked(ad: Ad?) {
                    }

                    override fun onLoggingImpression(ad: Ad?) {
                    }
                })
                .build())
        }
    }

    /**
     * Same suspend pattern for a native banner. Here the view is built only after the load
     * succeeds, by rendering the ad into the SDK's HEIGHT_120 template.
     */
    private suspend fun getNativeBanner(ctx: Context): View? {
        return suspendCancellableCoroutine { cr ->
            val nativeBannerAd =
                NativeBannerAd(ctx, adPlacementId.nativeBannerPlacementId)
            println("Mira fb banner requesting NativeBannerAd " + adPlacementId.nativeBannerPlacementId)
            nativeBannerAd.loadAd(
                nativeBannerAd
                    .buildLoadAdConfig()
                    .withAdListener(object : NativeAdListener {
                        override fun onMediaDownloaded(p0: Ad?) {
                        }

                        override fun onError(ad: Ad?, adError: AdError?) {
                            println("Mira fb nativeBanner onError " + adError?.errorMessage)
                            if (cr.isActive) {
                                cr.resume(null)

                            }
                        }

                        override fun onAdLoaded(ad: Ad?) {
                            println("Mira fb nativeBanner onAdLoaded ")
                            if (cr.isActive) {
                                // Rendering happens inside the isActive check, so no view is built
                                // for a cancelled request.
                                val adView = NativeBannerAdView.render(
                                    ctx,
                                    nativeBannerAd,
                                    NativeBannerAdView.Type.HEIGHT_120
                                )
                                cr.resume(adView)

                            }
                        }

                        override fun onAdClicked(ad: Ad?) {
                        }

                        override fun onLoggingImpression(ad: Ad?) {
                        }
                    })
                    .build()
            )
        }
    }

    /**
     * Same pattern for a full native ad, rendered with NativeAdView's default layout from the
     * native placement id.
     */
    private suspend fun getNative(ctx: Context): View? {
        return suspendCancellableCoroutine { cr ->
            val nativeAd =
                NativeAd(ctx, adPlacementId.nativePlacementId)
            println("Mira fb banner requesting NativeAd " + adPlacementId.nativePlacementId)
            nativeAd.loadAd(
                nativeAd
                    .buildLoadAdConfig()
                    .withAdListener(object : NativeAdListener {
                        override fun onMediaDownloaded(p0: Ad?) {
                        }

                        override fun onError(ad: Ad?, adError: AdError?) {
                            println("Mira fb native onError " + adError?.errorMessage)
                            if (cr.isActive) {
                                cr.resume(null)

                            }
                        }

                        override fun onAdLoaded(ad: Ad?) {
                            println("Mira fb native onAdLoaded ")
                            if (cr.isActive) {
                                // Rendered only after load, because render needs the loaded
                                // NativeAd's content.
                                val adView = NativeAdView.render(
                                    ctx,
                                    nativeAd
                                )
                                cr.resume(adView)

                            }
                        }

                        override fun onAdClicked(ad: Ad?) {
                        }

                        override fun onLoggingImpression(ad: Ad?) {
                        }
                    })
                    .build()
            )
        }
    }

    /**
     * Standard 50-high banner from the banner placement, built with the application context.
     */
    override suspend fun showBannerAd(activity: Activity): View? {
        return getBanner(
            activity.applicationContext,
            adPlacementId.bannerPlacementId,
            AdSize.BANNER_HEIGHT_50
        )
    }

    /**
     * 90-high banner from the same placement. Unlike the other loaders, it passes the Activity
     * itself as the context.
     */
    override suspend fun showLBannerAd(activity: Activity): View? {
        return getBanner(
            activity,
            adPlacementId.bannerPlacementId,
            AdSize.BANNER_HEIGHT_90
        )
    }

    /**
     * 250-high rectangle from the separate mRect placement.
     */
    override suspend fun showMedBannerAd(activity: Activity): View? {
        return getBanner(
            activity.applicationContext,
            adPlacementId.mRectPlacementId,
            AdSize.RECTANGLE_HEIGHT_250
        )
    }

    /**
     * Delegates to the native banner loader, so a failed load yields null to the caller.
     */
    override suspend fun showNativeBannerAd(activity: Activity): View? {
        return getNativeBanner(
            activity.applicationContext
        )
    }

    override suspend fun showNativeAd(activity: Activity): View? {
        return getNative(
            activity.applicationContext
        )
    }



    /**
     * This network supplies no adaptive banner, and callers always get null.
     */
    override suspend fun showAdaptiveBannerAd(activity: Activity): View? {
        return null
    }

    // Seconds since the last full ad must reach the "all" preference (default 30).
    private fun isTimeToShowFullAd(ctx: Context): Boolean {
        val sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(ctx)
        // Example: with adDisplayTime at 0 the gap is decades, so the first check passes. A show
        // at T checked at T+29999 ms gives 29 s after integer division, which is below 30, so the
        // result is false.
        val diff = System.currentTimeMillis() - adDisplayTime
        val seconds = diff / 1000
        // The threshold is read on every call, so a changed preference takes effect on the next
        // check without recreating this object.
        return seconds >= sharedPreferences.getLong("all", 30)
    }

}
