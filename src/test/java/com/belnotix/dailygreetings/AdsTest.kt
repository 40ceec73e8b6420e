/*
 * Robolectric tests of the ad flow, backed by a loopback HTTP server that answers the paths stored
 * in served. SMAds fetches the ad switch and AdsHandler fetches the ad config through it. Tests
 * drive the main looper by hand, idling or running single tasks to step through loads, shows and
 * dismissals, and gather FullAdListener completions in results. Later tests build AdMob, FBAds and
 * ApLovinAds directly to check failure and interval rules, plus the banner container and the
 * review popup.
 */
package com.belnotix.dailygreetings

import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.belnotix.dailygreetings.fragment.TrendingDailyGreetingFragment
import androidx.preference.PreferenceManager
import com.belnotix.dailygreetings.utils.SMAds
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.appopen.AppOpenAd
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener
import com.sm.smadlib.networks.AdMob
import com.sm.smadlib.networks.AdNetworkName
import com.sm.smadlib.networks.AdPlacementId
import com.sm.smadlib.networks.ApLovinAds
import com.sm.smadlib.networks.FBAds
import com.sm.smadlib.utils.Util
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * A plain activity used wherever the ad calls need an Activity or Context.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val served = mutableMapOf<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 8089), 0).apply {
        createContext("/") { exchange ->
            val body = served[exchange.requestURI.path]?.toByteArray()
            // Unknown paths get 404; -1 tells HttpExchange there is no body.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }
    private val results = mutableListOf<Boolean>()
    private val listener = object : FullAdListener {
        override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
            results.add(isAdDisplay)
        }
    }

    @After
    fun stopServerAndAds() {
        server.stop(0)
        SMAds.isAdsCheck = false
        SMAds.counter = 0
        SMAds.count = 0
        SMAds.adDisplayTime = 0
        SMAds.adsInterVal = 0
    }

    /** Waits up to 10 s of real time for the loopback server's answers to reach the main looper. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            Thread.sleep(10)
            // Sleeping gives the server thread and IO work time to answer; idling then runs what
            // they posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    private fun serveAdConfig(json: String) {
        served["/adconfig.json"] = json
        AdsHandler.initAdConfig(activity)
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        // setNetwork stores "all" before building the network in the same main-thread call, so
        // once "all" is seen the network is in place.
        waitFor { preferences.contains("all") }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun switchOffSkipsAdsAndServedSwitchTurnsThemOn() {
        SMAds.showEntryFullAds(activity, listener)
        // With the switch still off, the entry ad completes with false at once.
        assertEquals(listOf(false), results)
        // counter arrives as the string "4" and is read as the number 4; adsInterverlSplash lands
        // in adsInterVal as 20.
        served["/enabledisable.json"] =
            """{"vCode":"3","enableCheck":true,"adsInterverlSplash":20,"counter":"4"}"""
        SMAds.enabledisable(activity)
        waitFor { SMAds.isAdsCheck }
        assertEquals(20L, SMAds.adsInterVal)
        assertEquals(4, SMAds.counter)
    }

    private fun startSplash(counter: Int = 0): SplashActivity {
        served["/enabledisable.json"] =
            """{"vCode":"3","enableCheck":true,"adsInterverlSplash":0,"counter":"$counter"}"""
        // Starting the splash alone fetches both the switch and the ad config, which the wait
        // below checks.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        waitFor { SMAds.isAdsCheck && preferences.contains("all") }
        return splash
    }

    @Test
    fun splashShowsTheEntryAdThenGoesHome() {
        val splash = startSplash()
        // Six seconds of looper time, then exactly one further task: enough to put the entry ad up
        // but not to dismiss it.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).runOneTask()
        // The entry ad is on screen: home starts once it is dismissed.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(SMAds.adDisplayTime > 0)
    }

    @Test
    fun interstitialWaitsForTheIntervalSinceTheEntryAd() {
        // The switch and a 60 s interval are set directly instead of fetched; "all":0 below gives
        // Audience Network no interval of its own.
        SMAds.isAdsCheck = true
        SMAds.adsInterVal = 60
        serveAdConfig("""{"network":"FAN","all":0}""")
        // With 59 s since the last ad the show is refused with false; at 60 s the ad shows, giving
        // true.
        SMAds.adDisplayTime = System.currentTimeMillis() - 59_000
        SMAds.showFullAdOnMainActivity(activity, listener)
        SMAds.adDisplayTime = System.currentTimeMillis() - 60_000
        SMAds.showFullAdOnMainActivity(activity, listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), results)
    }

    @Test
    fun homeOpensEveryOtherWishAfterAnInterstitial() {
        // Counter 2 puts every second wish behind an interstitial: the first click navigates at
        // once, and the second waits for the ad.
        startSplash(counter = 2)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = home.findNavController(R.id.navhostA)
        val trending = home.supportFragmentManager.findFragmentById(R.id.navhostA)!!
            .childFragmentManager.fragments[0] as TrendingDailyGreetingFragment
        trending.onClick("Good Morning")
        assertEquals(R.id.dailyGreetingsSubCategoryFragment, nav.currentDestination!!.id)
        nav.popBackStack()
        trending.onClick("Good Morning")
        // The interstitial is on screen: the wish opens once it is dismissed.
        assertEquals(R.id.trendingDailyGreetingFragment3, nav.currentDestination!!.id)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dailyGreetingsSubCategoryFragment, nav.currentDestination!!.id)
    }

    @Test
    fun appOpenAdShowsWhenTheAppComesBackNotAtItsStart() {
        startSplash()
        // FullScreenAd.lastShown records the last full-screen ad shown; clearing it drops anything
        // the splash showed.
        FullScreenAd.lastShown = null
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(FullScreenAd.lastShown is AppOpenAd)
        // Stopping the only started activity puts the app in the background; restarting it shows
        // the held ad at once.
        home.pause().stop().restart()
        val first = FullScreenAd.lastShown
        assertTrue(first is AppOpenAd)
        shadowOf(Looper.getMainLooper()).idle()
        // The next ad was loaded after the first one showed.
        home.pause().stop().restart()
        assertTrue(FullScreenAd.lastShown is AppOpenAd)
        assertNotSame(first, FullScreenAd.lastShown)
    }

    @Test
    fun splashBannerFillsItsContainerOnceTheSwitchIsOn() {
        startSplash()
        // The first start asked for its banner before the switch arrived; the next start shows it.
        val container = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            .findViewById<LinearLayout>(R.id.adsContainer)
        // The banner arrives asynchronously after the config job, so the container is polled.
        waitFor { container.childCount > 0 }
        val banner = container.getChildAt(0) as AdView
        assertEquals("Ad", (banner.getChildAt(0) as TextView).text)
        // The container is resized to the library's banner_height once the banner is added.
        assertEquals(activity.resources.getDimension(com.sm.smadlib.R.dimen.banner_height).toInt(), container.layoutParams.height)
    }

    @Test
    fun failedInterstitialLoadCompletesWithFalse() {
        // Empty ids make the load fail, so the show finds no ad and completes with false at once.
        val adMob = AdMob(AdPlacementId("", "", "", "", "", ""), AdNetworkName.ADMOB)
        adMob.requestInterstitialAd(activity)
        shadowOf(Looper.getMainLooper()).idle()
        adMob.showInterstitialAd(activity, listener)
        assertEquals(listOf(false), results)
    }

    private val ids = AdPlacementId("banner", "full", "entry", "native", "nativeBanner", "rect")

    @Test
    fun admobAdsThatFailToShowCompleteWithFalseAndAreDropped() {
        val adMob = AdMob(ids, AdNetworkName.ADMOB)
        adMob.requestInterstitialAd(activity)
        adMob.requestEntryInterstitialAd(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val full = adMob.mInterstitialAd!!
        val entry = adMob.entryFullAd!!
        adMob.showInterstitialAd(activity, listener)
        // The callbacks are fired by hand for ads that loaded but could not be shown.
        full.fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError("Ad reused"))
        adMob.showEntryInterstitialAd(activity, listener)
        entry.fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError("Ad reused"))
        assertEquals(listOf(false, false), results)
        // Both ads are cleared after failing to show, so neither is offered again.
        assertEquals(null, adMob.mInterstitialAd)
        assertEquals(null, adMob.entryFullAd)
    }

    @Test
    fun audienceNetworkKeepsItsLoadedEntryAdAndWaitsAfterAnInterstitial() {
        val fb = FBAds(ids, AdNetworkName.FAN)
        fb.requestInterstitialAd(activity)
        fb.requestEntryInterstitialAd(activity)
        shadowOf(Looper.getMainLooper()).idle()
        // The entry ad stays loaded beside the regular one, and the first show succeeds with true.
        assertTrue(fb.isEntryInterstitialAdLoaded(activity))
        fb.showInterstitialAd(activity, listener)
        shadowOf(Looper.getMainLooper()).idle()
        // The next one is loaded, but the 30 s default interval has not passed.
        fb.showInterstitialAd(activity, listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), results)
    }

    @Test
    fun appLovinInterstitialPolledWhileLoadingBecomesReady() {
        val appLovin = ApLovinAds(ids, AdNetworkName.APPLOVIN)
        // Two polls while loading both say false without breaking the load; one main-looper task
        // later the ad is ready.
        assertFalse(appLovin.isInterstitialAdLoaded(activity))
        assertFalse(appLovin.isInterstitialAdLoaded(activity))
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(appLovin.isInterstitialAdLoaded(activity))
    }

    @Test
    fun adaptiveBannerContainerPreparedBeforeLayoutKeepsItsWidth() {
        val container = LinearLayout(activity)
        // MATCH_PARENT width and zero height before any layout, while the measured width is still
        // 0; prepareABContainer must not swap in that 0.
        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        Util.prepareABContainer(container)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.layoutParams.width)
    }

    @Test
    fun reviewPopupReportsFalseWithoutPlayStore() {
        // Robolectric has no Play Store, so the request task fails and the callback gets false.
        // The completion is posted, hence waitFor.
        AdsHandler.launchReviewPopup(activity, object : AdsHandler.ReviewCallBack {
            override fun onComplete(isSuccess: Boolean) {
                results.add(isSuccess)
            }
        })
        waitFor { results.isNotEmpty() }
        assertEquals(listOf(false), results)
    }
}
