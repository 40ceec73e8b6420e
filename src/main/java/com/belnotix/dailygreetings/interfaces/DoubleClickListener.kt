/*
 * Calls onDoubleClick when two taps arrive less than 300 ms apart. lastClickTime updates on every
 * tap, so three quick taps fire it twice.
 */
package com.belnotix.dailygreetings.interfaces

import android.view.View

@Suppress("DEPRECATION")
abstract class DoubleClickListener : View.OnClickListener {
    var lastClickTime: Long = 0
    override fun onClick(v: View?) {
        val clickTime: Long = System.currentTimeMillis()
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick(v)
        }
        lastClickTime = clickTime
    }

    abstract fun onDoubleClick(v: View?)
    companion object {
        private const val DOUBLE_CLICK_TIME_DELTA: Long = 300


    }
}
