/*
 * A sticker drawing text through a StaticLayout that resizeText() rebuilds; until then width and
 * height are 0. setText, setTextAlign and setTypeface only store values, so resizeText() must
 * follow them. setTextColor redraws at once, since colour needs no new layout.
 */
package com.belnotix.dailygreetings.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import kotlin.math.ceil

/**
 * A text sticker. resizeText() lays the text out again, at most 4/5 of the holding view wide.
 */
class TextSticker(private val context: Context) : Sticker() {
    /**
     * 28 dp in pixels, for example 56 px at density 2.
     */
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 28 * context.resources.displayMetrics.density }
    private var txt: String? = null
    private var alignment = Layout.Alignment.ALIGN_CENTER
    private var layout: StaticLayout? = null
    override val width get() = layout?.width ?: 0
    override val height get() = layout?.height ?: 0

    fun getText() = txt

    fun setText(text: String?) {
        txt = text
    }

    fun setTextColor(color: Int) {
        paint.color = color
        host?.invalidate()
    }

    fun setTextAlign(alignment: Layout.Alignment) {
        this.alignment = alignment
    }

    fun setTypeface(typeface: Typeface?) {
        paint.typeface = typeface
    }

    fun resizeText() {
        val t = txt.orEmpty()
        // Integer math: a host 1080 px wide gives 864. Before layout the host width is 0, so the
        // screen width is used.
        val max = (host?.width?.takeIf { it > 0 } ?: context.resources.displayMetrics.widthPixels) * 4 / 5
        // The width the text needs without wrapping, capped at max so longer text wraps, and at
        // least 1 so empty text still gets a layout.
        val w = ceil(Layout.getDesiredWidth(t, paint)).toInt().coerceIn(1, max)
        layout = StaticLayout.Builder.obtain(t, 0, t.length, paint, w).setAlignment(alignment).build()
        host?.invalidate()
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        layout?.draw(canvas)
        canvas.restore()
    }
}
