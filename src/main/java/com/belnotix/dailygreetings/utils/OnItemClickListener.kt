/*
 * Single callback carrying the position of a clicked item.
 */
package com.belnotix.dailygreetings.utils

interface OnItemClickListener {

    fun onClick(position: Int)
}
