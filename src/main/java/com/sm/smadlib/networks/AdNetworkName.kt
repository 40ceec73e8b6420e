package com.sm.smadlib.networks

/**
 * The ad config's "network" value, matched ignoring case.
 */
enum class AdNetworkName { ADMOB, FAN, APPLOVIN }
