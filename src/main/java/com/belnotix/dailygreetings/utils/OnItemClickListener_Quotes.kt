/*
 * Same shape as the other click listener: one position-only callback.
 */
package com.belnotix.dailygreetings.utils

interface OnItemClickListener_Quotes {

    fun onClick(position: Int)
}
