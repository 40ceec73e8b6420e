/*
 * Builds an editable greeting card on a PhotoEditor. It loads the quote text and a background
 * image from Firebase Storage paths built from the "typename" argument, then lets the user add
 * text stickers, change the quote, swap the background from the gallery or a stored list, apply
 * photo filters, add stickers, and pick fonts and colours. The toolbar listeners set up in
 * onCreateView swap icons to mark the active tool, then open a dialog (addText, changeQuotes,
 * bgImage, stickersDialog, textPickDialog) or a panel (filter strip, font or colour list). The
 * fields isTextDialogOpen, addTextTaps, filterStripShown and adBgFlag are shared across these
 * listeners and decide which dialog or strip may open. onCreateView must assign the binding, the
 * view models and mPhotoEditor before any observer or image callback that uses them runs.
 */
package com.belnotix.dailygreetings.fragment

import android.app.Dialog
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
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateOvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.firebase.storage.StorageReference
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.adapter.BgAdapter
import com.belnotix.dailygreetings.adapter.FontsAdapter
import com.belnotix.dailygreetings.adapter.StickerAdpter
import com.belnotix.dailygreetings.adapter.TextChooseColorAdapter
import com.belnotix.dailygreetings.databinding.ActivityBgDialogBinding
import com.belnotix.dailygreetings.databinding.ActivityStickerDialogBinding
import com.belnotix.dailygreetings.databinding.FragmentEditQuoteBinding
import com.belnotix.dailygreetings.filters.FilterListener
import com.belnotix.dailygreetings.filters.FilterViewAdapter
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
import com.belnotix.dailygreetings.viewmodel.QuoteViewModel
import com.skydoves.colorpickerview.AlphaTileView
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.flag.BubbleFlag
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.skydoves.colorpickerview.sliders.AlphaSlideBar
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.PhotoFilter
import ja.burhanrashid52.photoeditor.ViewType
import timber.log.Timber
import java.util.Collections

/**
 * Implements FilterListener so that FilterViewAdapter can report a chosen filter to
 * onFilterSelected. Implements OnPhotoEditorListener so that it can be registered on mPhotoEditor.
 */
class EditQuoteFragment : Fragment(),FilterListener,OnPhotoEditorListener {
    private lateinit var b:FragmentEditQuoteBinding
    var quotesList: List<StorageReference>? =null
    private lateinit var quotesViewModel: QuoteViewModel

    lateinit var typeName: String
    lateinit var catName: String
    private lateinit var mainViewModel: HomeViewModel
    var bgList:ArrayList<StorageReference>?=null
    /**
     * Is set true by the effect button when the filter strip is shown and false when it hides it.
     * addText and changeQuotes read it to hide the strip without changing it.
     */
    private var filterStripShown:Boolean=false
    /**
     * Is set only by the addBg button. The next changeQuotes OK with non-empty text hides addBg
     * and clears the flag.
     */
    var adBgFlag:Boolean=false

    /**
     * Is one TextSticker reused by every addText OK. textPickDialog also recolours it, so a colour
     * pick affects the quote sticker already placed.
     */
    lateinit var textSticker:TextSticker
    lateinit var textStickerView:TextStickerView
    lateinit var stickerImageView:StickerImageView
    /**
     * Holds the current colour picker dialog so that its cancel and OK listeners can dismiss it.
     * Each textPickDialog call replaces it.
     */
    private var colorpickdialog:Dialog?=null
    /**
     * Receives the sticker listener in addText and gets its text from the inputFake watcher. It is
     * constrained and unlocked in onCreateView.
     */
    lateinit var addtextStickerView: TextStickerView
    lateinit var addtextSticker:TextSticker
    /**
     * Blocks both the addText toggle and the quote-text tap while true. Every button in the
     * add-text dialog resets it, and so does every second addText tap.
     */
    var isTextDialogOpen:Boolean=false
    var aalphaTileview: AlphaTileView? = null
    var dtextView:TextView?=null
    private var inputFake:EditText?=null

