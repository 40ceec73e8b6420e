/*
 * Immutable record pairing an icon with a name for one wish entry.
 */
package com.belnotix.dailygreetings.model2

data class DailyWishe(
    val icon: String,
    val name: String
)
