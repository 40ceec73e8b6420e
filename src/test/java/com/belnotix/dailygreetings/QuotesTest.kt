package com.belnotix.dailygreetings

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.viewmodel.getData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuotesTest {
    @get:Rule val dir = TemporaryFolder()

    private fun data(vararg files: Pair<String, String>) {
        for ((path, text) in files) File(dir.root, path).apply { parentFile!!.mkdirs() }.writeText(text)
        System.setProperty("dailygreetings.data", dir.root.path)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun open(dest: Int, vararg args: Pair<String, Any?>): MainActivity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.findNavController(R.id.navhostA).navigate(dest, bundleOf(*args))
        idle()
        return a
    }

    private fun MainActivity.dest() = findNavController(R.id.navhostA).currentBackStackEntry!!
    private fun <T : View> MainActivity.v(id: Int): T = findViewById(id)
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun wishQuotesOpenInThePagerWhichSavesAndShares() {
        data("storage/Birthday/Wishes/Quotes/q.json" to """["A","B","C"]""")
        val a = open(R.id.famousQuotesFragment2, "cat" to "Birthday", "itemName" to "Wishes")
        val rv = a.v<RecyclerView>(R.id.famousQuotesRv)
        assertEquals(View.GONE, a.v<View>(R.id.pb).visibility)
        assertEquals("C", rv.row(2).findViewById<TextView>(R.id.textViewData).text)
        rv.row(2).performClick()
        idle()
        assertEquals(R.id.quotesPreviewFragment, a.dest().destination.id)
        assertEquals(2, a.v<ViewPager2>(R.id.vp).currentItem)
        a.v<View>(R.id.save_btn).performClick()
        assertEquals(1, AppUtils.getCollection(a, "Quotes").size)
        a.v<View>(R.id.share_btn).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).nextStartedActivity.action)
    }

    @Test
    fun occasionQuotesOpenInThePagerAtTheTappedOne() {
        data("storage/Trending/Diwali/Quotes/q.json" to """["A","B"]""")
        val a = open(R.id.trendingQuotesListFragment, "catName" to "Trending", "itemName" to "Diwali")
        a.v<RecyclerView>(R.id.trendingQRv).row(1).performClick()
        idle()
        assertEquals("Diwali", a.dest().arguments!!.getString("itemName"))
        assertEquals(1, a.v<ViewPager2>(R.id.vp).currentItem)
    }

    @Test
    fun aFolderWithoutQuotesShowsTheEmptyState() {
        data("storage/Birthday/Wishes/Gifs/a.gif" to "")
        val a = open(R.id.famousQuotesFragment2, "cat" to "Birthday", "itemName" to "Wishes")
        assertEquals(0, a.v<RecyclerView>(R.id.famousQuotesRv).adapter!!.itemCount)
        assertEquals(View.VISIBLE, a.v<View>(R.id.pb).visibility)
    }

    @Test
    fun quotesThatAreNotStringsShowAsText() {
        data("storage/Birthday/Wishes/Quotes/q.json" to """["Hi",5,{"a":1}]""")
        val rv = open(R.id.famousQuotesFragment2, "cat" to "Birthday", "itemName" to "Wishes").v<RecyclerView>(R.id.famousQuotesRv)
        assertEquals(listOf("Hi", "5", """{"a":1}"""), (0..2).map { rv.row(it).findViewById<TextView>(R.id.textViewData).text.toString() })
    }

    @Test
    fun aQuoteCategoryShowsQuotesOverBackgroundsToCopyShareAndEdit() {
        data("database.json" to """{"Quotes":{"1":{"name":"Love","icon":"x"}}}""",
            "storage/Quotes/Love/Quotes/q.json" to """["X","Y"]""", "storage/Quotes/Love/BG/1.png" to "", "storage/Quotes/Love/BG/2.png" to "")
        val a = open(R.id.categoryFragment)
        a.v<RecyclerView>(R.id.rv_cat).row(0).findViewById<View>(R.id.image).performClick()
        idle()
        assertEquals("Love", a.dest().arguments!!.getString("typeName"))
        val row = a.v<RecyclerView>(R.id.qpreview).row(0)
        val text = row.findViewById<TextView>(R.id.quotes_text)
        text.performClick()
        row.findViewById<View>(R.id.bg_img).performClick()
        row.findViewById<View>(R.id.text_style_btn).performClick()
        val clip = a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals(text.text, clip)
        assertEquals("copied", ShadowToast.getTextOfLatestToast())
        row.findViewById<View>(R.id.share_btn).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).nextStartedActivity.action)
        row.findViewById<View>(R.id.edit_btn).performClick()
        idle()
        assertEquals(R.id.editQuoteFragment, a.dest().destination.id)
        val args = a.dest().arguments!!
        assertEquals("Love" to 0, args.getString("typename") to args.getInt("quotesListIndex"))
        assertTrue(args.getInt("bgListindex") in 0..1)
    }

    @Test
    fun getDataReadsTheQuotesFileOfTheCategory() {
        data("storage/Birthday/quotes/q.json" to """["Hi","Yo"]""")
        val quotes = getData("Birthday")
        quotes.observeForever { }
        idle()
        assertEquals(listOf("Hi", "Yo"), quotes.value)
    }
}
