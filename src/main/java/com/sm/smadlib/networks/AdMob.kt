/*
 * Adapts the Google Mobile Ads SDK to the AdsNetwork interface. It handles two kinds of ads:
 * regular and entry interstitials that are loaded ahead of time and shown on request, and banner
 * and native views that suspend until a load finishes. Each interface method hands its work to a
 * private helper, passing the application context. Regular interstitials follow a request, load,
 * show and dismiss cycle that starts the next request itself. A cooldown since the last dismissal,
 * read from default shared preferences, gates each show, and the caller's FullAdListener is held
 * in a shared field until the content callback completes it.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.sm.smadlib.R
import com.sm.smadlib.app.LibApplication
import com.sm.smadlib.listeners.FullAdListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds one interstitial and one separate entry interstitial. Each has its own loaded and loading
 * flags, and each ad object is cleared to null once it has been dismissed or has failed to show.
 */
class AdMob(override var adPlacementId: AdPlacementId, override var adNetworkName: AdNetworkName) :
    AdsNetwork {
    /**
     * Set false whenever a request starts or a load fails, and true only in the success callback.
     * isFullAdLoaded reads it together with the cooldown.
     */
    private var isFullAdLoaded = false
    /**
     * Blocks a second regular interstitial load while one is in flight. Both load callbacks clear
     * it.
     */
    private var isFullAdLoading = false
    /**
     * Time in milliseconds when the latest entry request started, so the success callback can
     * measure how long the load took.
     */
    private var reqEntryTime = 0L
    /**
     * A non-null value means a regular interstitial is ready. It is cleared after dismissal or a
     * failed show, just before the next request, because requestInterstitial refuses to load while
     * it is set.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Filled by requestEntryAd's load callback and cleared by the content callback attached in
     * showEntryFullAd.
     */
    var entryFullAd: InterstitialAd? = null
    private var isEntryFullAdLoading = false
    private var isEntryFullAdLoaded = false
    /**
     * Shared by showInterstitial, which stores it, and the content callback built in
     * requestInterstitial, which completes it and resets it to null.
     */
    var listener: FullAdListener? = null
    /**
     * Epoch milliseconds of the last regular interstitial dismissal. It starts at 0, so the first
     * cooldown check sees decades of elapsed seconds and passes.
     */
    var adDisplayTime = 0L

    /**
     * Builds an AppOpenManager with the application instance when one is available. The created
     * object is not kept in any field here.
     */
    init {
        println("Zorin admob init")
        val app = LibApplication.instance
        if (app != null) {
            AppOpenManager(app)
        }
    }


    /**
     * Requesting the loaded state can start a load as a side effect. The result is true only when
     * an ad is loaded and the cooldown has passed.
     */
    override fun isInterstitialAdLoaded(activity: Activity): Boolean {
        return isFullAdLoaded(activity.applicationContext)
    }

    /**
     * Unlike the regular slot, no cooldown applies here. Only the loaded flag counts.
     */
    override fun isEntryInterstitialAdLoaded(activity: Activity): Boolean {
        return isEntryFullAdLoaded(activity.applicationContext)
    }

    override fun showInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showInterstitial(activity, fullAdListener)
    }

    override fun showEntryInterstitialAd(activity: Activity, fullAdListener: FullAdListener) {
        showEntryFullAd(activity, fullAdListener)
    }

    override fun requestInterstitialAd(activity: Activity) {
        // The application context passed here is captured by the load callback and reused for the
        // automatic reload after each dismissal or failed show.
        requestInterstitial(activity.applicationContext)
    }

    override fun requestEntryInterstitialAd(activity: Activity) {
        requestEntryAd(activity.applicationContext)
    }

    /**
     * Every banner variant goes through getBanner and differs only in the AdSize it passes. The
     * native banner also uses LARGE_BANNER.
     */
    override suspend fun showBannerAd(activity: Activity): View? {
        return getBanner(activity.applicationContext, AdSize.BANNER)
    }

    override suspend fun showAdaptiveBannerAd(activity: Activity): View? {
        // The adaptive size depends on the activity's current window width, so it needs the
        // Activity rather than the application context.
        val adSize = getAdaptiveBannerAdSize(activity)
        return getBanner(activity.applicationContext, adSize)
    }

    override suspend fun showLBannerAd(activity: Activity): View? {
        return getBanner(activity.applicationContext, AdSize.LARGE_BANNER)
    }

    override suspend fun showMedBannerAd(activity: Activity): View? {
        return getBanner(activity.applicationContext, AdSize.MEDIUM_RECTANGLE)
    }

    override suspend fun showNativeBannerAd(activity: Activity): View? {
        return getBanner(activity.applicationContext, AdSize.LARGE_BANNER)
    }

    override suspend fun showNativeAd(activity: Activity): View? {
        return getNative(activity.applicationContext)

    }

    /**
     * Suspends until the AdView's listener reports a result. It resumes with the loaded AdView, or
     * with null on failure, so callers never receive an exception for a failed load.
     */
    private suspend fun getBanner(ctx: Context, adSize: AdSize): View? {
        return suspendCancellableCoroutine { continuation ->
            val adView = AdView(ctx)
            adView.setAdSize(adSize)
            adView.adUnitId = adPlacementId.bannerPlacementId
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            println("Zorin admob banner requesting")
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    println("Zorin admob banner onAdLoaded ")
                    // A loaded AdView can report onAdLoaded again later, and resuming a
                    // continuation a second time throws. The isActive check also skips resuming
                    // after the caller has been cancelled.
                    if (continuation.isActive) {
                        continuation.resume(adView) // Return the loaded banner
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    println("Zorin admob banner onAdFailedToLoad ${adError.message}")
                    if (continuation.isActive) {
                        continuation.resume(null) // Return null on failure
                    }
                }

                override fun onAdOpened() {}

                override fun onAdImpression() {}
            }
        }
    }

    /**
     * Builds, loads and resumes exactly as getBanner does, including the single-resume guard.
     */
    private suspend fun getAdBanner(ctx: Context, adSize: AdSize): View? {
        return suspendCancellableCoroutine { continuation ->
            val adView = AdView(ctx)
            adView.setAdSize(adSize)
            adView.adUnitId = adPlacementId.bannerPlacementId
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            println("Zorin admob banner requesting")
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    println("Zorin admob banner onAdLoaded ")
                    if (continuation.isActive) {
                        continuation.resume(adView) // Return the loaded banner
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    println("Zorin admob banner onAdFailedToLoad ${adError.message}")
                    if (continuation.isActive) {
                        continuation.resume(null) // Return null on failure
                    }
                }

                override fun onAdOpened() {}

                override fun onAdImpression() {}
            }
        }
    }


    /**
     * Starts a request when no ad is held; requestInterstitial ignores it if a load is already
     * running. A load still in flight, or an ad shown 30 seconds ago with the default 60-second
     * cooldown, both yield false.
     */
    private fun isFullAdLoaded(ctx: Context): Boolean {
        if (mInterstitialAd == null) {
            requestInterstitial(ctx)
        }
        return isFullAdLoaded && isTimeToShowFullAd(ctx)
    }

    /**
     * Requests a new entry ad whenever the slot is empty and reports only the loaded flag.
     */
    private fun isEntryFullAdLoaded(ctx: Context): Boolean {
        if (entryFullAd == null) {
            requestEntryAd(ctx)
        }
        return isEntryFullAdLoaded
    }

    /**
     * The listener is kept until onAdDismissedFullScreenContent completes it with true, or
     * onAdFailedToShowFullScreenContent with false. If no ad is held, or the cooldown has not
     * passed, it completes with false at once and is cleared.
     */
    private fun showInterstitial(activity: Activity, adListener: FullAdListener) {
        // Stored before any check so the dismiss or show-failure callback attached at load time
        // can find and complete it.
        listener = adListener
        if (mInterstitialAd != null) {
            if (isTimeToShowFullAd(activity)) {
                // show() returns at once. The listener is completed later by the content callback
                // set in requestInterstitial.
                mInterstitialAd?.show(activity)
            } else {
                this.listener?.onComplete(false, adNetworkName.name)
                listener = null
            }
        } else {
            adListener.onComplete(false, adNetworkName.name)
            listener = null
        }
    }

    fun requestInterstitial(context: Context) {
        // Only one regular load at a time, and none while an ad is still held. Any other call just
        // logs and returns.
        if (this.mInterstitialAd == null && isFullAdLoading == false) {
            isFullAdLoading = true
            this.isFullAdLoaded = false
            val adRequest = AdRequest.Builder().build()
            println("Zorin AdMob InterstitialAd requesting")
            InterstitialAd.load(
                context,
                adPlacementId.interstialPlacementId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        isFullAdLoading = false

                        // The ad is stored and flagged before its content callback is attached.
                        // That callback keeps the request's context so it can call
                        // requestInterstitial again.
                        mInterstitialAd = interstitialAd
                        isFullAdLoaded = true
                        println("Zorin AdMob InterstitialAd onAdLoaded")
                        mInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    println("Zorin AdMob onAdDismissedFullScreenContent")
                                    // Starts the cooldown. With the preference at 60,
                                    // isTimeToShowFullAd returns false until 60 whole seconds
                                    // after this moment.
                                    adDisplayTime = System.currentTimeMillis()
                                    if (listener != null) {
                                        listener?.onComplete(true, adNetworkName.name)
                                        listener = null
                                    }
                                    // The slot must be null before the reload below, otherwise
                                    // requestInterstitial would treat the spent ad as still held
                                    // and skip the load.
                                    mInterstitialAd = null
                                    requestInterstitial(context)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    println("Zorin AdMob onAdShowedFullScreenContent ")
                                }

                                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                    super.onAdFailedToShowFullScreenContent(p0)
                                    listener?.onComplete(false, adNetworkName.name)
                                    listener = null
                                    // Cleared for the same reason as on dismissal, so the reload
                                    // that follows is not refused.
                                    mInterstitialAd = null
                                    requestInterstitial(context)
                                }

                                override fun onAdImpression() {
                                    super.onAdImpression()
                                }
                            }
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Handle the error
                        println("Zorin AdMob mInterstitialAd onAdFailedToLoad ${adError.message}")
                        // No retry happens here. The next isFullAdLoaded call finds the slot empty
                        // and issues a fresh request.
                        isFullAdLoading = false
                        isFullAdLoaded = false
                        mInterstitialAd = null
                    }
                })
            println("Zorin requestFullAd id ${adPlacementId.interstialPlacementId}")
        } else {
            println("Zorin AdMob already requesting")
        }
    }

    /** Entry Full Ad  **/

    private fun requestEntryAd(ctx: Context) {
        println("Zorin AdMob requestEntryAd")
        // Unlike requestInterstitial, this resets the flags and starts a load on every call, with
        // no in-flight check.
        isEntryFullAdLoading = true
        isEntryFullAdLoaded = false
        reqEntryTime = System.currentTimeMillis()
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            ctx,
            adPlacementId.entryFullPlacementId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    // Load latency in milliseconds, measured from reqEntryTime. For example, 8500
                    // ms falls in the "7-10" slot.
                    val adResTime=System.currentTimeMillis()-reqEntryTime
                    println("Zorin entry interval $adResTime")
                    getIntervalSlot(adResTime)
                    isEntryFullAdLoading = false
                    entryFullAd = interstitialAd
                    isEntryFullAdLoaded = true
                    println("Zorin AdMob entryFullAd onAdLoaded id ${interstitialAd.adUnitId}")
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    isEntryFullAdLoading = false
                    isEntryFullAdLoaded = false
                    // Clearing the slot lets the next isEntryFullAdLoaded call request again.
                    entryFullAd = null
                    println("Zorin AdMob entryFullAd onAdFailedToLoad")
                }
            })
        println("Zorin requestEntryAd id ${adPlacementId.entryFullPlacementId}")

    }

    /**
     * The content callback is attached right after show(). Dismissal completes with true and
     * clears entryFullAd, a failure to show completes with false and clears it. With no ad held,
     * the call completes with false straight away.
     */
    private fun showEntryFullAd(activity: Activity, fullAdCallback: FullAdListener) {
        if (entryFullAd != null) {
            entryFullAd?.show(activity)
            println("Zorin AdMob entryFullAd showEntryFullAd ${entryFullAd?.adUnitId}")

            entryFullAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // Completes the listener captured for this call rather than the shared
                    // listener field, so entry completions never touch a pending regular
                    // interstitial listener.
                    fullAdCallback.onComplete(true, adNetworkName.name)
                    entryFullAd = null
                    println("Zorin AdMob entryFullAd onAdDismissedFullScreenContent")
                }

                override fun onAdShowedFullScreenContent() {

                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    fullAdCallback.onComplete(false, adNetworkName.name)
                    entryFullAd = null
                }
            }
        } else {
            fullAdCallback.onComplete(false, adNetworkName.name)
            println("Zorin AdMob entryFullAd is null")
        }
    }


    /**
     * From API 30 it reads real metrics from the activity's display. Older versions use the window
     * manager's default display and getMetrics.
     */
    private fun getAdaptiveBannerAdSize(activity: Activity): AdSize {
        val display: Display?
        val outMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display = activity.display
            display?.getRealMetrics(outMetrics)
        } else {
            val windowsManager = activity.windowManager
            val display = windowsManager.defaultDisplay
            display?.getMetrics(outMetrics)
        }
        val density = outMetrics.density
        var adWidthPixels = outMetrics.widthPixels
        // Converts the pixel width to dp and truncates it. For example, 1080 px at density 2.75
        // gives 392.7, so 392 is passed to the SDK.
        val adWidth = (adWidthPixels / density).toInt()
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            activity.applicationContext, adWidth
        )
    }

    /**
     * The ad view is inflated before the load. The forNativeAd callback fills it, and the
     * continuation resumes with that same view on load or null on failure. The root of ad_unified
     * must be a NativeAdView, or the cast below throws ClassCastException.
     */
    private suspend fun getNative(ctx: Context): View? {
        return suspendCancellableCoroutine { continuation ->
            val builder: AdLoader.Builder =
                AdLoader.Builder(ctx, adPlacementId.nativePlacementId)
            val adLayout = LayoutInflater.from(ctx).inflate(R.layout.ad_unified, null)
            val nativeAdView = adLayout as NativeAdView
            builder.forNativeAd { ad: NativeAd ->
                populateUnifiedNativeAdView(ad, nativeAdView)
            }
            // Video assets in the native ad start with sound off.
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            builder.withNativeAdOptions(adOptions)
            val loader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    println("Zorin admob native failed ${adError.message}")
                    if (continuation.isActive) {
                        continuation.resume(null) // Return null on failure
                    }
                }

                override fun onAdLoaded() {
                    println("Zorin admob native loaded ")
                    if (continuation.isActive) {
                        continuation.resume(nativeAdView) // Return the loaded native ad view
                    }
                }

            }).build()
            loader.loadAd(AdRequest.Builder().build())
        }
    }


    /**
     * Binds each asset slot to its view in ad_unified first, then fills the views. setNativeAd
     * must come last, after every asset view is registered and populated.
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        // The headline and media content are expected in every NativeAd.
        (adView.headlineView as TextView).text = nativeAd.headline
        // The !! throws NullPointerException if the ad carries no media content. The headline cast
        // also assumes ad_headline is a TextView.
        adView.mediaView?.setMediaContent(nativeAd.mediaContent!!)
        // These assets aren't guaranteed to be in every NativeAd, so check
        // before trying to display them.
        if (nativeAd.body.isNullOrBlank()) {
            // INVISIBLE keeps the view's space in the layout, so the rest of the card does not
            // shift when an optional text asset is missing.
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction.isNullOrBlank()) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            // The icon uses GONE instead, which removes its space entirely when the ad has no
            // icon.
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }
        // The price and store views are checked first because findViewById returns null when the
        // layout lacks them, and the cast would then fail.
        if (adView.priceView != null) {
            if (nativeAd.price == null) {
                adView.priceView?.visibility = View.INVISIBLE
            } else {
                adView.priceView?.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.price
            }
        }
        if (adView.storeView != null) {
            if (nativeAd.store == null) {
                adView.storeView?.visibility = View.INVISIBLE
            } else {
                adView.storeView?.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }
        // Hand the populated view and its ad over to the Google Mobile Ads SDK.
        adView.setNativeAd(nativeAd)
    }


    /**
     * Compares whole seconds since the last dismissal with the Long stored under "admob",
     * defaulting to 60. Integer division truncates, so 59999 ms counts as 59 s and fails a
     * 60-second limit.
     */
    private fun isTimeToShowFullAd(ctx: Context): Boolean {
        val preference = PreferenceManager.getDefaultSharedPreferences(ctx)
        val seconds = ((System.currentTimeMillis() - adDisplayTime) / 1000)
        return seconds >= preference.getLong("admob", 60L)
    }

    /**
     * Returns the network country ISO from TelephonyManager, or the literal "in" when that value
     * is empty.
     */
    fun getCountryCode(ctx: Context): String {
        val tm: TelephonyManager =
            ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return tm.networkCountryIso.ifEmpty {
            "in"
        }
    }

    /**
     * The bounds are inclusive upper limits: 7000 gives "0-7", 7001 gives "7-10", 12000 gives
     * "10-12", and 12001 gives "Above 12".
     */
    private fun getIntervalSlot(apiTime: Long): String {
        return when {
            apiTime <= 7000 -> "0-7"
            apiTime <= 10000 -> "7-10"
            apiTime <= 12000 -> "10-12"
            else -> "Above 12"
        }
    }

}
