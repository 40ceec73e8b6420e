/*
 * Shows a splash layout with a banner ad, waits seven seconds, then requests an entry full-screen
 * ad and opens MainActivity once that request completes. The delayed call is posted on a
 * main-looper handler, which onDestroy clears.
 */
package com.belnotix.dailygreetings

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.belnotix.dailygreetings.utils.SMAds
import com.sm.smadlib.app.LibSplashActivity
import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener

class SplashActivity : LibSplashActivity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        SMAds.enabledisable(this)
        AdsHandler.initAdConfig(this)
        SMAds.showAdaptiveBannerAds(this, findViewById(R.id.adsContainer))

        initView()
    }

    private fun initView() {
        handler.postDelayed({ this@SplashActivity.goToMain() }, 7000)
    }

    override fun onDestroy() {
        // Passing null removes every pending post, so goToMain cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun goToMain() {
        SMAds.showEntryFullAds(this, object : FullAdListener {
          override  fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                // This is reached whether or not an ad was shown, and finish keeps back from
                // returning to the splash.
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        })
    }
}
