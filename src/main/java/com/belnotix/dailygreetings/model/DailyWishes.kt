/*
 * Holds an icon string and a name, both optional, defaulting null.
 */
package com.belnotix.dailygreetings.model

data class DailyWishes(
    val icon: String?=null,
    val name: String?=null
)
