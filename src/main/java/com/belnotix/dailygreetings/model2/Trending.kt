/*
 * Immutable record holding a date, an icon and a name, the same shape as Category.
 */
package com.belnotix.dailygreetings.model2

data class Trending(
    val date: String,
    val icon: String,
    val name: String
)
