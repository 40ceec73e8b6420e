/*
 * Immutable wrapper holding a single color value as an integer.
 */
package com.belnotix.dailygreetings.model

data class ColorModel(
    val color: Int
)
