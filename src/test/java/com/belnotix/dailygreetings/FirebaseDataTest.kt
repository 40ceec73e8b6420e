/*
 * Robolectric tests of the app's data layer reading the sample data folder through FirebaseHelper:
 * the realtime tree, the ViewModels that fill LiveData from it, and Storage listing and image
 * loading. Loads are started, then the main looper is run with idle so their results are delivered
 * before the LiveData values are checked. One test clears a ViewModelStore to show that cleared
 * models get no data while a model outside the store still does.
 */
package com.belnotix.dailygreetings

import android.os.Looper
import android.widget.ImageView
import com.belnotix.dailygreetings.model.TrendingModel
import com.belnotix.dailygreetings.model2.Main_Model
import com.belnotix.dailygreetings.utils.FirebaseHelper
import com.belnotix.dailygreetings.utils.HomeViewModel
import com.belnotix.dailygreetings.utils.MyRepository
import com.belnotix.dailygreetings.utils.MyViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.belnotix.dailygreetings.viewmodel.CategoryViewModel
import com.belnotix.dailygreetings.viewmodel.DailyWishesViewModel
import com.belnotix.dailygreetings.viewmodel.EditQuotesViewModel
import com.belnotix.dailygreetings.viewmodel.FramesViewModel
import com.belnotix.dailygreetings.viewmodel.MainModel
import com.belnotix.dailygreetings.viewmodel.QuoteViewModel
import com.bumptech.glide.Glide
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reads the sample folder data/ that the pom names in the dailygreetings.data property. */
@RunWith(RobolectricTestRunner::class)
class FirebaseDataTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun databaseNodesMapOntoTheModels() {
        // Each MainModel is given a node name: Trending exists in the sample data, Nothing does
        // not.
        val trending = MainModel("Trending")
        val missing = MainModel("Nothing")
        val wishes = DailyWishesViewModel()
        var tree: List<Main_Model>? = null
        // MainScope runs on the main dispatcher, so the coroutine body runs only once idle drains
        // the looper, and tree is set then.
        MainScope().launch { tree = MyRepository(FirebaseHelper()).loadRealTimeData() }
        idle()
        // Trending entries are expected in this order, one per occasion.
        assertEquals(listOf(TrendingModel("01-01-2027", "", "New Year"), TrendingModel("14-02-2027", "", "Valentine's Day")), trending.dataList.value)
        // A missing node yields an empty list, not null.
        assertEquals(emptyList<TrendingModel>(), missing.dataList.value)
        assertEquals(listOf("Good Morning", "Good Night"), wishes.dataList.value!!.map { it.name })
        // The tree holds one top-level entry whose categories are just Love.
        assertEquals(listOf("Love"), tree!!.single().Category.map { it.name })
    }

    @Test
    fun clearedModelsStopListening() {
        val store = ViewModelStore()
        // NewInstanceFactory builds the models with their no-argument constructors, all owned by
        // this store.
        val provider = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())
        val category = provider[CategoryViewModel::class.java]
        val wishes = provider[DailyWishesViewModel::class.java]
        val edit = provider[EditQuotesViewModel::class.java]
        val frames = provider[FramesViewModel::class.java]
        // Built outside the store, so clearing the store does not clear it.
        val kept = DailyWishesViewModel()
        // Clearing the store clears each model in it before any loaded data has been delivered.
        store.clear()
        idle()
        // All four cleared models are expected to have received nothing.
        assertEquals(listOf(null, null, null, null), listOf(category.dataList.value, wishes.dataList.value, edit.dataList.value, frames.dataList.value))
        // The uncleared model still receives the two daily wishes.
        assertEquals(2, kept.dataList.value!!.size)
    }

    @Test
    fun storageFolderIsListedAndLoaded() {
        // HomeViewModel is built through the app's factory with a FirebaseHelper.
        val home = MyViewModelFactory(FirebaseHelper()).create(HomeViewModel::class.java)
        home.loadImagesStorage("DailyGreetings/Good Morning/Cards")
        // A folder that does not exist is expected to give an empty list, not null.
        home.loadStickerStorage("Nothing")
        val quotes = QuoteViewModel().apply { getQuotes("Quotes/Love/Quotes") }
        idle()
        val cards = home.repositoryResponseLiveData_ImageStore.value!!
        assertEquals(listOf("gs://local/DailyGreetings/Good Morning/Cards/sunrise.png"), cards.map { it.toString() })
        assertEquals(0, home.stickerLiveData_ImageStore.value!!.size)
        assertEquals("Love is patient, love is kind.", quotes.quotes.value!![0])

        val context = RuntimeEnvironment.getApplication()
        val view = ImageView(context)
        // Glide loads the Storage reference itself; override fixes the decoded size at 48 by 48.
        Glide.with(context).load(cards[0]).override(48, 48).into(view)
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, running the looper between sleeps, until the image arrives.
        while (view.drawable == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertEquals(48, view.drawable.intrinsicWidth)
    }
}
