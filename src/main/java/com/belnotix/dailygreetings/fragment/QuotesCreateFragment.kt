/*
 * Builds the screen for composing a quote card: a photo editor canvas, a chosen background, text
 * stickers, image stickers, filters and text font and color lists. onCreateView wires everything.
 * It inflates the binding, gets a fragment-scoped HomeViewModel (Firebase storage image lists) and
 * an activity-scoped CreateCardViewModel (color, font and gradient lists), builds the PhotoEditor
 * and attaches the toolbar button listeners. Each toolbar action opens a dialog or a bottom panel
 * that observes a LiveData and fills a RecyclerView, whose click classes act back on this
 * fragment. backgroundSet is shared state: the effect and sticker buttons only work once it is
 * above zero, and the gallery path raises it after a background is placed on the editor.
 */
package com.belnotix.dailygreetings.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateOvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.ComponentDialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.adapter.BgAdapter
import com.belnotix.dailygreetings.adapter.ColorListAdapter
import com.belnotix.dailygreetings.adapter.FontsAdapter
import com.belnotix.dailygreetings.adapter.StickerAdpter
import com.belnotix.dailygreetings.adapter.TextChooseColorAdapter
import com.belnotix.dailygreetings.databinding.ActivityBgDialogBinding
import com.belnotix.dailygreetings.databinding.ActivityStickerDialogBinding
import com.belnotix.dailygreetings.databinding.FragmentQuotesCreatingBinding
import com.belnotix.dailygreetings.filters.FilterListener
import com.belnotix.dailygreetings.filters.FilterViewAdapter
import com.belnotix.dailygreetings.interfaces.DoubleClickListener
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.FirebaseHelper
import com.belnotix.dailygreetings.utils.HomeViewModel
import com.belnotix.dailygreetings.utils.MyViewModelFactory
import com.belnotix.dailygreetings.utils.OnStickerOperationListener
import com.belnotix.dailygreetings.utils.SMAds
import com.belnotix.dailygreetings.utils.Sticker
import com.belnotix.dailygreetings.utils.StickerImageView
import com.belnotix.dailygreetings.utils.TextSticker
import com.belnotix.dailygreetings.utils.TextStickerView
import com.belnotix.dailygreetings.viewmodel.CreateCardViewModel
import com.belnotix.dailygreetings.viewmodel.EditQuotesViewModel
import com.skydoves.colorpickerview.AlphaTileView
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.flag.BubbleFlag
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.skydoves.colorpickerview.sliders.AlphaSlideBar
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar
import com.sm.smadlib.listeners.FullAdListener

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.PhotoFilter
import ja.burhanrashid52.photoeditor.ViewType

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.util.Collections

import timber.log.Timber

/**
 * The fragment is its own FilterListener, so filter taps in the strip reach onFilterSelected. It
 * is also the PhotoEditor's listener, whose callbacks here only log.
 */
class QuotesCreateFragment : Fragment() , FilterListener , OnPhotoEditorListener {
    private var mIsFilterVisible = false
    private var aalphaTileview: AlphaTileView? = null
    private var colorpickdialog: Dialog? = null
    private var dtextView: TextView? = null
    private var inputFake: EditText? = null
    lateinit var addtextdialog:Dialog
    lateinit var catName:String
    private var isTextDialogOpen = false
    private var addTextTaps = 0
    lateinit var textSticker: TextSticker
    lateinit var itemName:String
    lateinit var textStickerView: TextStickerView
    lateinit var addtextStickerView: TextStickerView
    lateinit var addtextSticker: TextSticker
    private lateinit var stickerBinding: ActivityStickerDialogBinding
    private lateinit var mainViewModel: HomeViewModel
    private lateinit var createCardViewModel: CreateCardViewModel
    private lateinit var bgImageBinding: ActivityBgDialogBinding
    /**
     * Counts successful background placements. Only values above zero matter, as the gate for the
     * effect and sticker buttons.
     */
    internal var backgroundSet: Int=0
    lateinit var stickerdialog: ComponentDialog
    lateinit var bgImageDialog: ComponentDialog
    internal lateinit var b: FragmentQuotesCreatingBinding
    internal var stickerImageView: StickerImageView? = null
    var clickCount = 0
    private var filterStripShown = false
    private lateinit var  editQuotesViewModel: EditQuotesViewModel
    internal lateinit var mPhotoEditorView : PhotoEditorView
    internal lateinit var mPhotoEditor : PhotoEditor



