/*
 * Callback that hands over an image URL string when an item is chosen.
 */
package com.belnotix.dailygreetings.utils

interface onItemClick {

    fun onItemClick(imageUrl: String)
}