    lateinit var mPhotoEditorView: PhotoEditorView
    lateinit var mPhotoEditor: PhotoEditor
    lateinit var addtextdialog: Dialog
    lateinit var stickerdialog: ComponentDialog
    private lateinit var stickerBinding: ActivityStickerDialogBinding

    private  var mIsFilterVisible = false
    lateinit  var bgImageDialog:ComponentDialog
    private lateinit var bgImageBinding:ActivityBgDialogBinding
    lateinit private var createCardViewModel: CreateCardViewModel
    var backgroundSet:Int=0
    /**
     * Only its parity matters: an even count clears isTextDialogOpen in the addText click
     * listener.
     */
    var addTextTaps=0


    /**
     * Activity-result launchers must be registered before the fragment is created, so this is a
     * property initializer and not registered in onCreateView. GetContent returns a null uri when
     * the user backs out, and then nothing changes.
     */
    private val selectImageFromGalleryResult = registerForActivityResult(
        ActivityResultContracts.GetContent())
    { uri: Uri? ->
        uri?.let {
            b.iv.setImageURI(uri)
            Glide.with(requireContext())
                .asBitmap()
                .load(uri.toString())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                        val bitmap = getResizedBitmap(resource, 700) // You can adjust the desired size here

                        // The full picked image goes into b.iv. A copy whose longer side is 700 px
                        // goes to the shared CreateCardViewModel and onto the card as its top layer.
                        createCardViewModel.adImage(bitmap)
                        mPhotoEditor.addImage(bitmap)

                    }

                    // The decoded bitmap has already been handed to the view model and the editor,
                    // so no view needs to drop it here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }


    companion object {
        /**
         * Used as the Timber tag in onRemoveViewListener.
         */
        const val TAG: String = "EditImageActivity"
        /**
         * Argument key for the pinch-to-scale text option. onCreateView reads it with a default of
         * true.
         */
        const val PINCH_TEXT_SCALABLE_INTENT_KEY = "PINCH_TEXT_SCALABLE"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        b= FragmentEditQuoteBinding.inflate(layoutInflater,container,false)
        // This must run before the mainViewModel calls further down in onCreateView. That view
        // model is scoped to this fragment, like quotesViewModel and unlike createCardViewModel.
        setUpViewModel();
        // This fragment is passed in as the adapter's listener, so filter taps reach
        // onFilterSelected.
        val filterViewAdapter = FilterViewAdapter(this)

        // This instance is scoped to the activity, so the gallery image passed to adImage and the
        // font and colour lists are shared with other screens of the same activity.
        createCardViewModel=
            ViewModelProvider(requireActivity())[CreateCardViewModel::class.java]

        // fontStyle and fontColor later observe fontlivedata and colorlivedata on this same view
        // model.
        createCardViewModel.colorList()
        createCardViewModel.fontList()
        createCardViewModel.gradientList()


        //RetrieveValue Fron Bundle args
        val args = requireArguments()
        // Calling toString on a missing (null) string gives "null", so the storage paths would
        // become "Quotes/null/...".
        typeName = args.getString("typename").toString()
        // getInt returns 0 when the key is absent, so the first quote is shown by default.
        val quotesListIndex: Int = args.getInt("quotesListIndex")

        catName=""

        //Initialisation Photo Editor View

        mPhotoEditorView=b.photoEditorView

        val pinchTextScalable:Boolean=requireArguments().getBoolean(PINCH_TEXT_SCALABLE_INTENT_KEY,true)
        //Initialize Photo Editor
        mPhotoEditor=PhotoEditor
            .Builder(requireContext(),b.photoEditorView)
            .setPinchTextScalable(pinchTextScalable)
            .build()

        // Registers this fragment for the editor's view callbacks. Of those, only
        // onRemoveViewListener does anything.
        mPhotoEditor.setOnPhotoEditorListener(this)
        setMenu()



        //Set Filter To RecyclerView
        b.rvFilterView.layoutManager=LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL,false)
        b.rvFilterView.adapter=filterViewAdapter
        // Called only with true here. The strip is anchored across the full width and then hidden
        // or shown only through its visibility.
        showFilter(true)


        b.bgimageRv.layoutManager=LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL,false)

