/*
 * Shows a finished greeting card in a preview screen and lets the user share or save it. The image
 * comes from the companion's imageCard, which has to be set before this view is created.
 */
package com.belnotix.dailygreetings.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belnotix.dailygreetings.databinding.FragmentEditedItemPreviewBinding
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.SMAds

class EditedItemPreviewFragment : Fragment() {
    private lateinit var b: FragmentEditedItemPreviewBinding
    var src: Bitmap?=null

    /**
     * Shared by every instance, so the screen that opens this preview assigns the card here first;
     * a null value leaves the image view empty.
     */
    companion object {
         var imageCard: Bitmap?=null
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = FragmentEditedItemPreviewBinding.inflate(inflater)
         b.cardimgid.setImageBitmap(imageCard)
        b.shareBtn.setOnClickListener {
        AppUtils.OnClickShare(b.cardimgid,requireContext())
        }
        b.saveBtn.setOnClickListener {
            // Captures the whole preview card view, so the saved file matches what is on screen;
            // when the capture returns null, nothing is saved.
            val bitmap=AppUtils.captureScreen(b.previewcard)
            if (bitmap != null) {
                AppUtils.saveBitmap(bitmap,"Cards",requireContext())
            }
        }
        SMAds.showMediumRectAds(requireActivity(),b.adContainer)
        return b.root
    }
}
