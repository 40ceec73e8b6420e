/*
 * Image view that follows a dragging finger by adding each move's change in screen coordinates to
 * its translation; screen coordinates stay put as the view moves.
 */
package com.belnotix.dailygreetings.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * A sticker picture on the card; dragging moves it.
 */
class StickerImageView(context: Context) : AppCompatImageView(context) {
    private var lastX = 0f
    private var lastY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            translationX += event.rawX - lastX
            translationY += event.rawY - lastY
        }
        // Down records the point too, so the first move measures from where the finger landed.
        lastX = event.rawX
        lastY = event.rawY
        return true
    }
}
