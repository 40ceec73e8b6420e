/*
 * Optional gradlist IntArray; data-class equality compares the array by reference, not contents.
 */
package com.belnotix.dailygreetings.model

data class GradientModel(
    val gradlist: IntArray? = null

)
