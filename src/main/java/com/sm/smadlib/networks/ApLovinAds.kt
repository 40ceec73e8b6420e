/*
 * Connects the library's ad interface to the AppLovin MAX SDK. For interstitials it keeps one
 * shared MaxInterstitialAd, a use flag and a pending FullAdListener. Readiness checks, shows and
 * listener callbacks all call back into the request path, so the next ad starts loading on its
 * own. Banners, MRECs and native ads are built fresh on each call, and a suspending call resumes
 * with the loaded view or with null.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.content.Context
import android.view.View

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.sdk.AppLovinSdk
import com.sm.smadlib.R
import com.sm.smadlib.listeners.FullAdListener
import com.sm.smadlib.listeners.OnInitComplete

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * adPlacementId supplies the unit id for each format, and adNetworkName.name is the label passed
 * back to FullAdListener with every show result.
 */
class ApLovinAds(
    override var adPlacementId: AdPlacementId,
    override var adNetworkName: AdNetworkName) : AdsNetwork {

    /**
     * The one interstitial shared by checks, shows and requests; it is null before the first
     * request and after a show that found no ready ad.
     */
    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Holds the caller of the current show, and each path that reports a result clears it so the
     * same caller is not told twice.
     */
    private var mFullAdListener: FullAdListener? = null
    // True from loadAd until the load fails or the ad is hidden or fails to display, so a request
    // leaves an instance that is loading or on screen alone.
    private var isFullAdInUse = false

    /**
     * The mediation provider is set to "max" before initialization starts, and onInitComplete
     * receives true once the SDK calls back.
     */
    fun initAd(ctx: Context,onInitComplete: OnInitComplete?){
        AppLovinSdk.getInstance(ctx).mediationProvider= "max"
        AppLovinSdk.getInstance(ctx).initializeSdk { configuration->
            println("Tomas applovin onInitComplete")
            // The configuration is not read, so this callback never reports false.
            onInitComplete?.onComplete(true)
        }

        // Runs right after initialization is started and does not wait for it to finish.
        checkSdkKey(ctx)
    }

    private fun checkSdkKey(context: Context) {
        // Warn when the SDK key in the manifest differs from the configured one
        val sdkKey =AppLovinSdk.getInstance(context).sdkKey
        // The only effect of a mismatch is a log line.
        if (context.getString(R.string.apploving_key) != sdkKey) {
            println("Tomas mylovin checkSdkKey Please update your sdk key in the manifest file")
        }
    }

    private fun isFullAdLoaded(activity: Activity):Boolean{
        // This request returns early while an ad is loading or ready, so checking readiness also
        // keeps the next ad loading.
        requestInterstitialAd(activity)
        // isReady is true only after a load succeeds and before the ad is shown.
        if(interstitialAd!=null && interstitialAd!!.isReady){
            return true;
        }
        return false
    }

    private fun showInterstitial(activity: Activity, fullAdListener: FullAdListener) {
        mFullAdListener=fullAdListener
        println("Tomas applovin showInterstitialAd")
        interstitialAd?.let{
           if(interstitialAd!!.isReady){
                interstitialAd!!.showAd()
                // This returns early because isFullAdInUse is still true from the load, so the
                // instance on screen is kept and the next load starts from onAdHidden.
                requestInterstitialAd(activity)
                return
            }
        }
        // With no ready ad the caller gets false right away, and the instance is destroyed and
        // dropped so the request below builds a new one.
        mFullAdListener?.onComplete(false, adNetworkName.name)
        mFullAdListener=null
        interstitialAd?.destroy()
        interstitialAd=null
        requestInterstitialAd(activity)
    }

    private fun requestInterstitial(activity: Activity){
        // A non-null instance that is neither ready nor in use (failed or destroyed) is destroyed
        // and replaced rather than reloaded.
        if(interstitialAd!=null){
            println("Tomas applovin interstitialAd != null")
            // Worked cases: a loaded ad has isReady true and returns; a load in flight has
            // isFullAdInUse true and returns; after a failed load both are false, so the instance
            // is replaced.
            if(interstitialAd!!.isReady || isFullAdInUse) {
                println("Tomas applovin interstitialAd already loaded")
                return
            }
            interstitialAd!!.destroy()
            interstitialAd = MaxInterstitialAd(adPlacementId.interstialPlacementId, activity)
            // This listener works the same way as the one in the first-request branch below.
            interstitialAd!!.setListener(object :MaxAdListener{
                override fun onAdLoaded(p0: MaxAd) {
                    println("Tomas mylovin interstitialAd onAdLoaded")
                }

                override fun onAdHidden(ad: MaxAd) {
                    // After destroying, the nested request finds a non-null instance that is
                    // neither ready nor in use, so it builds and loads a new one before the caller
                    // hears true.
                    interstitialAd!!.destroy()
                    isFullAdInUse = false
                    requestInterstitialAd(activity)
                    mFullAdListener?.onComplete(true, adNetworkName.name)
                    mFullAdListener=null
                    println("Tomas mylovin interstitialAd onAdHidden")
                }

                override fun onAdClicked(p0: MaxAd) {
                }

                // Clearing the flag lets the next request replace the failed instance, and no
                // caller is told because a load is not tied to a show.
                override fun onAdLoadFailed(p0: String, p1: MaxError) {
                    isFullAdInUse = false
                    println("Tomas mylovin interstitialAd onAdLoadFailed")
                }

                override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {
                    isFullAdInUse = false
                    // A show that could not be displayed reports false to its caller, and the flag
                    // lets the next request replace this instance.
                    mFullAdListener?.onComplete(false, adNetworkName.name)
                    mFullAdListener=null
                }

                override fun onAdDisplayed(p0: MaxAd) {
                }
            })
            // Set before loadAd and never cleared on success, so it stays true while the ad waits
            // ready and while it is on screen.
            isFullAdInUse = true
            interstitialAd!!.loadAd()
        } else{
            println("Tomas applovin interstitialAd new request")
            // The first request builds the instance with the same listener behaviour as the
            // replacement path above.
            interstitialAd = MaxInterstitialAd(adPlacementId.interstialPlacementId, activity)
            interstitialAd!!.setListener(object :MaxAdListener{
                override fun onAdLoaded(ad: MaxAd) {
                    println("Tomas applovin interstitialAd onAdLoaded")
                }

                override fun onAdHidden(ad: MaxAd) {
                    interstitialAd!!.destroy()
                    isFullAdInUse = false
                    requestInterstitialAd(activity)
                    println("Tomas applovin interstitialAd onAdHidden")
                    mFullAdListener?.onComplete(true, adNetworkName.name)
                    mFullAdListener=null
                }

                override fun onAdClicked(ad: MaxAd) {
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    isFullAdInUse = false
                    println("Tomas applovin interstitialAd onAdLoadFailed")
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    isFullAdInUse = false
                    mFullAdListener?.onComplete(false, adNetworkName.name)
                    mFullAdListener=null
                }

                override fun onAdDisplayed(ad: MaxAd) {
                }
            })
            isFullAdInUse = true
            interstitialAd?.loadAd()
        }
    }

    // region Full
    override fun isInterstitialAdLoaded(activity: Activity): Boolean {
        // Regular and entry interstitials share the same instance, so both calls check the same ad
        // and both start a load.
        return isFullAdLoaded(activity)
    }

    override fun isEntryInterstitialAdLoaded(activity: Activity): Boolean {
        return isFullAdLoaded(activity)
    }


    override fun showInterstitialAd(activity: Activity,fullAdListener: FullAdListener) {
        // The entry variant below takes the same path, so either call uses the one ad that is
        // ready.
        showInterstitial(activity,fullAdListener)
    }

    override fun showEntryInterstitialAd(activity: Activity,fullAdListener: FullAdListener) {
        showInterstitial(activity,fullAdListener)
    }

    override fun requestInterstitialAd(activity: Activity) {
        requestInterstitial(activity)
    }

    override fun requestEntryInterstitialAd(activity: Activity) {
        requestInterstitial(activity)
    }
    //endregion

    // region Banner
    override suspend fun showBannerAd(activity: Activity): View?{
        // A new MaxAdView is loaded on each call, and the caller gets it once the first load
        // succeeds.
        return getBanner(activity, adPlacementId.bannerPlacementId, MaxAdFormat.BANNER);
    }

    /**
     * Large banners are not offered here, and callers always get null.
     */
    override suspend fun showLBannerAd(activity: Activity): View? {
        return null
    }

    override suspend fun showMedBannerAd(activity: Activity): View? {
        return getBanner(activity, adPlacementId.mRectPlacementId, MaxAdFormat.MREC);
    }

    /**
     * Adaptive banners are not offered either, and callers always get null.
     */
    override suspend fun showAdaptiveBannerAd(activity: Activity): View? {
        return null
    }
    // endregion

    //region Native
    override suspend fun showNativeAd(activity: Activity): View? {
        return getNativeOrNativeBanner(activity,adPlacementId.nativePlacementId);
    }

    override suspend fun showNativeBannerAd(activity: Activity): View? {
        return getNativeOrNativeBanner(activity,adPlacementId.nativeBannerPlacementId);
    }
    //endregion

    private suspend fun getBanner(activity: Activity, adUnit: String, maxAdFormat: MaxAdFormat): View? {
        // The call suspends until the first load result, and each isActive check stops a resume on
        // a continuation that has already finished or been cancelled.
        return suspendCancellableCoroutine<View?> { continuation ->
            val adView = MaxAdView(adUnit, maxAdFormat, activity)

            // Listen to ad events
            adView.setListener(object : MaxAdViewAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    // Any later onAdLoaded call on the same view finds the continuation inactive
                    // and does not resume it again.
                    if (continuation.isActive) continuation.resume(adView)

                    println("applovin native onAdLoaded ")
                }
                override fun onAdClicked(p0: MaxAd) {}

                override fun onAdCollapsed(p0: MaxAd) {}

                override fun onAdDisplayFailed(p0: MaxAd, p1: MaxError) {}

                override fun onAdDisplayed(p0: MaxAd) {}

                override fun onAdExpanded(p0: MaxAd) {}

                override fun onAdHidden(p0: MaxAd) {}

                override fun onAdLoadFailed(p0: String, p1: MaxError) {
                    println("Tomas applovin native onAdLoadFailed ")
                    // A failed load gives the caller null instead of throwing.
                    if (continuation.isActive) continuation.resume(null)
                }
            })
            println("Tomas Aplovin banner requesting ${maxAdFormat.displayName} $adUnit")
            adView.loadAd()
        }
    }

    /**
     * A new loader is made for each request, and nativeAdView is passed on as given, so a null
     * view from the SDK also reaches the caller as null.
     */
    private suspend fun getNativeOrNativeBanner(activity: Activity,adUnit: String) = suspendCancellableCoroutine<View?> { continuation ->
        val nativeAdLoader = MaxNativeAdLoader(adUnit, activity)
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                if (continuation.isActive) continuation.resume(nativeAdView)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                // A failed native load gives the caller null in the same way a failed banner load
                // does.
                if (continuation.isActive) continuation.resume(null)
            }
        })
        nativeAdLoader.loadAd()
    }
}