        // The result arrives through repositoryResponseLiveData_ImageStore. Two observers are
        // registered on it below, and bgImage adds another for its dialog.
        mainViewModel.loadImagesStorage("Quotes/$typeName/BG")

        //Loading Quotes BG
        mainViewModel.repositoryResponseLiveData_ImageStore.observe(viewLifecycleOwner) { backgrounds->
            quotesList=backgrounds
            // Every emission builds a new adapter, so reloads from bgImage also refresh this
            // strip.
            val adapter = BgAdapter(requireContext(),backgrounds, BgItemClick(backgrounds,this))
            b.bgimageRv.adapter = adapter
        }


        // Constrained and unlocked: these flags are set once here and are never changed by any
        // code in this fragment.
        addtextStickerView= TextStickerView(requireContext())
        addtextStickerView.setConstrained(true)
        addtextStickerView.setLocked(false)

        textStickerView= TextStickerView(requireContext())

        textSticker= TextSticker(requireContext())
        addtextSticker= TextSticker(requireContext())

        // The watcher mirrors each edit into both sticker views, so text typed after a double tap
        // changes the sticker.
        inputFake?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                textStickerView.setText(editable?.toString())
                addtextStickerView.setText(editable?.toString())
            }

        })

        //LoadingQuotes
        quotesViewModel=
            ViewModelProvider(this)[QuoteViewModel::class.java]
        // The quotes observer below indexes the emitted list with quotesListIndex.
        quotesViewModel.getQuotes("Quotes/$typeName/Quotes")

        //Quotes BG

        mainViewModel.loadImagesStorage("Quotes/$typeName/BG")

        //LoadingAds
        SMAds.showAdaptiveBannerAds(requireActivity(),b.adContainer)

