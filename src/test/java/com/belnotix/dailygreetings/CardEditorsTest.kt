/*
 * Robolectric tests that drive the app's card editors from MainActivity's navigation host: the
 * quote editor, the occasion "create own" editor and the edited-card preview. Most tests copy the
 * sample data folder named by the dailygreetings.data system property into a temporary folder, add
 * quote categories or images there, and point the property at the copy; it is restored after each
 * test. Helpers navigate, tap list rows and dialog buttons, then call settle so posted work and
 * image loads finish before any assertion. Colours are checked by rendering a view to a bitmap and
 * reading one pixel, polling until an expected colour shows.
 */
package com.belnotix.dailygreetings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.fragment.EditQuoteFragment
import com.belnotix.dailygreetings.fragment.EditedItemPreviewFragment
import com.belnotix.dailygreetings.fragment.QuotesCreateFragment
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.StickerImageView
import com.belnotix.dailygreetings.utils.TextStickerView
import com.skydoves.colorpickerview.ColorPickerView
import ja.burhanrashid52.photoeditor.PhotoEditorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardEditorsTest {
    /**
     * Built and set up when the test instance is constructed; JUnit 4 makes a new instance for
     * each test method, so every test starts from a fresh MainActivity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * A getter rather than a stored value, so the controller is looked up again on every use.
     */
    private val nav get() = activity.findNavController(R.id.navhostA)
    /**
     * The last fragment added to the nav host's child manager, which is the destination most
     * recently navigated to; the !! fails the test if the host fragment is not found.
     */
    private val shown get() = activity.supportFragmentManager.findFragmentById(R.id.navhostA)!!.childFragmentManager.fragments.last()
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Captured before any test changes the property, so restoreData can put the original path
     * back.
     */
    private val data = System.getProperty("dailygreetings.data")

    /**
     * quoteCategory and one test point the property at the temporary folder, and that is JVM-wide,
     * so it must be reset after every test.
     */
    @After fun restoreData() {
        System.setProperty("dailygreetings.data", data)
    }

    /** A solid-colour PNG in the temporary folder. */
    private fun solid(path: String, color: Int, size: Int = 48) = File(tmp.root, path).also { file ->
        file.parentFile!!.mkdirs()
        // A size by size ARGB bitmap filled with one colour and written as PNG; the parent folders
        // are created first because the path may be nested, e.g. storage/Quotes/Love/BG/0.png.
        file.outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The sample data with the quote category [name]: its quotes, and one background for each colour. */
    private fun quoteCategory(name: String, quotes: String, vararg backgrounds: Int) {
        // Copies the sample data only on the first call in a test, detected by database.json in
        // the folder, so a second call (Love then Life) keeps the earlier category instead of
        // overwriting it.
        if (!File(tmp.root, "database.json").exists()) File(data).copyRecursively(tmp.root)
        // Drops any sample files under the same category name so only the quotes and backgrounds
        // given here remain.
        File(tmp.root, "storage/Quotes/$name").deleteRecursively()
        // The quotes text is written as given, e.g. a JSON array such as ["L1", "L2"].
        File(tmp.root, "storage/Quotes/$name/Quotes").apply { mkdirs() }.resolve("quotes.json").writeText(quotes)
        // Files are named by index, 0.png, 1.png and so on, and the tests expect background row i
        // to show colours[i].
        backgrounds.forEachIndexed { i, color -> solid("storage/Quotes/$name/BG/$i.png", color) }
        // Set only after all files exist, so whatever reads the property next finds the complete
        // folder.
        System.setProperty("dailygreetings.data", tmp.root.path)
    }

    /**
     * Forty rounds of running the main looper and sleeping 10 ms, about 400 ms, so work finishing
     * on other threads can post back and be run by a later round.
     */
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /**
     * Navigates, lets the new fragment be created, and returns it; the cast is unchecked, so a
     * wrong T only fails where the caller uses the result.
     */
    private fun <T : Fragment> open(destination: Int, args: Bundle): T {
        nav.navigate(destination, args)
        settle()
        @Suppress("UNCHECKED_CAST") return shown as T
    }

    /**
     * Clicks the child with the given id and settles; it returns performClick's result.
     */
    private fun View.click(id: Int) = findViewById<View>(id).performClick().also { settle() }
    /**
     * The decor view of the most recent dialog, used to find and click views inside it.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Taps the first clickable view of a row of the list. */
    private fun View.tapRow(list: Int, position: Int) {
        // The list is measured at 1080 wide and up to 1920 tall and then laid out, so its rows are
        // bound even if no layout pass has run yet; a position beyond what fits gives no view
        // holder and the !! fails.
        val rv = findViewById<RecyclerView>(list)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        // Depth first: the view itself is clicked if it has a listener, otherwise its children are
        // tried in order, and any stops at the first click that succeeds.
        fun tap(v: View): Boolean = if (v.hasOnClickListeners()) v.performClick() else (v as? ViewGroup)?.children?.any { tap(it) } ?: false
        assertTrue(tap(rv.findViewHolderForAdapterPosition(position)!!.itemView))
        settle()
    }

    /** The colour in the middle of what the view shows, once that is one of [colors]. */
    private fun View.showsOneOf(vararg colors: Int): Int {
        // Samples the point at half the width and a quarter of the height of the rendered view.
        fun shown() = AppUtils.getBitmapFromView(this).getPixel(width / 2, height / 4)
        // Up to 100 settle rounds while the sample is not one of the wanted colours; the last
        // sample is returned even if none matched, so callers assert on it.
        repeat(100) { if (shown() !in colors) settle() }
        return shown()
    }

    /**
     * Opens the add-text dialog, types the text and confirms; each click settles, so the sticker
     * is on the card when this returns.
     */
    private fun View.addText(text: String) {
        click(R.id.addText)
        dialog().findViewById<EditText>(R.id.textid).setText(text)
        dialog().click(R.id.addokbtn)
    }

    /**
     * The first TextStickerView among the card's direct children, or null when no text has been
     * added.
     */
    private fun textStickerView(card: View) = (card as ViewGroup).children.filterIsInstance<TextStickerView>().firstOrNull()

    private fun assertPreviewShowsTheCard() {
        // Cleared first so a bitmap left in the static field earlier cannot make the preview pass.
        EditedItemPreviewFragment.imageCard = null
        // The toolbar menu item item_1 is expected to render the card and open the preview
        // destination.
        shadowOf(activity).clickMenuItem(R.id.item_1)
        settle()
        assertEquals(R.id.editedItemPreviewFragment, nav.currentDestination!!.id)
        assertNotNull(shown.requireView().findViewById<ImageView>(R.id.cardimgid).drawable)
    }

    @Test
    fun quoteCategorysEditorStylesTheCardAndOpensItsPreview() {
        settle()
        activity.window.decorView.click(R.id.category)
        activity.findViewById<RecyclerView>(R.id.rv_cat).findViewHolderForAdapterPosition(0)!!.itemView.click(R.id.image)
        activity.findViewById<RecyclerView>(R.id.qpreview).findViewHolderForAdapterPosition(0)!!.itemView.click(R.id.edit_btn)
        val f = shown as EditQuoteFragment
        assertEquals("Love", f.typeName)
        val root = f.requireView()
        val editor = root.findViewById<PhotoEditorView>(R.id.photoEditorView)
        root.tapRow(R.id.bgimageRv, 0)
        // Tapping the first background row is expected to set backgroundSet to 1.
        assertEquals(1, f.backgroundSet)

        root.addText("Hello")
        val card = root.findViewById<View>(R.id.cardlayout)
        assertEquals("Hello", textStickerView(card)!!.text)
        val corners = f.textSticker.corners()
        // Checked first so that the centring check below cannot pass with a zero-width card.
        assertTrue(card.width > 0)
        // The mean of corners[0] and corners[4] must be half the card width within 1 pixel, so the
        // new text sticker is expected to be centred horizontally.
        assertEquals(card.width / 2f, (corners[0] + corners[4]) / 2, 1f)
        root.click(R.id.text_style_btn)
        root.tapRow(R.id.listfontcolorrecyclerview, 0)
        assertNotNull(f.textSticker.paint.typeface)
        // After save_btn the same listfontcolorrecyclerview is expected to hold colours: row 1
        // applies R.color.c1 and row 0 opens a colour-picker dialog whose current colour,
        // confirmed with okid, becomes the paint colour.
        root.click(R.id.save_btn)
        root.tapRow(R.id.listfontcolorrecyclerview, 1)
        assertEquals(activity.getColor(R.color.c1), f.textSticker.paint.color)
        root.tapRow(R.id.listfontcolorrecyclerview, 0)
        val picked = dialog().findViewById<ColorPickerView>(R.id.colorPickerView).color
        dialog().click(R.id.okid)
        assertEquals(picked, f.textSticker.paint.color)

        root.click(R.id.effect_btn)
        // Filter row 3 is expected to show a visible GLSurfaceView among the photo editor's
        // children.
        root.tapRow(R.id.rvFilterView, 3)
        assertTrue(editor.children.any { it is GLSurfaceView && it.isVisible })
        root.click(R.id.sticker)
        // The sticker dialog's first row is expected to put stickerImageView directly on the card
        // layout.
        dialog().tapRow(R.id.rv, 0)
        assertTrue(f.stickerImageView.parent === root.findViewById(R.id.cardlayout))
        assertPreviewShowsTheCard()
    }

    @Test
    fun quoteEditorShowsEachPickOnTheCardAndDoneLeavesTheHandlesOut() {
        val teal = Color.rgb(0, 128, 128)
        val amber = Color.rgb(255, 191, 0)
        val violet = Color.rgb(128, 0, 255)
        quoteCategory("Love", "[\"Love is kind.\"]", teal, amber)
        // Opened straight by destination with only typename, so no list screen is involved.
        val f = open<EditQuoteFragment>(R.id.editQuoteFragment, bundleOf("typename" to "Love"))
        val root = f.requireView()
        val card = root.findViewById<View>(R.id.cardlayout)
        /** Waits for the card to show the colour above its text. */
        fun assertShows(color: Int) {
            fun shown() = AppUtils.getBitmapFromView(card).getPixel(card.width / 2, card.height / 4)
            // Up to 100 settle rounds until the pixel matches; the assertion then reports the last
            // sample if it never did.
            repeat(100) { if (shown() != color) settle() }
            assertEquals(color, shown())
        }
        root.tapRow(R.id.bgimageRv, 0)
        assertShows(teal)
        // Row 1 of the list is expected to show the second file, 1.png, so the card turns amber.
        root.tapRow(R.id.bgimageRv, 1)
        assertShows(amber)
        root.click(R.id.changeBg)
        dialog().click(R.id.backgraundBtn)
        // The change-background dialog lists the same BG folder: its row 0 puts teal back.
        dialog().tapRow(R.id.rv, 0)
        assertShows(teal)

        root.click(R.id.galleryBtn)
        val photo = Uri.fromFile(solid("photo.png", violet))
        // The gallery button starts an activity for result; the test answers that same intent with
        // RESULT_OK and the violet PNG's file URI.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertShows(violet)
        root.addText("Hello")
        assertPreviewShowsTheCard()
        val preview = EditedItemPreviewFragment.imageCard!!
        // The preview bitmap is read at the card's own coordinates, so it is expected to match the
        // card's size and show the photo there.
        assertEquals(violet, preview.getPixel(card.width / 2, card.height / 4))
        // Copies every pixel once so the icon colours can be counted over the whole card.
        val pixels = IntArray(preview.width * preview.height).also { preview.getPixels(it, 0, preview.width, 0, 0, preview.width, preview.height) }
        // The text sticker's close (red) and zoom (blue) icons.
        assertEquals(0, pixels.count { it == Color.rgb(229, 57, 53) || it == Color.rgb(30, 136, 229) })
        // The photo editor's "x" on its layers.
        assertTrue(f.mPhotoEditorView.children.none { it.findViewById<View>(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorClose)?.visibility == View.VISIBLE })
    }

    @Test
    fun editOpensOnceOverTheBackgroundThatItsRowShows() {
        val teal = Color.rgb(0, 128, 128)
        val amber = Color.rgb(255, 191, 0)
        quoteCategory("Love", "[\"Love is kind.\"]", teal, amber)
        settle()
        activity.window.decorView.click(R.id.category)
        activity.findViewById<RecyclerView>(R.id.rv_cat).findViewHolderForAdapterPosition(0)!!.itemView.click(R.id.image)
        val row = activity.findViewById<RecyclerView>(R.id.qpreview).findViewHolderForAdapterPosition(0)!!.itemView
        val bg = row.findViewById<View>(R.id.bg_img)
        // The colour shown right after binding, teal or amber.
        val atBind = bg.showsOneOf(teal, amber)
        // Clicks only while the colour still equals atBind, up to 30 times, so it stops as soon as
        // the row shows the other background.
        repeat(30) { if (bg.showsOneOf(teal, amber) == atBind) bg.performClick().also { settle() } }
        val picked = bg.showsOneOf(teal, amber)
        assertNotEquals(atBind, picked)
        row.click(R.id.edit_btn)
        val f = shown as EditQuoteFragment
        // showsOneOf(picked) returns picked only once the card shows it, so a different colour
        // fails the assertion.
        assertEquals(picked, f.requireView().findViewById<View>(R.id.cardlayout).showsOneOf(picked))
        // Counts the photo editor's children holding an image layer; exactly one means the
        // background was added once.
        assertEquals(1, f.mPhotoEditorView.children.count { it.findViewById<View>(ja.burhanrashid52.photoeditor.R.id.imgPhotoEditorImage) != null })
    }

    @Test
    fun eachQuoteEditShowsTheTappedQuoteOfItsOwnCategory() {
        // Love is written first, so it also copies the sample data; Life is then added beside it
        // in the same copy.
        quoteCategory("Love", "[\"L1\", \"L2\"]", Color.RED)
        quoteCategory("Life", "[\"F1\", \"F2\", \"F3\"]", Color.BLUE)
        // quotesListIndex 1 selects the second quote, L2, of Love's list.
        val love = open<EditQuoteFragment>(R.id.editQuoteFragment, bundleOf("typename" to "Love", "quotesListIndex" to 1))
        assertEquals("L2", love.requireView().findViewById<TextView>(R.id.quotes_text).text.toString())
        // Popped first, so the Life editor is a new fragment and not the Love one reused.
        nav.popBackStack()
        val life = open<EditQuoteFragment>(R.id.editQuoteFragment, bundleOf("typename" to "Life", "quotesListIndex" to 2))
        assertEquals("F3", life.requireView().findViewById<TextView>(R.id.quotes_text).text.toString())
    }

    @Test
    fun occasionsOwnCardEditorNeedsABackgroundForItsTools() {
        // Copied here directly because quoteCategory is not used in this test.
        File(data).copyRecursively(tmp.root)
        solid("storage/Stickers/moon.png", Color.YELLOW)
        System.setProperty("dailygreetings.data", tmp.root.path)
        settle()
        activity.findViewById<RecyclerView>(R.id.rv_trending).getChildAt(0).performClick()
        dialog().click(R.id.create_own)
        val f = shown as QuotesCreateFragment
        assertEquals("New Year", f.itemName)
        val root = f.requireView()
        root.click(R.id.effect_btn)
        // Without a background, the effect button only shows this toast and the filter list stays
        // hidden.
        assertEquals("Background Not selected", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, root.findViewById<View>(R.id.rvFilterView).visibility)
        root.click(R.id.sticker)
        // The latest dialog is not showing, so no sticker picker opened without a background.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        root.click(R.id.changeBg)
        dialog().click(R.id.backgraundBtn)
        dialog().tapRow(R.id.rv, 0)
        // A background picked from the dialog's list is expected to set backgroundSet to 1 and
        // give the photo editor a source drawable.
        assertEquals(1, f.backgroundSet)
        assertNotNull(f.mPhotoEditorView.source.drawable)

        root.addText("Happy New Year")
        assertEquals("Happy New Year", textStickerView(f.b.cardlayout)!!.text)
        // Two add-text dialogs are opened and cancelled; the third tap must still show one.
        repeat(2) { root.click(R.id.addText); ShadowDialog.getLatestDialog().cancel(); settle() }
        root.click(R.id.addText)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().cancel()
        root.click(R.id.effect_btn)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.rvFilterView).visibility)
        // Filter row 2 here, against row 3 in the quote editor, is also expected to show a visible
        // GLSurfaceView.
        root.tapRow(R.id.rvFilterView, 2)
        assertTrue(f.mPhotoEditorView.children.any { it is GLSurfaceView && it.isVisible })
        root.click(R.id.sticker)
        dialog().tapRow(R.id.rv, 0)
        assertTrue(f.stickerImageView!!.parent === f.b.cardlayout)
        // The occasion editor's own background list is expected to hold a single item.
        assertEquals(1, f.b.bgimageRv.adapter!!.itemCount)
        root.click(R.id.changeBg)
        dialog().click(R.id.galleryBtn)
        // 1200 pixels square, larger than the 600 the loaded background is expected to be scaled
        // to.
        val image = Uri.fromFile(solid("photo.png", Color.BLUE, 1200))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(image))
        settle()
        // A gallery photo is expected to set backgroundSet to 2, against 1 for a listed
        // background.
        assertEquals(2, f.backgroundSet)
        // 1200 in, 600 out: the gallery image is expected to be halved to a 600-pixel side.
        assertEquals(600, (f.mPhotoEditorView.source.drawable as BitmapDrawable).bitmap.width)
        assertPreviewShowsTheCard()
    }

    @Test
    fun cardPreviewSharesAndSavesTheCard() {
        // The preview reads its card from this static field, so a 40 by 60 bitmap is set before
        // opening it.
        EditedItemPreviewFragment.imageCard = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888)
        val root = open<EditedItemPreviewFragment>(R.id.editedItemPreviewFragment, Bundle()).requireView()
        root.click(R.id.share_btn)
        // Share is expected to start a system chooser.
        assertEquals("android.intent.action.CHOOSER", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        root.click(R.id.save_btn)
        // Saving is expected to add exactly one file to the Cards collection.
        assertEquals(1, AppUtils.getCollection(activity, "Cards").size)
    }

    @Test
    fun addTextDialogReopensOnEveryOtherTapAndIgnoresEmptyText() {
        val f = open<EditQuoteFragment>(R.id.editQuoteFragment, bundleOf("typename" to "Love"))
        val root = f.requireView()
        // The first tap opens the add-text dialog.
        root.click(R.id.addText)
        val first = ShadowDialog.getLatestDialog()
        root.click(R.id.addText)
        // The second tap opens no new dialog: the latest is still the first.
        assertSame(first, ShadowDialog.getLatestDialog())
        root.click(R.id.addText)
        // The third tap opens a new dialog, so the dialog opens on every other tap.
        assertNotSame(first, ShadowDialog.getLatestDialog())
        // OK with the text field left empty closes the dialog and adds no sticker.
        dialog().click(R.id.addokbtn)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(textStickerView(root.findViewById(R.id.cardlayout)))
    }

    @Test
    fun bitmapsAreScaledToTheirLongerSide() {
        // A bare fragment instance is enough: the resize methods are called without attaching it.
        val f = QuotesCreateFragment()
        // The longer side, 1400, becomes 700 and the ratio is kept, so 1000 becomes 500.
        val wide = f.getResizedBitmap(Bitmap.createBitmap(1400, 1000, Bitmap.Config.ARGB_8888), 700)
        assertEquals(listOf(700, 500), listOf(wide.width, wide.height))
        // 6000 tall scales to 2048, a factor of 2048/6000, and 3000 wide becomes 1024.
        val tall = f.transformBitmapTo2048px(Bitmap.createBitmap(3000, 6000, Bitmap.Config.ARGB_8888))
        assertEquals(listOf(1024, 2048), listOf(tall.width, tall.height))
        val small = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
        // A bitmap already within 2048 on both sides is returned as the same instance, not a copy.
        assertSame(small, f.transformBitmapTo2048px(small))
    }
}
