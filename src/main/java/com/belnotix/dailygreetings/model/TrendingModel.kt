/*
 * Nullable counterpart of Trending, every field defaulting to null.
 */
package com.belnotix.dailygreetings.model

data class TrendingModel(
    val date: String?=null,
    val icon: String?=null,
    val name: String?=null
)
