/*
 * Base of stickers: subclasses supply a size and drawing, and the shared matrix maps that box into
 * host coordinates, which corners() and contains() both use.
 */
package com.belnotix.dailygreetings.utils

import android.graphics.Canvas
import android.graphics.Matrix
import android.view.View

/**
 * Something a TextStickerView draws. Its matrix places its width x height box on the view.
 */
abstract class Sticker {
    val matrix = Matrix()
    /** The view holding the sticker, redrawn when the sticker changes. */
    var host: View? = null
    abstract val width: Int
    abstract val height: Int
    abstract fun draw(canvas: Canvas)

    /** The box's corners on the view: top-left, top-right, bottom-right, bottom-left. */
    fun corners() = floatArrayOf(0f, 0f, width.toFloat(), 0f, width.toFloat(), height.toFloat(), 0f, height.toFloat())
        .also { matrix.mapPoints(it) }

    fun contains(x: Float, y: Float): Boolean {
        val p = floatArrayOf(x, y)
        // Undoing the matrix brings the point into the box's own space, so a turned or scaled
        // sticker is hit-tested against its real outline.
        Matrix().also { matrix.invert(it) }.mapPoints(p)
        return p[0] in 0f..width.toFloat() && p[1] in 0f..height.toFloat()
    }
}
