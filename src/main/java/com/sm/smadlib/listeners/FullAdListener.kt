/*
 * The single callback through which every interstitial show call reports its outcome.
 */
package com.sm.smadlib.listeners

/**
 * Completed once per show call: isAdDisplay is false when no ad showed, adNetwork is the network's
 * name.
 */
interface FullAdListener {
    fun onComplete(isAdDisplay: Boolean, adNetwork: String)
}