//Loading BG From Firebase Cloud
        // The list comes again for the strip and the Background dialog; the card's background,
        // the one that the quote's row showed, is added once for this view.
        var bgAdded = false
        mainViewModel.repositoryResponseLiveData_ImageStore.observe(viewLifecycleOwner){backgrounds->

            bgList= backgrounds as ArrayList<StorageReference>?
            if (bgAdded) return@observe
            bgAdded = true
            // Index of the background that the caller's row showed. Missing gives 0.
            val bgIndex = args.getInt("bgListindex")

            // getOrNull makes an out-of-range index add no background instead of throwing.
            backgrounds.getOrNull(bgIndex)?.downloadUrl?.addOnSuccessListener {
                // The download URL arrives asynchronously. If the fragment has detached by then,
                // requireContext would throw, so the load is dropped.
                if (context == null) return@addOnSuccessListener
                Glide.with(requireContext())
                    .asBitmap()
                    .load(it)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                            val bitmap = getResizedBitmap(resource, 700) // You can adjust the desired size here

                            // addImage puts the bitmap into the editor as a new image view.
                            mPhotoEditor.addImage(bitmap)

                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })

            }

        }

        quotesViewModel.quotes.observe(viewLifecycleOwner){
            // Replaces the quote on each emission, which overwrites any text set earlier through
            // changeQuotes.
            b.quotesText.setText(it[quotesListIndex])
        }

        b.addText.setOnClickListener {
            // Example: tap 1 gives count 1, opens the dialog and sets the flag true. Tap 2 gives
            // count 2; the dialog is skipped and the flag is cleared. Tap 3 opens the dialog
            // again. If Cancel was pressed after tap 1, tap 2 opens the dialog and then
            // immediately clears the flag.
            addTextTaps++
            if (!isTextDialogOpen){
                b.addText.setImageResource(R.drawable.vector)
                b.changeBg.setImageResource(R.drawable.background_2)
                b.effectBtn.setImageResource(R.drawable.efeect_2)
                b.sticker.setImageResource(R.drawable.sticker_2)
                addText()
                if (filterStripShown){
                    b.rvFilterView.visibility=View.GONE
                }
                isTextDialogOpen=true
            }
           // addTextTaps counts taps on addText. Every second tap clears isTextDialogOpen, so the
           // tap after it can open the dialog again even if no dialog button was pressed.
           if (addTextTaps%2==0){
                isTextDialogOpen=false
            }
        }
        b.changeBg.setOnClickListener {
            b.addText.setImageResource(R.drawable.addtext_2)
            b.changeBg.setImageResource(R.drawable.changebg_0)
            b.effectBtn.setImageResource(R.drawable.efeect_2)
            b.sticker.setImageResource(R.drawable.sticker_2)

            // A new bottom sheet is inflated on each tap. findViewById returns null if the layout
            // lacks an id, and the safe calls then skip that listener.
            val bottomSheetDialog = BottomSheetDialog( requireContext())
            val bottoView: View = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)
            bottomSheetDialog.setContentView(bottoView)

            bottomSheetDialog.findViewById<TextView>(R.id.dismiss)?.setOnClickListener {
                bottomSheetDialog.dismiss()
            }

            // Dismisses the sheet right after launching the picker. The result comes back later
            // through selectImageFromGalleryResult.
            bottomSheetDialog.findViewById<MaterialCardView>(R.id.galleryBtn)?.setOnClickListener {

                selectImageFromGallery()
                bottomSheetDialog.dismiss()

            }

            // Opens the stored-background list dialog.
            bottomSheetDialog.findViewById<MaterialCardView>(R.id.backgraundBtn)?.setOnClickListener {
                bgImage()
                bottomSheetDialog.dismiss()
            }



            bottomSheetDialog.show()
        }

        // Hides the background strip and the text panels first, so only the filter strip can be
        // visible after this tap.
        b.effectBtn.setOnClickListener {
            b.addText.setImageResource(R.drawable.addtext_2)
            b.changeBg.setImageResource(R.drawable.background_2)
            b.effectBtn.setImageResource(R.drawable.effectbtn_00)
            b.sticker.setImageResource(R.drawable.sticker_2)
            b.bgimageRv.visibility=View.GONE
            b.editTextBtn.visibility=View.GONE
            b.fontcolorlistlayout.visibility=View.GONE
            // filterStripShown records whether the effect button last showed the filter strip, so
            // repeated taps toggle it.
            if (!filterStripShown){
                b.rvFilterView.visibility=View.VISIBLE
                filterStripShown=true
            }else{
                b.rvFilterView.visibility=View.GONE
                filterStripShown=false
            }
        }
        // Hides the text panels before the sticker dialog slides up from the bottom.
        b.sticker.setOnClickListener {
            b.addText.setImageResource(R.drawable.addtext_2)
            b.changeBg.setImageResource(R.drawable.background_2)
            b.effectBtn.setImageResource(R.drawable.efeect_2)
            b.sticker.setImageResource(R.drawable.sticker_00)
            b.editTextBtn.visibility=View.GONE
            b.fontcolorlistlayout.visibility=View.GONE
            stickersDialog()
        }

        // Only arms adBgFlag. The effect happens on the next changeQuotes OK.
        b.addBg.setOnClickListener {
            adBgFlag=true
        }

        b.galleryBtn.setOnClickListener {
            selectImageFromGallery()
        }

        b.bgImage.setOnClickListener {
            val dialog=Dialog(requireContext(),R.style.Theme_Dialog)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestWindowFeature must come before setContentView, or the framework throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.ask_addphoto_dialog)
            dialog.show()
        }
        // Does nothing while the add-text flag is set, so only one text dialog opens at a time.
        b.quotesText.setOnClickListener {
            if (!isTextDialogOpen){

                changeQuotes()
            }
        }

        b.textStyleBtn.setOnClickListener {
            fontStyle()
        }
        // The save button opens the colour list, not a save action.
        b.saveBtn.setOnClickListener {
            fontColor()
        }

        // Opens the add-text dialog directly, without touching addTextTaps or isTextDialogOpen.
        b.editBtn.setOnClickListener {
            addText()
        }


        return b.root
    }

    private fun stickersDialog() {

        // Each call inflates a new binding and dialog, whose observer of the sticker LiveData goes
        // when the dialog closes.
        stickerBinding = ActivityStickerDialogBinding.inflate(layoutInflater)
        stickerdialog = ComponentDialog(requireContext(), R.style.addbgWideDialog)
        stickerdialog.setContentView(stickerBinding.root)
        stickerdialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        stickerdialog.window?.setGravity(Gravity.BOTTOM)
        stickerdialog.window?.attributes?.windowAnimations = R.style.DialogTheme4
        stickerBinding.downbtn.setOnClickListener {
            stickerdialog.dismiss()
        }

       val rv= stickerBinding.rv

        mainViewModel.loadStickerStorage("Stickers")
        // Stickers are shown in three columns.
        stickerBinding.rv.layoutManager= GridLayoutManager(requireContext(),3)
        mainViewModel.stickerLiveData_ImageStore.observe(stickerdialog){
            val adapter = StickerAdpter(it,requireContext(), StickerClick(this) )
            rv.adapter = adapter
        }
        stickerdialog.show()
    }

    private fun resizeImage(imageUri: Uri): Bitmap? {
        var inputStream = activity?.contentResolver?.openInputStream(imageUri)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()
        var width = options.outWidth
        var height = options.outHeight
        val widthTarget = 500
        val heightTarget = 500

        var sampleSize = 1;
        while (width / sampleSize / 2 >= widthTarget && height / sampleSize / 2 >= heightTarget) {
            sampleSize *= 2;

        }
        options.apply {
            inSampleSize = sampleSize;
        };
        options.inJustDecodeBounds = false;

        inputStream = activity?.contentResolver?.openInputStream(imageUri);

        var bitmap = BitmapFactory.decodeStream(inputStream, null, options);

        inputStream?.close();
        return bitmap;
    }


    // function to resize the image
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height

        // Example: 1400x700 gives a ratio of 2.0, so the result is 700x350. 600x1200 gives 0.5, so
        // 350x700. A square gives ratio 1, which falls to the else branch, so 700x700. A smaller
        // 300x200 image is enlarged to 700x466, because the integer cast truncates 466.67.
        val bitmapRatio = width.toFloat() / height.toFloat()
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }

        // The true argument asks for filtered (smoothed) scaling.
        return Bitmap.createScaledBitmap(image, width, height, true)
    }
    private fun selectImageFromGallery() {
        // The MIME filter limits the picker to images.
        selectImageFromGalleryResult.launch("image/*")
    }

    private fun setUpViewModel() {
        val firebaseHelper = FirebaseHelper()
        // HomeViewModel needs a FirebaseHelper, so it is built through MyViewModelFactory. It is
        // scoped to this fragment.
        mainViewModel = ViewModelProvider(this, MyViewModelFactory(firebaseHelper)).get(HomeViewModel::class.java)
    }


    /**
     * Shows the stored backgrounds for this typeName in a bottom dialog. Each call inflates a new
     * binding and dialog.
     */
    fun bgImage() {
        bgImageBinding = ActivityBgDialogBinding.inflate(layoutInflater)
        bgImageDialog = ComponentDialog(requireContext(), R.style.addbgWideDialog)
        bgImageDialog.setContentView(bgImageBinding.root)
        bgImageDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bgImageDialog.window?.setGravity(Gravity.BOTTOM)
        bgImageDialog.window?.attributes?.windowAnimations = R.style.DialogTheme4
        bgImageBinding.downbtn.setOnClickListener {
            bgImageDialog.dismiss()
        }

        val rv= bgImageBinding.rv

        // Reloading also re-triggers the observers registered in onCreateView. They rebuild the
        // strip and bgList, but bgAdded stops a second background from being added.
        mainViewModel.loadImagesStorage("Quotes/$typeName/BG")

        // The dialog is the lifecycle owner, so this observer is removed when the dialog closes,
        // as in stickersDialog.
        mainViewModel.repositoryResponseLiveData_ImageStore.observe(bgImageDialog){backgrounds->
            val adapter = StickerAdpter(backgrounds,requireContext(),BgStickerClick(backgrounds,this) )
            rv.adapter = adapter
        }

        bgImageDialog.show()
    }

    private fun changeText(value: String) {
        inputFake?.setText(value)

        // Moves the caret to the end of the new text.
        inputFake?.setSelection(value.length)
    }

    private fun hideKeyboard(){
        requireActivity().getSystemService(InputMethodManager::class.java)
            .hideSoftInputFromWindow(inputFake?.windowToken, 0)
    }

    fun showKeyboard() {
        val imm = requireActivity().getSystemService(InputMethodManager::class.java)

        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        imm.showSoftInput(inputFake,InputMethodManager.SHOW_IMPLICIT)

    }

    private fun addText() {

        // Each call inflates a new dialog and reassigns addtextdialog. The same field is also used
        // by changeQuotes.
        var view = layoutInflater.inflate(R.layout.addtext,null)

       addtextdialog = Dialog(requireContext(), R.style.WideDialog)
        addtextdialog.window?.attributes?.windowAnimations=R.style.DialogTheme2
        addtextdialog.setContentView(view)
        addtextdialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val cancleBtn:Button=view.findViewById(R.id.cancel_btn)
        val slideCancleBtn:ImageView=view.findViewById(R.id.canclebtn2)

        val text:EditText=view.findViewById(R.id.textid)
        val okBtn:Button=view.findViewById(R.id.addokbtn)

        addtextdialog.setCanceledOnTouchOutside(true)
        // The addText click listener sets the flag true again after this method returns.
        isTextDialogOpen=false;

        cancleBtn.setOnClickListener {
            addtextdialog.dismiss()
            isTextDialogOpen=false;

        }

        okBtn.setOnClickListener {
            isTextDialogOpen=false;
            // Empty input just closes the dialog, with no sticker added.
            if (text.text.length ==0) {

                addtextdialog.dismiss()
            }else {

               textSticker.setText(text.text.toString())
                textSticker.setTextColor(Color.BLACK)
                textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                textSticker.resizeText()
                // The same textSticker object is added again on each OK.
                textStickerView.addSticker(textSticker,1)
                // addView throws if the view already has a parent, and removeView does nothing
                // when it has none. Removing first keeps textStickerView in cardlayout exactly
                // once, as the last child.
                b.cardlayout.removeView(textStickerView)
                b.cardlayout.addView(textStickerView)

                b.editTextBtn.visibility=View.VISIBLE

                addtextdialog.dismiss()
            }
        }

        slideCancleBtn.setOnClickListener {
            isTextDialogOpen=false;
            addtextdialog.dismiss()
        }



        // Re-registered on every addText call. Every event except a double tap ends editing by
        // clearing focus, hiding the keyboard and emptying inputFake.
        addtextStickerView.setOnStickerOperationListener(object : OnStickerOperationListener {
            override fun onStickerTouchOutside() {
                inputFake?.clearFocus()
                hideKeyboard()
                changeText("")
            }
            override fun onStickerAdded(currentSticker: Sticker) {
                inputFake?.clearFocus()
                hideKeyboard()
                changeText("")
            }

            override fun onStickerDeleted(currentSticker: Sticker) {
                inputFake?.clearFocus()
                hideKeyboard()
                changeText("")
            }

            override fun onStickerClicked(currentSticker: Sticker) {
                inputFake?.clearFocus()
                hideKeyboard()
                changeText("")
            }

            // Loads the sticker's current text into inputFake, so further typing edits that
            // sticker through the watcher set up in onCreateView.
            override fun onStickerDoubleTapped(currentSticker: Sticker) {

                inputFake?.requestFocus()
                inputFake?.requestFocusFromTouch()
                showKeyboard()
                val text= addtextStickerView.text
                if (text != null) {
                    changeText(text)
                }else{
                    changeText("")
                }
            }

        })


        addtextdialog.show()
    }


    /**
     * Slides up the shared list panel and fills it with fonts. It uses the same RecyclerView as
     * fontColor, so whichever ran last owns the adapter.
     */
    fun fontStyle(){

        b.fontcolorlistlayout.visibility=View.VISIBLE
        b.fontcolorlistlayout.setBackgroundColor(Color.WHITE)
        val loadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_ups)
        b.fontcolorlistlayout.startAnimation(loadAnimation)


        val recyclerView = b.listfontcolorrecyclerview
        createCardViewModel.fontlivedata.observe(viewLifecycleOwner){fonts->
            recyclerView.adapter = FontsAdapter(fonts,requireContext(), FontItemClick(recyclerView,fonts,this))
            Collections.shuffle(fonts)
        }

    }

    /**
     * Slides the shared list panel in from the side and fills it with the activity-scoped colour
     * list.
     */
    private fun fontColor(){
        b.fontcolorlistlayout.visibility=View.VISIBLE
        b.fontcolorlistlayout.setBackgroundColor(Color.WHITE)
        val loadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_left)
        b.fontcolorlistlayout.startAnimation(loadAnimation)


        val recyclerView = b.listfontcolorrecyclerview
        // TextColorItemClick receives this fragment and the list that is shown.
        createCardViewModel.colorlivedata.observe(viewLifecycleOwner){colors->
            recyclerView.adapter = TextChooseColorAdapter(colors,requireContext(),
                TextColorItemClick( this, colors))
        }
    }


    /**
     * Opens a colour picker. OK applies the picked colour to dtextView, addtextSticker and
     * textSticker together.
     */
    fun textPickDialog(){

        val view = layoutInflater.inflate(R.layout.colorpicklayout, null)
        val dialog = Dialog(requireContext(), R.style.WideDialog)

        // Stored in the field so the listeners below can dismiss this same instance.
        colorpickdialog =dialog
        dialog.setContentView(view)
        colorpickdialog?.setCancelable(true)
        colorpickdialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        colorpickdialog?.window?.setGravity(Gravity.CENTER_HORIZONTAL)


        val cencalbtn:ImageView=view.findViewById(R.id.cancelbtnid)
        val colorPickerView: ColorPickerView =view.findViewById(R.id.colorPickerView)
        val alphaSlide:AlphaSlideBar=view.findViewById(R.id.alphaSlideBar)
        val brghtnessSlide:BrightnessSlideBar=view.findViewById(R.id.brightnessSlide)
        aalphaTileview=view.findViewById(R.id.alphatileView)
        val okbtn:TextView=view.findViewById(R.id.okid)
        val percentage:TextView=view.findViewById(R.id.percentage)
        val seekbar:SeekBar=view.findViewById(R.id.seekbar)


        cencalbtn.setOnClickListener {
            colorpickdialog?.dismiss()
        }
        // Reads the picker's colour at press time, including the alpha and brightness set on the
        // attached sliders.
        okbtn.setOnClickListener{
            dtextView?.setTextColor(colorPickerView.color)
            addtextSticker.setTextColor(colorPickerView.color)
            textSticker.setTextColor(colorPickerView.color)
            colorpickdialog?.dismiss()
        }

        val bubbleFlag = BubbleFlag(requireContext())
        bubbleFlag.flagMode = FlagMode.ALWAYS
        // FlagMode.ALWAYS keeps the bubble visible over the selector at all times.
        colorPickerView.flagView = bubbleFlag

        var envelope:ColorEnvelope ?=null
        colorPickerView.setColorListener(ColorEnvelopeListener { colorEnvelope, fromUser ->
            envelope = colorEnvelope
            aalphaTileview?.setPaintColor(colorEnvelope.color)
            Timber.d("color: %s", colorEnvelope.hexCode)

        })
        colorPickerView.attachAlphaSlider(alphaSlide)
        colorPickerView.attachBrightnessSlider(brghtnessSlide)
        // Binds the picker to this fragment's lifecycle.
        colorPickerView.setLifecycleOwner(this)


        seekbar.visibility= View.GONE
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, p1: Int, p2: Boolean) {
                val progress = seekBar?.progress
                percentage.text =progress.toString()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }
        })

        colorpickdialog?.show()

    }

    /**
     * Reuses the add-text layout to replace the quote text directly, not to add a sticker. Like
     * addText, it reassigns addtextdialog.
     */
    private fun changeQuotes() {
        var view = layoutInflater.inflate(R.layout.addtext,null)

        addtextdialog = Dialog(requireContext(), R.style.WideDialog)
        addtextdialog.window?.attributes?.windowAnimations=R.style.DialogTheme2
        addtextdialog.setContentView(view)
        addtextdialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val cancleBtn:Button=view.findViewById(R.id.cancel_btn)
        val slideCancleBtn:ImageView=view.findViewById(R.id.canclebtn2)

        val text:EditText=view.findViewById(R.id.textid)
        val okBtn:Button=view.findViewById(R.id.addokbtn)

        cancleBtn.setOnClickListener {

                addtextdialog.dismiss()


        }
        okBtn.setOnClickListener {
             // Empty input closes the dialog and leaves the current quote unchanged.
             if (text.text.length ==0) {
                addtextdialog.dismiss()
            }else {

                 b.quotesText.setText(text.text.toString())
                 addtextdialog.dismiss()
                 b.editTextBtn.visibility=View.VISIBLE
                 // Only after an addBg tap: hides the filter strip if it was shown, removes the
                 // addBg button and clears the flag, so this runs once per addBg tap.
                 if (adBgFlag){
                     if (filterStripShown){
                         b.rvFilterView.visibility=View.GONE
                     }
                     b.addBg.visibility=View.GONE
                     adBgFlag=false
                 }
                 addtextdialog.dismiss()
            }
        }

        slideCancleBtn.setOnClickListener {
            addtextdialog.dismiss()
        }



        addtextdialog.show()
    }

    private fun setMenu() {
        // The host activity is a ComponentActivity, and every ComponentActivity is a MenuHost.
        val menuHost: MenuHost = requireActivity()
        // Tied to the view lifecycle at RESUMED, so the menu items appear only while the view is
        // resumed and are removed when the view is destroyed.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.filter_menu, menu)

            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection

                return when (menuItem.itemId) {
                    // Returning true marks the selection as handled; other ids return false and
                    // pass on.
                    R.id.item_1 -> {
                        SMAds.showFullAds(requireActivity(), FullAdDismissListener(this@EditQuoteFragment))
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Reused by each showFilter call. clone overwrites its contents every time.
     */
    private val mConstraintSet = ConstraintSet()

    private fun showFilter(isVisible: Boolean) {
        mIsFilterVisible = isVisible
        // Cloning the current layout first keeps every other constraint in mroot, so only the
        // filter strip's constraints change.
        mConstraintSet.clone(b.mroot)
        val rvFilterId = b.rvFilterView.id
        // Visible: both edges are tied to the parent, so the strip spans the full width. Hidden:
        // its start is tied to the parent's end, placing it just past the right edge.
        if (isVisible) {
            mConstraintSet.clear(rvFilterId, ConstraintSet.START)
            mConstraintSet
                .connect(rvFilterId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            mConstraintSet
                .connect(rvFilterId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        } else {
            mConstraintSet
                .connect(rvFilterId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.END)
            mConstraintSet.clear(rvFilterId, ConstraintSet.END)
        }
        val changeBounds = ChangeBounds()
        changeBounds.duration = 350
        // Over 350 ms, the strip pulls back slightly, then overshoots and settles; a tension of
        // 1.0 sets how far.
        changeBounds.interpolator = AnticipateOvershootInterpolator(1.0f)
        TransitionManager.beginDelayedTransition(b.mroot, changeBounds)
        mConstraintSet.applyTo(b.mroot)
    }

    /**
     * Applies the chosen filter to the editor image as a whole, not to a single added view.
     */
    override fun onFilterSelected(photoFilter: PhotoFilter) {
       mPhotoEditor.setFilterEffect(photoFilter);
    }

    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {

    }
    /**
     * The only editor callback with a body; it logs the view type and remaining count under TAG.
     */
    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {
        Timber.tag(TAG).d("onRemoveViewListener() called with: viewType = [$viewType], numberOfAddedViews = [$numberOfAddedViews]")
    }

    override fun onStartViewChangeListener(viewType: ViewType) {

    }

    override fun onStopViewChangeListener(viewType: ViewType) {

    }

    override fun onTouchSourceImage(event: MotionEvent) {

    }

    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {

    }


}
