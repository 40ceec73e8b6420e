package com.sm.smadlib.app

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's launcher activity.
 */
open class LibSplashActivity : AppCompatActivity()
