/*
 * Pairs a Context named DailyWishes with a list of Trending entries.
 */
package com.belnotix.dailygreetings.model

import android.content.Context

data class Main_Model(
    val DailyWishes: Context,
    val Trending: List<Trending>
)
