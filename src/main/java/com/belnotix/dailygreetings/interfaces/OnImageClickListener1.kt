/*
 * Callback interface whose single method receives a possibly null category name.
 */
package com.belnotix.dailygreetings.interfaces

interface OnImageClickListener1 {
    fun onClick(catName: String?)
}
