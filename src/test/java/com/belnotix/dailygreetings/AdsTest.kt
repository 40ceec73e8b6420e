package com.belnotix.dailygreetings

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.belnotix.dailygreetings.utils.SMAds
import com.google.android.gms.ads.AdView
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener
import com.sm.smadlib.networks.AdMob
import com.sm.smadlib.networks.AdNetworkName
import com.sm.smadlib.networks.AdPlacementId
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val served = mutableMapOf<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 8089), 0).apply {
        createContext("/") { exchange ->
            val body = served[exchange.requestURI.path]?.toByteArray()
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

    @Before
    fun adsOff() {
        SMAds.isAdsCheck = false
        SMAds.counter = 0
        SMAds.count = 0
        SMAds.adDisplayTime = 0
        SMAds.adsInterVal = 0
    }

    @After
    fun stopServer() = server.stop(0)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun serveAdConfig(json: String) {
        served["/adconfig.json"] = json
        AdsHandler.initAdConfig(activity)
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        waitFor { preferences.contains("all") }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun switchOffSkipsAdsAndServedSwitchTurnsThemOn() {
        SMAds.showEntryFullAds(activity, listener)
        assertEquals(listOf(false), results)
        served["/enabledisable.json"] =
            """{"vCode":"3","enableCheck":true,"adsInterverlSplash":20,"counter":"4"}"""
        SMAds.enabledisable(activity)
        waitFor { SMAds.isAdsCheck }
        assertEquals(20L, SMAds.adsInterVal)
        assertEquals(4, SMAds.counter)
    }

    @Test
    fun entryAdShowsThenTheSplashGoesOn() {
        SMAds.isAdsCheck = true
        serveAdConfig("""{"network":"AdMob","all":30}""")
        SMAds.showEntryFullAds(activity, listener)
        // A shown ad completes only once it is dismissed, after the main looper runs.
        assertEquals(listOf<Boolean>(), results)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), results)
        assertTrue(SMAds.adDisplayTime > 0)
    }

    @Test
    fun countedInterstitialWaitsForTheCounterAndTheInterval() {
        SMAds.isAdsCheck = true
        SMAds.counter = 2
        serveAdConfig("""{"network":"FAN","all":0}""")
        SMAds.showFullAdOnMainActivity(activity, listener)
        SMAds.showFullAdOnMainActivity(activity, listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), results)
        SMAds.adDisplayTime = System.currentTimeMillis()
        SMAds.adsInterVal = 60
        SMAds.showFullAdOnMainActivity(activity, listener)
        SMAds.showFullAdOnMainActivity(activity, listener)
        assertEquals(listOf(false, true, false, false), results)
    }

    @Test
    fun adaptiveBannerWaitsForTheDefaultConfigAndFillsItsContainer() {
        SMAds.isAdsCheck = true
        val container = LinearLayout(activity).also { activity.setContentView(it) }
        AdsHandler.initAdConfig(activity)
        SMAds.showAdaptiveBannerAds(activity, container)
        waitFor { container.childCount > 0 }
        val banner = container.getChildAt(0) as AdView
        assertEquals("Ad", (banner.getChildAt(0) as TextView).text)
        assertEquals(activity.resources.getDimension(com.sm.smadlib.R.dimen.banner_height).toInt(), container.layoutParams.height)
    }

    @Test
    fun failedInterstitialLoadCompletesWithFalse() {
        val adMob = AdMob(AdPlacementId("", "", "", "", "", ""), AdNetworkName.ADMOB)
        adMob.requestInterstitialAd(activity)
        shadowOf(Looper.getMainLooper()).idle()
        adMob.showInterstitialAd(activity, listener)
        assertEquals(listOf(false), results)
    }

    @Test
    fun reviewPopupReportsFalseWithoutPlayStore() {
        AdsHandler.launchReviewPopup(activity, object : AdsHandler.ReviewCallBack {
            override fun onComplete(isSucces: Boolean) {
                results.add(isSucces)
            }
        })
        waitFor { results.isNotEmpty() }
        assertEquals(listOf(false), results)
    }
}
