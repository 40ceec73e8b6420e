/*
 * Click callback passing the clicked view, possibly null, with its position.
 */
package com.belnotix.dailygreetings.utils

import android.view.View

interface StickerOnItemClick {
    fun onClick(view: View?, position: Int)
}
