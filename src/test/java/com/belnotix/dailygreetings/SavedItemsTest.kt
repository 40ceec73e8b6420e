/*
 * Writes one-byte files into the app's collection folder for a type, then opens Saved from home
 * through the drawer page. The tests check the saved rows, the preview pager, sharing and
 * deleting. openSaved stores the nav controller in nav, so a test must call it before navigating
 * further. Deletes are checked both on disk and in the pager, and row counts are read again after
 * going back. The last test turns ads on after Saved opens and reopens it, to see the banner
 * follow the number of files in a row.
 */
package com.belnotix.dailygreetings

import android.content.Context
import androidx.core.os.bundleOf
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.SMAds
import com.sm.smadlib.handlers.AdsHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SavedItemsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Returns the file so a test can delete it or check that it is gone; only the file's presence
     * and name matter here.
     */
    private fun seed(type: String, name: String) =
        File(AppUtils.collectionDir(context, type), name).apply { writeBytes(byteArrayOf(1)) }

    /**
     * With the default 0 it runs only what is due now; a positive ms also advances the clock and
     * runs posts delayed up to then.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private lateinit var nav: NavController

    /** Home, then the drawer page and its Saved. */
    private fun openSaved(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = activity.findNavController(R.id.navhostA)
        nav.navigate(R.id.action_trendingDailyGreetingFragment3_to_drawerActivity)
        idle()
        activity.findViewById<View>(R.id.cd1).performClick()
        idle()
        return activity
    }

    private fun rv(activity: MainActivity, id: Int) = activity.findViewById<RecyclerView>(id)

    @Test
    fun savedItemsShowInRowsOpenShareAndDelete() {
        seed("Gifs", "1.gif")
        val second = seed("Gifs", "2.gif")
        seed("Cards", "1.png")
        val activity = openSaved()
        // Two gifs and one card land in separate rows.
        assertEquals(2, rv(activity, R.id.saved_gifs).adapter!!.itemCount)
        assertEquals(1, rv(activity, R.id.cards_rv).adapter!!.itemCount)

        // Opening the second gif must start the pager at index 1.
        rv(activity, R.id.saved_gifs).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.image).performClick()
        idle(100)
        val vp = activity.findViewById<ViewPager2>(R.id.vp)
        assertEquals(1, vp.currentItem)

        activity.findViewById<View>(R.id.share_btn).performClick()
        // The chooser wraps the real share intent in EXTRA_INTENT; its stream must point at 2.gif,
        // the item on screen.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("2.gif"))

        activity.findViewById<View>(R.id.deletebtn).performClick()
        assertEquals("Item Deleted", ShadowToast.getTextOfLatestToast())
        // The file is gone at once, before any idle; the pager shrinks only after the looper runs.
        assertFalse(second.exists())
        idle()
        assertEquals(1, vp.adapter!!.itemCount)
        // With the second of two items gone, the pager falls back to index 0.
        assertEquals(0, vp.currentItem)

        nav.popBackStack()
        idle()
        // Back on Saved, the row is read from the folder again and lists one gif.
        assertEquals(1, rv(activity, R.id.saved_gifs).adapter!!.itemCount)
    }

    @Test
    fun deletingAnItemAlreadyGoneSaysSo() {
        val file = seed("Quotes", "1.png")
        val activity = openSaved()
        rv(activity, R.id.quotes_rv).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.image).performClick()
        idle(100)
        // Removing the file under the open preview makes delete meet a missing file: it shows a
        // toast and keeps the pager's one item.
        file.delete()
        activity.findViewById<View>(R.id.deletebtn).performClick()
        assertEquals("Item does not exist", ShadowToast.getTextOfLatestToast())
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.vp).adapter!!.itemCount)
    }

    @Test
    fun aLikedItemIsDeletedFromItsPreview() {
        val liked = seed("Likes", "1.png")
        val activity = openSaved()
        // The preview is opened directly by destination with typeName Likes, not from a row.
        nav.navigate(R.id.saveItempreviewFragment, bundleOf("typeName" to "Likes"))
        idle(100)
        activity.findViewById<View>(R.id.deletebtn).performClick()
        assertFalse(liked.exists())
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.vp).adapter!!.itemCount)
    }

    @Test
    fun bannerShowsOnlyWhenARowHoldsMoreThanFive() {
        // Six frames put one row past five.
        val frames = (1..6).map { seed("Frames", "$it.png") }
        val activity = openSaved()
        SMAds.isAdsCheck = true
        AdsHandler.initAdConfig(activity)
        // Navigates to Saved again, then polls up to waitMs for the banner container to gain a
        // child, and returns the child count.
        val reopen = { waitMs: Long ->
            nav.navigate(R.id.savedItemFragment)
            idle()
            val ads = activity.findViewById<LinearLayout>(R.id.adContainer)
            val end = System.currentTimeMillis() + waitMs
            while (ads.childCount == 0 && System.currentTimeMillis() < end) { Thread.sleep(10); idle() }
            ads.childCount
        }
        assertTrue(reopen(10_000) > 0)
        frames[5].delete()
        // With five frames left there must be no banner, so only a short wait is given.
        assertEquals(0, reopen(1_000))
        // The flag outlives the test, so it is turned off again at the end.
        SMAds.isAdsCheck = false
    }
}
