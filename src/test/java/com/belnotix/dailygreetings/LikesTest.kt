/*
 * Seeds three like flags in shared preferences, two set true and one set false, then opens
 * MainActivity and navigates from home to the likes list, which must show only the two true
 * entries. It then taps the first row's remove button twice. The dialog's no button closes it and
 * leaves the list alone. The yes button drops the row and its true flag. The main looper is idled
 * after navigating and after the yes tap, so queued work runs before the counts are read.
 */
package com.belnotix.dailygreetings

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.sharedpreference.SharedPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LikesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun likedEntriesShowAndOneIsRemovedOnYesNotOnNo() {
        val likes = SharedPreferencesHelper(context)
        likes.setLiked("Gifs/a.gif", true)
        likes.setLiked("Cards/b.png", true)
        // An entry stored as false must not count as liked, so the list expects two rows, not
        // three.
        likes.setLiked("Cards/c.png", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.navhostA).navigate(R.id.action_trendingDailyGreetingFragment3_to_likesItemFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        assertEquals(2, rv.adapter!!.itemCount)

        // The same remove view is clicked again later, so both dialogs target the first row.
        val remove = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.remove_btn)
        remove.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.noBtn).performClick()
        // No only dismisses the dialog, and the adapter still holds both rows.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(2, rv.adapter!!.itemCount)

        remove.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, rv.adapter!!.itemCount)
        // This reads the preferences file directly, so it checks what is stored rather than what
        // the adapter shows: one true value remains, and the false entry was never counted.
        assertEquals(1, context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).all.count { it.value == true })
    }
}
