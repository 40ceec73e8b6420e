/*
 * Turns touches on a view into changes of its translation, scale and rotation. Each event's first
 * two pointers are mapped through the view's matrix and kept in last. A later move with one
 * pointer shifts the view by the first pointer's change. With two pointers it scales by the ratio
 * of their distances and rotates by the change in the angle of the line between them.
 */
package com.belnotix.dailygreetings.utils

import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Moves the view it is set on with one finger; two fingers scale it by their spread and rotate
 * it by their turn. Points are taken in the parent's space so the view's own transform is left out.
 */
class MultiTouchListener : View.OnTouchListener {
    private var last: FloatArray? = null

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val p = FloatArray(4)
        for (i in 0 until minOf(event.pointerCount, 2)) {
            p[2 * i] = event.getX(i)
            p[2 * i + 1] = event.getY(i)
        }
        v.matrix.mapPoints(p)
        val l = last
        if (event.actionMasked == MotionEvent.ACTION_MOVE && l != null) {
            if (event.pointerCount > 1) {
                // For example, fingers 100 px apart that move to 150 px apart multiply both scales
                // by 1.5.
                val scale = spread(p) / spread(l)
                v.scaleX *= scale
                v.scaleY *= scale
                v.rotation += turn(p) - turn(l)
            } else {
                v.translationX += p[0] - l[0]
                v.translationY += p[1] - l[1]
            }
        }
        // A finger going down or up changes the pointers, so the next move starts afresh.
        last = if (event.actionMasked == MotionEvent.ACTION_MOVE || event.actionMasked == MotionEvent.ACTION_DOWN) p else null
        return true
    }

    private fun spread(p: FloatArray) = hypot(p[2] - p[0], p[3] - p[1])

    private fun turn(p: FloatArray) = Math.toDegrees(atan2(p[3] - p[1], p[2] - p[0]).toDouble()).toFloat()
}
