/*
 * Callbacks from TextStickerView, each made after the view has already updated its sticker list
 * and selection.
 */
package com.belnotix.dailygreetings.utils

/**
 * What a TextStickerView reports of the touches on its stickers.
 */
interface OnStickerOperationListener {
    fun onStickerAdded(sticker: Sticker)
    fun onStickerClicked(sticker: Sticker)
    fun onStickerDeleted(sticker: Sticker)
    fun onStickerDoubleTapped(sticker: Sticker)
    /** A touch that hit no sticker. */
    fun onStickerTouchOutside()
}
