package com.belnotix.dailygreetings.interfaces

/**
 * Callback that receives a category name.
 */
interface OnImageClickListener {
    fun onClick(catName: String)
}
