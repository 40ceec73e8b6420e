/*
 * Bundles the category, daily wish and trending lists into one value.
 */
package com.belnotix.dailygreetings.model2

data class Main_Model(
    val Category: List<Category>,
    val DailyWishes: List<DailyWishe>,
    val Trending: List<Trending>
)
