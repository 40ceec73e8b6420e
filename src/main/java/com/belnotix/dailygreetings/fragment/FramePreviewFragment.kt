/*
 * Shows one image from a storage folder inside a card, lets the user lay a gallery or camera photo
 * over it, and shares or saves the card. onCreateView reads the arguments, builds the view model,
 * requests the folder listing and draws the entry at the requested index once the LiveData
 * delivers it. The add button opens a dialog whose two choices start one of the activity-result
 * launchers, and each launcher's callback puts the returned photo into galleryImageView. For the
 * camera, the temp file's URI is kept in latestTmpUri so the callback can find the picture.
 */
package com.belnotix.dailygreetings.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.databinding.FragmentFramePreviewBinding
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.FirebaseHelper
import com.belnotix.dailygreetings.utils.HomeViewModel
import com.belnotix.dailygreetings.utils.MultiTouchListener
import com.belnotix.dailygreetings.utils.MyViewModelFactory
import com.belnotix.dailygreetings.utils.SMAds
import java.io.File

class FramePreviewFragment : Fragment() {
    private lateinit var b: FragmentFramePreviewBinding
    private lateinit var mainViewModel: HomeViewModel
    /**
     * Set just before the camera starts and read in takeImageResult, because TakePicture reports
     * only a success flag, not where the photo went.
     */
    private var latestTmpUri: Uri? = null
    lateinit var imageUri: Uri
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentFramePreviewBinding.inflate(inflater)

        val idBundle = requireArguments()
       val itemName = idBundle.getString("itemName")

        val cat = idBundle.getString("cat")
        val typeName = idBundle.getString("typeName")
        // getInt yields 0 when "index" is absent, so the first image is shown; the index must fall
        // inside the loaded list.
        val index = idBundle.getInt("index")


        setUpViewModel()
        // Builds the folder path from the three arguments, e.g. cat "a", itemName "b", typeName
        // "c" gives "a/b/c".
        mainViewModel.loadImagesStorage("$cat/$itemName/$typeName")

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so Glide
        // never targets a dead binding.
        mainViewModel.repositoryResponseLiveData_ImageStore.observe(viewLifecycleOwner) { it ->
         Glide.with(this@FramePreviewFragment)
                .load(it[index])
                .thumbnail(
                    Glide.with(this@FramePreviewFragment)
                        .load(R.raw.loadingif)
                )
                .into(b.cakeImageView)


        }

        b.addItem.setOnClickListener {
            addPhotoDialog()
        }


        b.shareBtn.setOnClickListener {
            AppUtils.OnClickShare(b.cardMain, requireContext())
        }

        b.saveBtn.setOnClickListener {

            // captureScreen may return null, in which case nothing is saved.
            AppUtils.captureScreen(b.cardMain)?.let {
                AppUtils.saveBitmap(it, "Frames", requireContext())
            }
        }

        SMAds.showAdaptiveBannerAds(requireActivity(), b.adContainer)

        return b.root
    }
    private fun setUpViewModel() {
        // The factory hands a FirebaseHelper to the view model, which is scoped to this fragment.
        mainViewModel =
            ViewModelProvider(this, MyViewModelFactory(FirebaseHelper()))[HomeViewModel::class.java]
    }


    private fun addPhotoDialog() {
        val dialog = Dialog(requireContext(), R.style.Theme_Dialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.ask_addphotos_dialog)

        val gallery = dialog.findViewById<TextView>(R.id.galleryIV)
        val camera = dialog.findViewById<TextView>(R.id.cameraIV)
        val clossDialog = dialog.findViewById<ImageView>(R.id.clossdialog)

        gallery.setOnClickListener {
            // The touch listener is attached before the picker opens, so it is already in place
            // when the chosen photo arrives.
            b.galleryImageView.setOnTouchListener(MultiTouchListener())
            selectImageFromGallery()
            dialog.dismiss()
        }

        camera.setOnClickListener {
            b.galleryImageView.setOnTouchListener(MultiTouchListener())
            takeImage()
            dialog.dismiss()
        }


        clossDialog.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun takeImage() {
        // The block waits until the fragment is at least STARTED before creating the file and
        // launching the camera.
        lifecycleScope.launchWhenStarted {
            getTmpFileUri().let { uri ->
                latestTmpUri = uri
                takeImageResult.launch(uri)

            }
        }
    }

    private val contract = registerForActivityResult(ActivityResultContracts.TakePicture())
    {
        b.galleryImageView.setImageURI(imageUri)
    }


    private fun getTmpFileUri(): Uri {
        val tmpFile = File.createTempFile("tmp_image_file", ".png")
            .apply {
                createNewFile()
                // The temp file is removed when the JVM exits normally.
                deleteOnExit()
            }
        // The camera app needs a content URI it can write to, and the authority must match a
        // FileProvider declared for this app.
        return FileProvider.getUriForFile(requireContext(), AppUtils.AUTHORITY, tmpFile)
    }


    /**
     * Launchers are registered as property initializers because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private val takeImageResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {

                latestTmpUri?.let { uri ->
                    b.galleryImageView.setImageURI(uri)

                }
            }
        }
    private val selectImageFromGalleryResult =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                b.galleryImageView.setImageURI(it)
            }
        }

    private fun selectImageFromGallery() {
        // The MIME filter limits the picker to images of any type.
        selectImageFromGalleryResult.launch("image/*")
    }

}
