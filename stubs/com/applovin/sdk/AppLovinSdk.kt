// Stand-in for the AppLovin SDK's entry point (see ../mediation/MaxAd.kt): initialization completes
// on the main looper; the SDK key, read by the real SDK from the manifest, is empty.
package com.applovin.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

class AppLovinSdkConfiguration

class AppLovinSdk private constructor() {
    var mediationProvider: String? = null
    val sdkKey = ""

    fun initializeSdk(listener: (AppLovinSdkConfiguration) -> Unit) {
        // Passes an empty configuration; the SDK's reports values such as the country code.
        Handler(Looper.getMainLooper()).post { listener(AppLovinSdkConfiguration()) }
    }

    companion object {
        private val instance = AppLovinSdk()
        fun getInstance(context: Context) = instance
    }
}
