/*
 * Trending entry with non-null date, icon and name strings.
 */
package com.belnotix.dailygreetings.model

data class Trending(
    val date: String,
    val icon: String,
    val name: String
)
