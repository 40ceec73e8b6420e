/*
 * Hosts three fragments in turn in a bare AppCompatActivity with no navigation graph. Each one
 * replaces the content view, the main looper is idled, and the test checks that the fragment's
 * view is shown. For the daily wishes screen it also checks that the category grid has three
 * columns and that its view model already holds a non-empty list once the fragment is up.
 */
package com.belnotix.dailygreetings

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.fragment.CollectionFragment
import com.belnotix.dailygreetings.fragment.DailyWishesFragment
import com.belnotix.dailygreetings.fragment.FavouriteFragment
import com.belnotix.dailygreetings.viewmodel.DailyWishesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    @Test
    fun dailyWishesCollectionAndFavouriteScreensOpen() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each replace commits now, so the previous fragment is gone before the next one is
        // checked.
        val show = { f: Fragment ->
            activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, f).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(f.requireView().isShown)
        }
        val wishes = DailyWishesFragment()
        show(wishes)
        assertEquals(3, (activity.findViewById<RecyclerView>(R.id.rvCat).layoutManager as GridLayoutManager).spanCount)
        // ViewModelProvider on the fragment looks in that fragment's own view model store, so if
        // the screen already made this view model, the test reads that instance and its list.
        assertTrue(ViewModelProvider(wishes)[DailyWishesViewModel::class.java].dataList.value!!.isNotEmpty())
        show(CollectionFragment())
        show(FavouriteFragment())
    }
}
