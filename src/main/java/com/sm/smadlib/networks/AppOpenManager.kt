/*
 * Tracks started activities through lifecycle callbacks to tell when the app leaves and returns to
 * the foreground. The app leaves when the last tracked activity stops for a reason other than a
 * configuration change. The next start then shows the ad held in appOpenAd, clears it and loads a
 * replacement.
 */
package com.sm.smadlib.networks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.sm.smadlib.R

/**
 * Loads an app-open ad and shows it on the first activity started when the app comes back to the
 * foreground, then loads the next one.
 */
class AppOpenManager(private val app: Application) : Application.ActivityLifecycleCallbacks {
    /**
     * Null while loading, after a failed load, and from a show until the next load ends.
     */
    private var appOpenAd: AppOpenAd? = null
    // Activities started since this manager was made: those started before it are not counted.
    private val startedActivities = mutableSetOf<Activity>()
    private var inBackground = false

    init {
        app.registerActivityLifecycleCallbacks(this)
        loadAd()
    }

    private fun loadAd() {
        AppOpenAd.load(app, app.getString(R.string.admob_open_ad_id), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    println("Zorin AppOpen onAdFailedToLoad ${adError.message}")
                }
            })
    }

    override fun onActivityStarted(activity: Activity) {
        // Only the first start since the app went to the background shows the ad.
        if (inBackground && appOpenAd != null) {
            appOpenAd?.show(activity)
            // Cleared before reloading, so the same ad never shows twice.
            appOpenAd = null
            loadAd()
        }
        inBackground = false
        startedActivities.add(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // remove is true only for tracked activities, and an empty set then means none is visible.
        // A rotation stops and restarts the same screen, so it doesn't count as leaving.
        if (startedActivities.remove(activity) && startedActivities.isEmpty()) {
            inBackground = !activity.isChangingConfigurations
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
