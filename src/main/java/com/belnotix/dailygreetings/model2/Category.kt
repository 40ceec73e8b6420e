/*
 * Immutable record holding a date, an icon and a name for one category entry.
 */
package com.belnotix.dailygreetings.model2

data class Category(
    val date: String,
    val icon: String,
    val name: String
)
