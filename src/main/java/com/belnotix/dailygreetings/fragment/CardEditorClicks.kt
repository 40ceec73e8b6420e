/*
 * EditQuoteFragment lays each background over the card as an added image through its mPhotoEditor.
 * QuotesCreateFragment instead swaps the PhotoEditorView's source image. Both count every pick in
 * backgroundSet and drop stickers onto the cardlayout view. The handlers reach straight into the
 * fragments' fields, so dialogs such as bgImageDialog and stickerdialog must already exist when a
 * click arrives.
 */
package com.belnotix.dailygreetings.fragment

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.model.ColorModel
import com.belnotix.dailygreetings.model.FontsModel
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.ImageOnItemClick
import com.belnotix.dailygreetings.utils.OnItemClickListener
import com.belnotix.dailygreetings.utils.StickerImageView
import com.belnotix.dailygreetings.utils.StickerOnItemClick
import com.belnotix.dailygreetings.utils.TextSticker
import com.belnotix.dailygreetings.utils.TextStickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.storage.StorageReference
import com.sm.smadlib.listeners.FullAdListener
import ja.burhanrashid52.photoeditor.PhotoEditorView

// The picks of the two card editors, EditQuoteFragment and QuotesCreateFragment.

/** The card the editors put their stickers on. */
private fun Fragment.card(): ViewGroup = requireView().findViewById(R.id.cardlayout)

/**
 * Any Fragment that is not an EditQuoteFragment is cast to QuotesCreateFragment, so any other kind
 * throws ClassCastException.
 */
private fun Fragment.textSticker(): TextSticker =
    if (this is EditQuoteFragment) textSticker else (this as QuotesCreateFragment).textSticker

/** Makes the image the editor's source image, which the filters work on. */
private fun setBackground(editor: PhotoEditorView, ref: StorageReference?) {
    // Glide loads into editor.source and replaces whatever image was there, so only the latest
    // background remains.
    Glide.with(editor).load(ref).into(editor.source)
}

