/*
 * Drives the quote screens of MainActivity through its nav controller. Each test rebuilds the
 * activity with open, navigates straight to a destination with arguments, and idles the main
 * looper so loading and layout finish. Small helpers find views, read row texts and fetch the
 * fragment now shown in the nav host. observed checks whether a screen's QuoteViewModel still has
 * observers of its quotes after the user has left it. The tests cover the wish and occasion lists,
 * the pager preview with save and share, empty and non-string quote data, the quote category
 * editor and the ad banner.
 */
package com.belnotix.dailygreetings

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.SMAds
import com.belnotix.dailygreetings.viewmodel.QuoteViewModel
import com.belnotix.dailygreetings.viewmodel.getData
import com.sm.smadlib.handlers.AdsHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Quotes of the sample folder data/. */
@RunWith(RobolectricTestRunner::class)
class QuotesTest {
    private lateinit var a: MainActivity
    private lateinit var nav: NavController

    /** FileProvider keeps the roots of the first test's cache folder; each test has its own. */
    @Before
    fun forgetShareRoots() =
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }

    /**
     * SMAds.isAdsCheck is read through the type itself, so it outlives a single test and is reset
     * after every one.
     */
    @After
    fun adsOff() { SMAds.isAdsCheck = false }

    /**
     * idleFor advances the looper clock by 500 ms and runs everything due up to then, so posts
     * delayed within that window also run, unlike a plain idle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Builds a fresh MainActivity on every call and replaces a and nav, so the helpers always act
     * on the latest activity; the pairs become the destination's argument bundle.
     */
    private fun open(dest: Int, vararg args: Pair<String, Any?>) {
        a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = a.findNavController(R.id.navhostA)
        nav.navigate(dest, bundleOf(*args))
        idle()
    }

    private fun <T : View> v(id: Int): T = a.findViewById(id)
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * The nav host's child fragment manager marks the current destination as its primary
     * navigation fragment, so this returns the screen now on top.
     */
    private fun shown() = a.supportFragmentManager.findFragmentById(R.id.navhostA)!!.childFragmentManager.primaryNavigationFragment!!
    /** Whether the quotes of [screen] are still observed, once its view has gone. */
    private fun observed(screen: Fragment) = ViewModelProvider(screen)[QuoteViewModel::class.java].quotes.hasObservers()
    /**
     * Reads only attached children in layout order, so it lists the rows the RecyclerView has laid
     * out, not every adapter item.
     */
    private fun RecyclerView.texts() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.textViewData).text.toString() }

    @Test
    fun wishQuotesOpenInThePagerWhichSavesAndShares() {
        // The pair names are the argument keys; the list must show this folder's two quotes in
        // order and hide pb once loaded.
        open(R.id.famousQuotesFragment2, "cat" to "DailyGreetings", "itemName" to "Good Morning")
        val rv = v<RecyclerView>(R.id.famous_quotes_rv)
        assertEquals(listOf("Rise and shine!", "Have a bright morning."), rv.texts())
        assertEquals(View.GONE, v<View>(R.id.pb).visibility)
        // Tapping the second row must open the preview pager at the same position, index 1.
        rv.row(1).performClick()
        idle()
        assertEquals(R.id.quotesPreviewFragment, nav.currentDestination!!.id)
        assertEquals(1, v<ViewPager2>(R.id.vp).currentItem)
        v<View>(R.id.save_btn).performClick()
        // Saving is read back through AppUtils.getCollection under the Quotes name.
        assertEquals(1, AppUtils.getCollection(a, "Quotes").size)
        v<View>(R.id.share_btn).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).nextStartedActivity.action)
    }

    @Test
    fun occasionQuotesOpenInThePagerAtTheTappedOne() {
        open(R.id.trendingQuotesListFragment, "catName" to "Trending", "itemName" to "New Year")
        // Kept before the tap so its view model can still be checked after the screen has left.
        val list = shown()
        v<RecyclerView>(R.id.trending_q_rv).row(1).performClick()
        idle()
        assertEquals("New Year", nav.currentBackStackEntry!!.arguments!!.getString("itemName"))
        assertEquals(1, v<ViewPager2>(R.id.vp).currentItem)
        // The list screen must have dropped its quotes observer once navigation replaced its view.
        assertFalse(observed(list))
    }

    @Test
    fun aFolderWithoutQuotesShowsTheEmptyState() {
        open(R.id.trendingQuotesListFragment, "catName" to "Trending", "itemName" to "Valentine's Day")
        // This occasion's list must end with no rows while pb stays visible.
        assertEquals(0, v<RecyclerView>(R.id.trending_q_rv).adapter!!.itemCount)
        assertEquals(View.VISIBLE, v<View>(R.id.pb).visibility)
    }

    @Test
    fun quotesThatAreNotStringsShowAsText() {
        open(R.id.famousQuotesFragment2, "cat" to "DailyGreetings", "itemName" to "Good Night")
        // A number and a JSON object in the quotes data show as their text: 7 becomes "7" and the
        // object becomes its JSON text.
        assertEquals(listOf("Sweet dreams.", "7", """{"moon":true}"""), v<RecyclerView>(R.id.famous_quotes_rv).texts().take(3))
    }

    @Test
    fun aQuoteCategoryShowsQuotesOverBackgroundsToChangeCopyShareAndEdit() {
        open(R.id.categoryFragment)
        v<RecyclerView>(R.id.rv_cat).row(0).findViewById<View>(R.id.image).performClick()
        idle()
        assertEquals("Love", nav.currentBackStackEntry!!.arguments!!.getString("typeName"))
        val row = v<RecyclerView>(R.id.qpreview).row(1)
        val text = row.findViewById<TextView>(R.id.quotes_text)
        // The text and background clicks come before the copy, so the clipboard must hold the text
        // as it reads after them.
        text.performClick()
        row.findViewById<View>(R.id.bg_img).performClick()
        row.findViewById<View>(R.id.text_style_btn).performClick()
        fun copied() = a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals(text.text, copied())
        assertEquals("copied", ShadowToast.getTextOfLatestToast())
        val first = v<RecyclerView>(R.id.qpreview).row(0).findViewById<TextView>(R.id.quotes_text)
        // Clicks until row 1 no longer matches row 0, so the next copy from row 0 shows that each
        // row copies its own text rather than the last one touched.
        do text.performClick() while (text.text == first.text)
        v<RecyclerView>(R.id.qpreview).row(0).findViewById<View>(R.id.text_style_btn).performClick()
        assertEquals(first.text, copied())
        // Taken before edit so its observers can be checked once the editor has replaced it.
        val preview = shown()
        row.findViewById<View>(R.id.share_btn).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).nextStartedActivity.action)
        row.findViewById<View>(R.id.edit_btn).performClick()
        idle()
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(R.id.editQuoteFragment, nav.currentDestination!!.id)
        // The argument keys differ in case (typeName, typename, bgListindex), so each is read
        // under the exact key the editor receives.
        assertEquals(listOf("Love", 1, 0), listOf(args.getString("typename"), args.getInt("quotesListIndex"), args.getInt("bgListindex")))
        assertFalse(observed(preview))
    }

    @Test
    fun theWishListBannerLoadsForMoreThanFiveQuotes() {
        SMAds.isAdsCheck = true
        // The ad config is set up from a separate activity before MainActivity is built.
        AdsHandler.initAdConfig(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        open(R.id.famousQuotesFragment2, "cat" to "DailyGreetings", "itemName" to "Good Morning")
        // The container of the two-quote list is kept to compare with the longer list opened next.
        val two = v<ViewGroup>(R.id.adContainer)
        nav.navigate(R.id.famousQuotesFragment2, bundleOf("cat" to "DailyGreetings", "itemName" to "Good Night"))
        idle()
        val six = v<ViewGroup>(R.id.adContainer)
        val end = System.currentTimeMillis() + 10_000
        // The banner may load off the main thread, so this polls for up to ten seconds, idling and
        // sleeping in turn, and stops as soon as a child appears.
        while (six.childCount == 0 && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        // Only the list with more than five quotes gets a banner: 0 children for two quotes, 1 for
        // the longer list.
        assertEquals(listOf(0, 1), listOf(two.childCount, six.childCount))
    }

    @Test
    fun getDataReadsTheQuotesFileOfTheCategory() {
        // getData is called directly with a folder path; idling lets a posted result land in the
        // returned value.
        val quotes = getData("Trending/Valentine's Day")
        idle()
        assertEquals(listOf("Be my valentine.", "Love you more each day."), quotes.value)
    }
}
