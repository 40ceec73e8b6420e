package com.belnotix.dailygreetings.interfaces

/**
 * Callback that receives a category name, which may be null.
 */
interface OnImageClickListener {
    fun onClick(catName: String?)
}
