package com.sm.smadlib.utils

import android.content.Context
import android.view.ViewGroup
import com.sm.smadlib.R

object Util {

    fun prepareBContainer(container: ViewGroup) {
        getContainer(container, R.dimen.banner_width, R.dimen.banner_height)
    }

    fun prepareABContainer(container: ViewGroup) {
        container.removeAllViews()
        val layoutParams = container.layoutParams
        // The container's current width is already in pixels, not a dimension resource id; before
        // its first layout it is still 0, so the declared width stays
        if (container.width > 0) layoutParams.width = container.width
        layoutParams.height = getDimen(container.context, R.dimen.banner_height)
        container.layoutParams = layoutParams
    }

    fun prepareLBContainer(container: ViewGroup) {
        getContainer(container, R.dimen.large_banner_width, R.dimen.large_banner_height)
    }

    fun prepareMBContainer(container: ViewGroup) {
        getContainer(container, R.dimen.m_rect_banner_width, R.dimen.m_rect_banner_height)
    }

    fun prepareNBContainer(container: ViewGroup) {
        getContainer(container, R.dimen.native_banner_width, R.dimen.native_banner_height)
    }

    fun prepareNContainer(container: ViewGroup) {
        getContainer(container, R.dimen.native_width, R.dimen.native_height)
    }

    // Clears the container and sizes it from the given dimension resource ids
    private fun getContainer(container: ViewGroup, width: Int, height: Int) {
        container.removeAllViews()
        // The container must already have layout params; if they are null this throws.
        val layoutParams = container.layoutParams
        layoutParams.width = getDimen(container.context, width)
        layoutParams.height = getDimen(container.context, height)
        // Assigning the params back requests a new layout; changing their fields alone does not.
        container.layoutParams = layoutParams
    }

    /**
     * getDimension returns pixels as a float and toInt truncates the fraction, so 48.75px becomes
     * 48.
     */
    private fun getDimen(ctx: Context, dimenId: Int)
            = ctx.resources.getDimension(dimenId).toInt()

    fun readlog(){
    }
}
