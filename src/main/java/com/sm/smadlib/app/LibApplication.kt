/*
 * Stores itself in instance on creation, so code without a Context can reach the application;
 * instance is null before that.
 */
package com.sm.smadlib.app

import android.app.Application

/**
 * Keeps the running application, which AdMob hands to AppOpenManager.
 */
open class LibApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        var instance: LibApplication? = null
    }
}