/** Adds the image on top of the quote card, the way EditQuoteFragment puts its first background. */
private fun addBackground(f: EditQuoteFragment, ref: StorageReference?) {
    // The image is loaded as a Bitmap through a CustomTarget because addImage takes a bitmap, not
    // an ImageView target. It is passed through getResizedBitmap with 700 first. Each call adds
    // another layer rather than replacing the last one.
    Glide.with(f).asBitmap().load(ref).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            f.mPhotoEditor.addImage(f.getResizedBitmap(resource, 700))
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

/** Puts a sticker picture in the middle of the card. */
private fun Fragment.addSticker(ref: StorageReference?): StickerImageView {
    // The sticker is square at twice the platform's app icon size, so a 48-pixel icon size gives a
    // 96 by 96 sticker centred in the card.
    val size = resources.getDimensionPixelSize(android.R.dimen.app_icon_size) * 2
    return StickerImageView(requireContext()).also {
        card().addView(it, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        Glide.with(this).load(ref).into(it)
    }
}

/** Position 0 opens the colour picker, position n takes colour n - 1. */
private fun Fragment.pickTextColor(list: List<ColorModel>, position: Int, picker: () -> Unit) {
    // Removes the adapter's extra leading cell: position 3 sets list[2].color.
    if (position == 0) picker() else textSticker().setTextColor(list[position - 1].color)
}

class BgItemClick(private val list: List<StorageReference>, private val f: EditQuoteFragment) : OnItemClickListener {
    override fun onClick(position: Int) {
        addBackground(f, list[position])
        f.backgroundSet++
    }
}

class BgStickerClick(private val items: List<StorageReference>, private val f: EditQuoteFragment) : ImageOnItemClick {
    override fun onClick(view: View, position: Int, list: List<StorageReference?>) {
        addBackground(f, items[position])
        // This handler runs from the background dialog, so it also closes bgImageDialog; it
        // indexes items and ignores the list the adapter passes in.
        f.backgroundSet++
        f.bgImageDialog.dismiss()
    }
}

class StickerClick(private val f: EditQuoteFragment) : ImageOnItemClick {
    override fun onClick(view: View, position: Int, list: List<StorageReference?>) {
        // Indexes the list that StickerAdpter hands over and keeps the new view in
        // stickerImageView, replacing the earlier reference while the earlier sticker stays on the
        // card.
        f.stickerImageView = f.addSticker(list[position])
        f.stickerdialog.dismiss()
    }
}

class TextColorItemClick(private val f: EditQuoteFragment, private val list: List<ColorModel>) : OnItemClickListener {
    /**
     * The lambda runs only for position 0 and opens the fragment's own picker through
     * textPickDialog.
     */
    override fun onClick(position: Int) = f.pickTextColor(list, position) { f.textPickDialog() }
}

/** Sets the text sticker's font; used by both editors. */
class FontItemClick(private val rv: RecyclerView, private val list: List<FontsModel>, private val f: Fragment) : OnItemClickListener {
    override fun onClick(position: Int) {
        val sticker = f.textSticker()
        sticker.setTypeface(ResourcesCompat.getFont(rv.context, list[position].fontstyle!!))
        // A new typeface changes the text's measured size, so the sticker is resized after the
        // typeface is set.
        sticker.resizeText()
    }
}

/** After the full ad, opens the preview of the card as it is now, without its editing handles. */
class FullAdDismissListener(private val f: Fragment) : FullAdListener {
    /**
     * Runs whether or not the ad was shown, since isAdDisplay is ignored. The order matters:
     * helper boxes and text selections are cleared before the card is drawn, so they do not appear
     * in the captured bitmap.
     */
    override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
        (if (f is EditQuoteFragment) f.mPhotoEditor else (f as QuotesCreateFragment).mPhotoEditor).clearHelperBox()
        f.card().children.filterIsInstance<TextStickerView>().forEach { it.clearSelection() }
        // The bitmap reaches the preview through a static field, so it has to be set before
        // navigating there.
        EditedItemPreviewFragment.imageCard = AppUtils.getBitmapFromView(f.card())
        f.findNavController().navigate(R.id.editedItemPreviewFragment)
    }
}

class CreateViewItemClick(private val f: QuotesCreateFragment, private val list: List<StorageReference>) : OnItemClickListener {
    override fun onClick(position: Int) {
        // Unlike the quote editor, this replaces the source image, so repeated picks do not stack.
        setBackground(f.mPhotoEditorView, list[position])
        f.backgroundSet++
    }
}

class BgImageStickerClick(private val items: List<StorageReference>, private val f: QuotesCreateFragment) : ImageOnItemClick {
    override fun onClick(view: View, position: Int, list: List<StorageReference?>) {
        setBackground(f.mPhotoEditorView, items[position])
        f.backgroundSet++
        f.bgImageDialog.dismiss()
    }
}

class StickersDialogClick(private val f: QuotesCreateFragment) : ImageOnItemClick {
    override fun onClick(view: View, position: Int, list: List<StorageReference?>) {
        f.stickerImageView = f.addSticker(list[position])
        f.stickerdialog.dismiss()
    }
}

/** A sticker of the occasion's own set (createCard), picked in the same dialog. */
class CreateCardStickerClick(f: QuotesCreateFragment) : ImageOnItemClick by StickersDialogClick(f)

class FontColorItemClick(private val f: QuotesCreateFragment, private val list: List<ColorModel>) : OnItemClickListener {
    override fun onClick(position: Int) = f.pickTextColor(list, position) { f.textPickDialog() }
}

/** A plain colour as the card's background. */
class BgColorItemClick(private val f: QuotesCreateFragment) : StickerOnItemClick {
    override fun onClick(view: View?, position: Int) {
        // The colour is read from the tapped swatch's background. A null view, or one whose
        // background is not a ColorDrawable, is ignored and backgroundSet stays unchanged.
        val color = view?.background as? ColorDrawable ?: return
        // A fresh ColorDrawable keeps the editor from sharing the swatch's drawable, which a later
        // setBackgroundColor on the swatch would change.
        f.mPhotoEditorView.source.setImageDrawable(ColorDrawable(color.color))
        f.backgroundSet++
    }
}