    companion object {

        // This key is used to switch text scalable
        const val PINCH_TEXT_SCALABLE_INTENT_KEY = "PINCH_TEXT_SCALABLE"
        /**
         * Tag used for every Timber log call in the PhotoEditor callbacks below.
         */
        private const val TAG = "EditImageActivity"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is inflated unattached through the fragment's own layoutInflater and returned
        // at the end, so the container parameter is not used.
        b = FragmentQuotesCreatingBinding.inflate(layoutInflater)
        // Must run before any mainViewModel call below, because mainViewModel is lateinit.
        setUpViewModel()
        // Scoped to the activity, so these lists are shared with other fragments of the same
        // activity rather than rebuilt per fragment.
        createCardViewModel = ViewModelProvider(requireActivity()).get(CreateCardViewModel::class.java)
        createCardViewModel.colorList()
        createCardViewModel.fontList()
        createCardViewModel.gradientList()

        catName = ""

        // requireArguments throws if the fragment was created without a Bundle. A missing
        // "itemName" key becomes the literal string "null" through toString, and that text then
        // ends up in the storage path.
        val arguments = requireArguments()
        itemName = arguments.getString("itemName").toString()
        val typeName = arguments.getString("catName")


        println("Robin itemName -> $itemName")
        println("Robin typeName -> $typeName")




        mPhotoEditorView  = b.photoEditorView

        // The adaptive banner is placed into adContainer each time the view is created.
        SMAds.showAdaptiveBannerAds(requireActivity(),b.adContainer)




        // The adapter receives this fragment as its FilterListener, and the horizontal layout
        // manager lays the filter previews out in one scrolling row.
        FilterViewAdapter( this@QuotesCreateFragment).apply {
            b.rvFilterView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            b.rvFilterView.adapter = this
        }



        b.bgimageRv.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
        // Requests the background image list for the folder "Trending/<itemName>/BG". The result
        // arrives asynchronously through the LiveData observed next.
        mainViewModel.loadImagesStorage("Trending/${itemName}/BG")
        // Every observer on repositoryResponseLiveData_ImageStore receives every later load,
        // whichever path requested it. The Background dialog's load of the same folder also
        // reaches this observer; stickers load into stickerLiveData_ImageStore.
        mainViewModel.repositoryResponseLiveData_ImageStore.observe(viewLifecycleOwner,{ its ->

            b.bgimageRv.adapter = BgAdapter( requireContext(),its,CreateViewItemClick(this@QuotesCreateFragment,its))
        })

        // Optional, to switch text scalable
        val pinchTextScalable = requireArguments().getBoolean(PINCH_TEXT_SCALABLE_INTENT_KEY, true)

        // pinchTextScalable defaults to true when the argument is absent, so pinch-to-scale text
        // is on unless the caller turns it off.
        mPhotoEditor = PhotoEditor.Builder(requireContext(),b.photoEditorView)
            .setPinchTextScalable(pinchTextScalable) // set flag to make text scalable when pinch
            .build() // build photo editor sdk


        // Registering here routes the editor's view add, remove and touch events to the logging
        // overrides at the bottom.
        mPhotoEditor.setOnPhotoEditorListener(this)
        setMenu()

        // Lays the filter strip out across the full width at start. Whether it is actually seen is
        // decided separately by its visibility, which the effect button toggles.
        showFilter(true)

        // Constrained and unlocked sticker view that the double-tap handler in addText reads text
        // back from.
        addtextStickerView = TextStickerView(requireContext())
        addtextStickerView.setConstrained(true)
        addtextStickerView.setLocked(false)

        // One TextStickerView and one TextSticker serve every Add Text confirmation. addText
        // reconfigures this same sticker object rather than creating a new one.
        textStickerView = TextStickerView(requireContext())
        textSticker = TextSticker(requireContext())
        addtextSticker = TextSticker(requireContext())




        inputFake?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                textStickerView.setText(editable?.toString())
                addtextStickerView.setText(editable?.toString())

            }
        })







        // The tap counter feeds the even/odd check below, and onResume resets it to 0. Setting the
        // four icons marks Add Text as the active tool.
        b.addText.setOnClickListener{
            addTextTaps++
            b.addText.setImageResource(R.drawable.vector)
            b.changeBg.setImageResource(R.drawable.background_2)
            b.effectBtn.setImageResource(R.drawable.efeect_2)
            b.sticker.setImageResource(R.drawable.sticker_2)

            // addText is only reached while isTextDialogOpen is false. The cancel, OK and
            // outside-touch paths in addText clear the flag again.
            if (!isTextDialogOpen) {

                b.bgimageRv.visibility = View.GONE
                addText()
                b.rvFilterView.visibility = View.GONE
                b.editTextBtn.visibility = View.VISIBLE

                // Set the boolean to indicate that the addText dialog is open
                isTextDialogOpen = true
            }
            // Every second tap lets the dialog open again
            if (addTextTaps%2 == 0){
                // With addTextTaps starting at 0, odd taps open the dialog and even taps only
                // re-arm it. A dialog button clears the flag sooner.
                isTextDialogOpen = false
            }
        }

        // Offers two background sources in a bottom sheet: the storage list (bgImage) or the
        // device gallery. Each choice also dismisses the sheet.
        b.changeBg.setOnClickListener{
                b.addText.setImageResource(R.drawable.addtext_2)
            b.changeBg.setImageResource(R.drawable.changebg_0)
                b.effectBtn.setImageResource(R.drawable.efeect_2)
                b.sticker.setImageResource(R.drawable.sticker_2)
            val dialog = BottomSheetDialog(requireContext())
            dialog.setContentView(layoutInflater.inflate(R.layout.bottom_sheet_dialog,null))

            dialog.findViewById<TextView>(R.id.dismiss)?.setOnClickListener { dialog.dismiss()}
            dialog.findViewById<MaterialCardView>(R.id.backgraundBtn)?.setOnClickListener { bgImage(); dialog.dismiss()  }
            dialog.findViewById<MaterialCardView>(R.id.galleryBtn)?.setOnClickListener { selectImageFromGallery(); dialog.dismiss() }
            dialog.show()

        }

        b.effectBtn.setOnClickListener {

            // Filters and stickers need a background on the canvas first. Without one,
            // backgroundSet is still 0 and only a toast is shown.
            if(backgroundSet > 0){
                b.addText.setImageResource(R.drawable.addtext_2)
                b.changeBg.setImageResource(R.drawable.background_2)
                b.effectBtn.setImageResource(R.drawable.effectbtn_00)
                b.sticker.setImageResource(R.drawable.sticker_2)
            b.bgimageRv.visibility = View.GONE
            b.editTextBtn.visibility=View.GONE

            b.fontcolorlistlayout.visibility=View.GONE
            // filterStripShown alternates the filter strip between shown and hidden on each tap of
            // the effect button.
            if(!filterStripShown){
                b.rvFilterView.visibility=View.VISIBLE
                filterStripShown= true
            }else{
                b.rvFilterView.visibility=View.GONE
                filterStripShown= false
            }
            }else{
                Toast.makeText(requireContext(),"Background Not selected",Toast.LENGTH_SHORT).show()
            }
        }

        b.sticker.setOnClickListener {

            // Same gate as the effect button. When it passes, the other panels are hidden before
            // the sticker dialog opens.
            if(backgroundSet > 0){
                b.addText.setImageResource(R.drawable.addtext_2)
                b.changeBg.setImageResource(R.drawable.background_2)
                b.effectBtn.setImageResource(R.drawable.efeect_2)
                b.sticker.setImageResource(R.drawable.sticker_00)

                b.bgimageRv.visibility = View.GONE
                b.editTextBtn.visibility=View.GONE

                b.fontcolorlistlayout.visibility=View.GONE


                stickersDialog()

            }else{
                Toast.makeText(requireContext(),"Background Not selected",Toast.LENGTH_SHORT).show()
            }
        }

        // Reopens the text dialog for a new entry. It does not load the current sticker text into
        // it.
        b.editBtn.setOnClickListener { b.bgimageRv.visibility = View.GONE ;addText() }

        b.textStyleBtn.setOnClickListener {
            fontStyle()
        }

        // This button opens the text color list in the shared bottom panel rather than saving
        // anything.
        b.saveBtn.setOnClickListener {
            fontColor()
        }

        // Only a double tap on the placeholder opens the text dialog, per DoubleClickListener's
        // onDoubleClick. After the first text is added, addQuotes is hidden.
        b.addQuotes.setOnClickListener(object : DoubleClickListener(){
            override fun onDoubleClick(v: View?) {
                addText()
            }
        })


        return b.root
    }

    private fun setUpViewModel() {
        // The factory supplies a FirebaseHelper, and the ViewModel is keyed to this fragment, so
        // the dialogs opened here share one HomeViewModel and its LiveData.
        mainViewModel =
            ViewModelProvider(this, MyViewModelFactory(FirebaseHelper()))[HomeViewModel::class.java]
    }

    // Open Gallery
    private fun selectImageFromGallery() {
        selectImageFromGalleryResult.launch("image/*")
    }

    // set the selected image in main layout
    private val selectImageFromGalleryResult = this.registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { imageUri: Uri? ->
        if (imageUri != null) {
            // The plain ImageView shows the picked image at once. The editor's own source is set
            // later, when the Glide load reports ready.
            b.iv.setImageURI(imageUri)
            // The anonymous Target only uses onResourceReady and getSize. The other callbacks are
            // empty, and getRequest always returns null.
            Glide.with(requireContext()).asBitmap().load(imageUri.toString())
                .into(object : Target<Bitmap> {
                    override fun onLoadStarted(placeholder: Drawable?) { }
                    override fun onLoadFailed(errorDrawable: Drawable?) { }
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The bitmap Glide delivers is not used. The URI is decoded again with
                        // subsampling by resizeImage, then capped at 2048 px on its longer side
                        // before it is shown.
                        val mainBitmap =  transformBitmapTo2048px(resizeImage(imageUri)!!)
                        // Clears the editor's helper box before the new source bitmap replaces the
                        // old one.
                        mPhotoEditor.clearHelperBox()
                        mPhotoEditorView.source.setImageBitmap(mainBitmap)
                        // Raising the counter here is what lets the effect and sticker buttons
                        // work afterwards.
                        backgroundSet += 1
                    }

                    override fun onLoadCleared(placeholder: Drawable?) { }
                    override fun getSize(cb: SizeReadyCallback) {
                        // Asking for SIZE_ORIGINAL makes Glide deliver the image at its decoded
                        // size instead of waiting for a view measurement.
                        cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    }
                    override fun removeCallback(cb: SizeReadyCallback) { }
                    override fun setRequest(request: Request?) { }
                    override fun getRequest(): Request? { return null }
                    override fun onStart() { }
                    override fun onStop() { }
                    override fun onDestroy() { }
                })
        }
    }

    /**
     * Creates a fresh binding and dialog on each call. The bottom gravity and transparent window
     * background make it appear as a bottom panel.
     */
    private fun bgImage() {

        bgImageBinding = ActivityBgDialogBinding.inflate(layoutInflater)
        bgImageDialog = ComponentDialog(requireContext(),R.style.addbgWideDialog)
        bgImageDialog.setContentView(bgImageBinding.root)
        bgImageDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bgImageDialog.window?.setGravity(Gravity.BOTTOM)
        bgImageDialog.window?.attributes?.windowAnimations = R.style.DialogTheme4


        bgImageBinding.downbtn.setOnClickListener {
            bgImageDialog.dismiss()
        }

        val rv = bgImageBinding.rv

       // Requests the same background folder as onCreateView. The fragment-level observer also
       // receives this result and rebuilds bgimageRv.
       mainViewModel.loadImagesStorage("Trending/${itemName}/BG")

        // The observer is tied to the dialog's own lifecycle, not the fragment's, so its
        // registration ends with the dialog rather than accumulating on the fragment.
        mainViewModel.repositoryResponseLiveData_ImageStore.observe(bgImageDialog,{its ->
            val adpter = StickerAdpter(its,requireContext(), BgImageStickerClick(its,this@QuotesCreateFragment))
            rv.adapter = adpter

        })

        bgImageDialog.show()

    }

    /**
     * Scales so that the longer side equals maxSize and keeps the aspect ratio. For example, a
     * 4000x3000 image at maxSize 1000 has ratio 1.33, so it becomes 1000x750. A square image takes
     * the else branch and becomes maxSize x maxSize.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        val bitmapRatio = width.toFloat() / height.toFloat()
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }
    @Throws(FileNotFoundException::class)
    internal fun resizeImage(imageUri: Uri): Bitmap? {
        val inputStream = activity?.contentResolver?.openInputStream(imageUri)
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, no pixel memory is allocated, and only outWidth and
        // outHeight are filled in.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()
        val originalWidth = options.outWidth
        val originalHeight = options.outHeight
        var scale = 1
        // Doubles the scale while both halved dimensions stay at least 500. For a 4000x3000 image:
        // scale 1 gives 2000/1500, so 2. Then 1000/750 gives 4. Then 500/375 stops, because 375 is
        // under 500. The result is scale 4, which decodes to about 1000x750.
        while (originalWidth / scale / 2 >= 500 && originalHeight / scale / 2 >= 500) {
            scale *= 2
        }
        val options2 = BitmapFactory.Options()
        options2.inSampleSize = scale
        // A second stream is opened because the first was consumed and closed by the bounds pass.
        val imageStream = activity?.contentResolver?.openInputStream(imageUri)
        val selectedImage = BitmapFactory.decodeStream(imageStream, null, options2)
        imageStream?.close()
        return selectedImage
    }


    /**
     * Shows the color list in an 8-column grid inside a bottom sheet. The observer is bound to the
     * fragment's view lifecycle, so it stays registered after the sheet is dismissed until the
     * view is destroyed.
     */
    fun bgColors() {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(layoutInflater.inflate(R.layout.bottom_sheet_color_dialog,null))
        val rv = dialog.findViewById<RecyclerView>(R.id.colorv)

        rv?.layoutManager = GridLayoutManager(requireContext(),8)

        createCardViewModel.colorlivedata.observe(viewLifecycleOwner, {its ->

            val adpter = ColorListAdapter(its,requireContext(),BgColorItemClick(this@QuotesCreateFragment))
            rv?.adapter = adpter

        })

        dialog.show()
    }

    /**
     * Builds the sticker dialog with a new binding each time. createCard relies on this binding,
     * so it must not run before this method has run at least once.
     */
    private fun stickersDialog() {

        stickerBinding = ActivityStickerDialogBinding.inflate(layoutInflater)
        stickerdialog = ComponentDialog(requireContext(),R.style.addbgWideDialog)
        stickerdialog.setContentView(stickerBinding.root)
        stickerdialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        stickerdialog.window?.setGravity(Gravity.BOTTOM)
        stickerdialog.window?.attributes?.windowAnimations = R.style.DialogTheme4


        stickerBinding.downbtn.setOnClickListener {
            stickerdialog.dismiss()
        }

        // Fragment-scoped, so repeated calls return the same EditQuotesViewModel instance.
        editQuotesViewModel = ViewModelProvider(this).get(EditQuotesViewModel::class.java)

        val rv = stickerBinding.rv
        // Loads the general "Stickers" folder into stickerLiveData_ImageStore, which createCard
        // also writes to.
        mainViewModel.loadStickerStorage("Stickers")
        stickerBinding.rv.layoutManager = GridLayoutManager(requireContext(),3)
        // The observer is scoped to the dialog, so each dialog instance updates only its own grid
        // while it is alive.
        mainViewModel.stickerLiveData_ImageStore.observe(stickerdialog,{ its ->

            val adpter = StickerAdpter(its,requireContext(), StickersDialogClick( this@QuotesCreateFragment))
            rv.adapter = adpter

        })

        stickerdialog.show()


    }

    /**
     * Reloads the sticker grid from "Quotes/Stickers/<catName>" into the binding created by
     * stickersDialog. An uninitialized stickerBinding throws here. Because the LiveData is shared,
     * a still-open sticker dialog's observer also receives this list.
     */
    fun createCard(catName:String) {

        val rv = stickerBinding.rv
        mainViewModel.loadStickerStorage("Quotes/Stickers/${catName}")
        stickerBinding.rv.layoutManager = GridLayoutManager(requireContext(),3)
        mainViewModel.stickerLiveData_ImageStore.observe(viewLifecycleOwner,{ its ->

            val adpter = StickerAdpter(its,requireContext(), CreateCardStickerClick( this@QuotesCreateFragment))
            rv.adapter = adpter

        })

    }


    /**
     * Puts the cursor after the last character so that typing continues at the end of the text.
     */
    private fun changeText(value: String) {
        inputFake?.setText(value)
        inputFake?.setSelection(value.length)
    }


    /**
     * Uses inputFake's window token. With no token, the call has no window to act on.
     */
    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(InputMethodManager::class.java)
        imm.hideSoftInputFromWindow(inputFake?.windowToken, 0)
    }

    fun showKeyboard() {
        val imm = requireActivity().getSystemService(InputMethodManager::class.java)
        imm.showSoftInput(inputFake, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Inflates a new text dialog on each call. An empty entry just closes it. Non-empty text is
     * styled black and centered on the shared textSticker, which is then added to textStickerView.
     */
    private fun addText() {

        val dialogView: View = layoutInflater.inflate(R.layout.addtext, null)
        addtextdialog = Dialog(requireContext(), R.style.WideDialog)
        addtextdialog.window?.attributes?.windowAnimations = R.style.DialogTheme2
        addtextdialog.setContentView(dialogView)
        addtextdialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val cancel_btn: Button = dialogView.findViewById<Button>(R.id.cancel_btn)
        val canclebtn2: ImageView = dialogView.findViewById<ImageView>(R.id.canclebtn2)
        val textid: EditText = dialogView.findViewById<EditText>(R.id.textid)
        val addokbtn: Button = dialogView.findViewById<Button>(R.id.addokbtn)

        cancel_btn.setOnClickListener {
            // Reset the boolean when the addText dialog is closed
            isTextDialogOpen = false
            addtextdialog.dismiss()
        }

        addtextdialog.setCanceledOnTouchOutside(true)
        addtextdialog.setOnCancelListener { isTextDialogOpen = false }
        isTextDialogOpen = false

        addokbtn.setOnClickListener {
            // Empty input is treated the same as cancel, so no sticker is created for blank text.
            if (textid.text.isEmpty()) {
                // Reset the boolean when the addText dialog is closed
                isTextDialogOpen = false
                addtextdialog.dismiss()
            } else {

                isTextDialogOpen = false

                textSticker.setText(textid.text.toString())
                textSticker.setTextColor(Color.BLACK)
                textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                // Runs after the text, color and alignment are set, so the fit uses the final
                // text.
                textSticker.resizeText()
                textStickerView.addSticker(textSticker,1)

                // A View can have only one parent, and addView throws if textStickerView is
                // already attached. Removing it first lets repeated confirmations re-add it
                // safely.
                b.cardlayout.removeView(textStickerView)
                b.cardlayout.addView(textStickerView)
                // Once real text exists, the placeholder is hidden and the edit-text controls are
                // shown.
                b.addQuotes.visibility = View.GONE
                b.editTextBtn.visibility = View.VISIBLE

                addtextdialog.dismiss()
            }
        }


        canclebtn2.setOnClickListener {
            // Reset the boolean when the addText dialog is closed
            isTextDialogOpen = false
            addtextdialog.dismiss()
        }
        // Every sticker event except double-tap drops focus, hides the keyboard and empties
        // inputFake. A double-tap instead focuses inputFake, shows the keyboard and loads the
        // sticker's current text, or "" if that text is null.
        addtextStickerView.setOnStickerOperationListener(object : OnStickerOperationListener {
            override fun onStickerTouchOutside() {
                inputFake?.clearFocus()
                hideKeyboard()
                changeText("")
            }

            override fun onStickerAdded(sticker: Sticker) {
                inputFake?.clearFocus()
                hideKeyboard()
                changeText("")
            }

            override fun onStickerDeleted(sticker: Sticker) {
                inputFake?.clearFocus()
                hideKeyboard()
                changeText("")
            }

            override fun onStickerClicked(sticker: Sticker) {
                inputFake?.clearFocus()
                hideKeyboard()
                changeText("")
            }

            override fun onStickerDoubleTapped(sticker: Sticker) {
                inputFake?.requestFocus()
                inputFake?.requestFocusFromTouch()
                showKeyboard()

                changeText(addtextStickerView.getText() ?: "")
            }
        })


        addtextdialog.show()
    }



    /**
     * Slides the shared font/color panel up and fills the same recycler that fontColor uses.
     * Whichever opened last owns the adapter.
     */
    private fun fontStyle() {

        b.fontcolorlistlayout.visibility = View.VISIBLE
        b.fontcolorlistlayout.setBackgroundColor(Color.WHITE)

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_ups)
        b.fontcolorlistlayout.startAnimation(animation)

        val rv = b.listfontcolorrecyclerview

        createCardViewModel.fontlivedata.observe(viewLifecycleOwner,{
            val adapter =
                FontsAdapter(it, requireContext(), FontItemClick(rv,it,this@QuotesCreateFragment))
            // The font list is shuffled after it has been passed to the adapter and to
            // FontItemClick, and before the adapter is attached to the recycler.
            Collections.shuffle(it)
            rv.adapter = adapter
        })


    }

    /**
     * Reuses the panel and recycler from fontStyle, with a slide-left animation and a color
     * adapter. Each call registers another observer on the view lifecycle.
     */
    private fun fontColor() {

        b.fontcolorlistlayout.visibility = View.VISIBLE
        b.fontcolorlistlayout.setBackgroundColor(Color.WHITE)

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_left)
        b.fontcolorlistlayout.startAnimation(animation)

        val rv = b.listfontcolorrecyclerview

        createCardViewModel.colorlivedata.observe(viewLifecycleOwner,{
            val adapter = TextChooseColorAdapter(it,requireContext(),FontColorItemClick(this@QuotesCreateFragment,it))
            rv.adapter = adapter
        })

    }


    /**
     * Builds a new color picker dialog on each call. Choosing OK applies the picker's current
     * color to dtextView, addtextSticker and textSticker, then closes the dialog.
     */
    fun textPickDialog() {
        val view = layoutInflater.inflate(R.layout.colorpicklayout, null)
        colorpickdialog = Dialog(requireContext(), R.style.WideDialog)
        colorpickdialog!!.setContentView(view)
        colorpickdialog?.setCancelable(true)
        colorpickdialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        colorpickdialog?.window?.setGravity(Gravity.CENTER_HORIZONTAL)
        val cancelBtn = view.findViewById<ImageView>(R.id.cancelbtnid)
        val colorPickerView = view.findViewById<ColorPickerView>(R.id.colorPickerView)
        val alphaSlideBar = view.findViewById<AlphaSlideBar>(R.id.alphaSlideBar)
        val brightnessSlideBar = view.findViewById<BrightnessSlideBar>(R.id.brightnessSlide)
        aalphaTileview = view.findViewById<AlphaTileView>(R.id.alphatileView)
        val okBtn = view.findViewById<TextView>(R.id.okid)
        val percentage = view.findViewById<TextView>(R.id.percentage)
        val seekBar = view.findViewById<SeekBar>(R.id.seekbar)

        cancelBtn.setOnClickListener {
            colorpickdialog?.dismiss()
        }

        okBtn.setOnClickListener {
            // colorPickerView.color is read at the moment OK is pressed, so it reflects the alpha
            // and brightness slider adjustments.
            dtextView?.setTextColor(colorPickerView.color)
                addtextSticker.setTextColor(colorPickerView.color)

                textSticker.setTextColor(colorPickerView.color)

            colorpickdialog?.dismiss()
        }
        val bubbleFlag = BubbleFlag(requireContext())
        // FlagMode.ALWAYS keeps the bubble flag showing over the selector all the time, not only
        // while it is dragged.
        bubbleFlag.setFlagMode(FlagMode.ALWAYS)
        var envelope: ColorEnvelope? = null
        colorPickerView.flagView = bubbleFlag
        colorPickerView.setColorListener(object : ColorEnvelopeListener {
            override fun onColorSelected(colorEnvelope: ColorEnvelope, fromUser: Boolean) {
                envelope = colorEnvelope
                // The alpha tile previews each color as it is selected, before OK applies it.
                aalphaTileview?.setPaintColor(colorEnvelope.color)
                Timber.d("color: %s", colorEnvelope.hexCode)
            }
        })
        colorPickerView.attachAlphaSlider(alphaSlideBar)
        colorPickerView.attachBrightnessSlider(brightnessSlideBar)
        // Lets the picker library follow this fragment's lifecycle.
        colorPickerView.setLifecycleOwner(this@QuotesCreateFragment)
        // The seek bar is hidden, so its percentage listener only updates a label that the user
        // cannot drive.
        seekBar.visibility = View.GONE
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                percentage.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}


        })
        colorpickdialog?.show()
    }
    // Make Menu
    internal fun setMenu() {
        // Bound to viewLifecycleOwner and RESUMED, so the filter menu is only present while the
        // view is resumed, and it is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.filter_menu, menu)
            }

            override fun onMenuItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.item_1 -> {
                        // The action for item_1 is handed to FullAdDismissListener, which runs
                        // around the full-screen ad. Returning true marks the item as handled.
                        SMAds.showFullAds(requireActivity(), FullAdDismissListener(this@QuotesCreateFragment))
                        return true
                    }
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }


    /**
     * Compresses to JPEG at quality 100 in memory, then writes the bytes to the app-private file
     * "ImageName". MODE_PRIVATE replaces that file's contents on every call. Returns the file
     * name, or null if any step throws.
     */
    fun saveBitmap(bitmap: Bitmap): String? {
        val ImageName = "ImageName"
        try {
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val fo =
                activity?.openFileOutput(ImageName, Context.MODE_PRIVATE)
            fo?.write(bytes.toByteArray())
            fo?.close()
            return ImageName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * This and the following PhotoEditor callbacks only write the same debug line under TAG, and
     * they take no other action.
     */
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {
        Timber.tag(TAG).d("onRemoveViewListener() called with:")
    }

    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {
        Timber.tag(TAG).d("onRemoveViewListener() called with:")
    }

    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {
        Timber.tag(TAG).d("onRemoveViewListener() called with:")
    }

    override fun onStartViewChangeListener(viewType: ViewType) {
        Timber.tag(TAG).d("onRemoveViewListener() called with:")
    }

    override fun onStopViewChangeListener(viewType: ViewType) {
        Timber.tag(TAG).d("onRemoveViewListener() called with:")
    }

    override fun onTouchSourceImage(event: MotionEvent) {
        Timber.tag(TAG).d("onRemoveViewListener() called with:")
    }

    // For Filters
    override fun onFilterSelected(photoFilter: PhotoFilter) {
        // Applies the tapped filter to the editor's current source image.
        mPhotoEditor.setFilterEffect(photoFilter)
    }


    override fun onResume() {
        super.onResume()
        // Resets the counters every time the fragment resumes, so the add-text even/odd count
        // starts over from 0.
        clickCount = 0
        addTextTaps=0

    }


    /**
     * Leaves the bitmap as is when both sides are at most 2048. Otherwise the longer side becomes
     * 2048 and the ratio is kept. For example, 4000x3000 has ratio 0.75 and becomes 2048x1536,
     * while 3000x4000 has ratio 1.33 and becomes 1536x2048.
     */
    fun transformBitmapTo2048px(source: Bitmap): Bitmap {
        if (source.height <= 2048 && source.width <= 2048) {
            return source
        }
        val imageRatio = source.height / source.width.toDouble()
        val newSourceWidth: Int
        val newSourceHeight: Int
        if (source.width >= source.height) {
            newSourceWidth = 2048
            newSourceHeight = (2048 * imageRatio).toInt()
        } else {
            newSourceHeight = 2048
            newSourceWidth = (2048 / imageRatio).toInt()
        }
        val scaledBitmap =
            Bitmap.createScaledBitmap(source, newSourceWidth, newSourceHeight, false)
        if (scaledBitmap != source) {
            source.recycle()
        }
        return scaledBitmap
    }

    /**
     * Starts from the current constraints of mroot, rewires only the filter strip's start and end,
     * then animates the change. This shows the strip across the parent, or parks it past the
     * parent's end edge.
     */
    private fun showFilter(isVisible: Boolean) {
        mIsFilterVisible = isVisible
        mConstraintSet.clone(b.mroot)

        val rvFilterId = b.rvFilterView.id

        if (isVisible) {
            mConstraintSet.clear(rvFilterId, ConstraintSet.START)
            mConstraintSet.connect(
                rvFilterId, ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START
            )
            mConstraintSet.connect(
                rvFilterId, ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END
            )
        } else {
            // Anchoring the strip's start to the parent's end, and clearing its end, places it
            // just beyond the right edge of the layout.
            mConstraintSet.connect(
                rvFilterId, ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.END
            )
            mConstraintSet.clear(rvFilterId, ConstraintSet.END)
        }

        val changeBounds = ChangeBounds()
        changeBounds.duration = 350
        // ChangeBounds animates the move over 350 ms. The anticipate-overshoot interpolator with
        // tension 1.0 makes the strip pull back slightly before moving and overshoot slightly at
        // the end.
        changeBounds.interpolator = AnticipateOvershootInterpolator(1.0f)
        TransitionManager.beginDelayedTransition(b.mroot, changeBounds)

        mConstraintSet.applyTo(b.mroot)
    }
    /**
     * A property initializer runs while the fragment is constructed, so the set already exists
     * when onCreateView calls showFilter, even though it is declared last.
     */
    private val mConstraintSet = ConstraintSet()



}
