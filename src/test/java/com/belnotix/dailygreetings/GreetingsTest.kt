/*
 * Robolectric tests of the daily-wish screens reached from MainActivity's home grid: Gif and card
 * grids read from a Storage folder, the Gif pager, frame previews with a gallery photo, and saving
 * and sharing. Tests that need extra images copy the sample data folder into a temporary folder,
 * add copies of a sample image, and point dailygreetings.data at the copy; it is restored after
 * each test with the ad flag. idle advances the main looper in 50 ms steps until a condition holds
 * or ten seconds pass, so image loads and posted work can finish. One test exercises
 * MultiTouchListener directly with hand-built MotionEvents.
 */
package com.belnotix.dailygreetings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belnotix.dailygreetings.fragment.DailyWishesCatFragment
import com.belnotix.dailygreetings.fragment.FramePreviewFragment
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.MultiTouchListener
import com.belnotix.dailygreetings.utils.SMAds
import com.sm.smadlib.handlers.AdsHandler
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Daily wish greetings: grids of a Storage folder, previews, saving and sharing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GreetingsTest {
    @get:Rule val tmp = TemporaryFolder()
    private val data = System.getProperty("dailygreetings.data")

    /**
     * Set by openWish; the click, screen and shared helpers use it, so tests call openWish before
     * them.
     */
    private lateinit var activity: MainActivity

    /** FileProvider keeps its roots from the first test's cache folder; each test has its own. */
    @Before fun forgetSharingRoots() {
        // Reflection on FileProvider's private static sCache map; emptying it makes the provider
        // read its roots again for this test.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After fun restore() {
        System.setProperty("dailygreetings.data", data)
        // One test turns ad checks on, and this flag outlives the test.
        SMAds.isAdsCheck = false
    }

    private fun idle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10_000
        // Each round moves the main looper clock 50 ms and sleeps 10 ms; it repeats until done()
        // is true or 10 seconds pass, so the default done runs one round only.
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) } while (!done() && System.currentTimeMillis() < end)
    }

    /** The sample data folder plus the given Storage files, each a copy of a sample image. */
    private fun storage(vararg paths: String) {
        // copyRecursively does not overwrite, so this expects a fresh temporary folder, which the
        // rule gives each test.
        File(data).copyRecursively(tmp.root)
        // copyTo creates the parent folders and fails if the target already exists, so each path
        // must be new.
        for (p in paths) File(data, "storage/DailyGreetings/Good Morning/Gifs/sun.png").copyTo(File(tmp.root, "storage/$p"))
        System.setProperty("dailygreetings.data", tmp.root.path)
    }

    /**
     * The nav host's primary navigation fragment, which is the current destination's fragment.
     */
    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.navhostA)!!.childFragmentManager.primaryNavigationFragment!!

    private fun click(id: Int) {
        screen().requireView().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Idles once so the screen exists, then waits until the list has at least one child view.
     */
    private fun grid(id: Int) = idle().let { screen() }.requireView().findViewById<RecyclerView>(id).also { rv -> idle { rv.childCount > 0 } }

    /** From the app's start: taps the first daily wish on home, then a button of its screen. */
    private fun openWish(button: Int?) {
        // A new MainActivity for each call, started from the home screen.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first daily-wish row's image opens that wish's sub-category screen.
        grid(R.id.rv_dailygreetings).getChildAt(0).findViewById<View>(R.id.image_res).performClick()
        idle()
        button?.let { click(it) }
    }

    private fun shared(): Uri {
        // The next activity started from the application is expected to be a chooser that wraps
        // the real ACTION_SEND intent.
        val chooser = shadowOf(activity.application).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        return sent.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    private fun touch(action: Int, vararg xy: Float): MotionEvent {
        // xy holds x,y pairs, one pair per pointer, so four floats make two pointers.
        val n = xy.size / 2
        // Pointer ids are the pointer indexes 0 to n-1.
        val props = Array(n) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        // Every event gets time 0; only the action, pointers and coordinates vary.
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    @Test
    fun photoBehindTheFrameIsDraggedPinchedAndTurned() {
        val photo = View(RuntimeEnvironment.getApplication())
        val touch = MultiTouchListener()
        touch.onTouch(photo, touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        touch.onTouch(photo, touch(MotionEvent.ACTION_MOVE, 30f, 50f))
        // The first finger moved from (10,10) to (30,50), so the view moves by 20 and 40.
        assertEquals(20f, photo.translationX)
        assertEquals(40f, photo.translationY)
        // The action carries pointer index 1 in its index bits, so the second pointer, at (10,0),
        // is the one going down.
        touch.onTouch(photo, touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl 8), 0f, 0f, 10f, 0f))
        // A move with unchanged positions sets the starting span and angle for the pinch.
        touch.onTouch(photo, touch(MotionEvent.ACTION_MOVE, 0f, 0f, 10f, 0f))
        touch.onTouch(photo, touch(MotionEvent.ACTION_MOVE, 0f, 0f, 0f, 20f))
        // The second finger went from (10,0) to (0,20) around the first at (0,0): the distance 10
        // becomes 20, scale 2, and the angle from 0 to 90 degrees.
        assertEquals(2f, photo.scaleX)
        assertEquals(90f, photo.rotation, 0.01f)
        // The translation from the drag stays 20 while the view is pinched and turned.
        assertEquals(20f, photo.translationX)
    }

    @Test
    fun dailyWishesCatShowsTheLoveFolder() {
        storage("Love/a.png", "Love/b.png")
        // A plain AppCompatActivity with no navigation host, with the fragment added directly over
        // its content.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DailyWishesCatFragment()).commitNow()
        val grid = activity.findViewById<RecyclerView>(R.id.categoryRv)
        // Waits for both Love images to be bound as rows.
        idle { grid.childCount == 2 }
        assertEquals(2, grid.adapter!!.itemCount)
    }

    @Test
    fun wishGifIsPreviewedSavedAndShared() {
        // Adds a second Gif beside the sample one, so the grid has at least two items.
        storage("DailyGreetings/Good Morning/Gifs/two.png")
        openWish(R.id.gif_btn)
        assertEquals("Gifs", activity.supportActionBar!!.title)
        // The grid's second item, expected to be two.png, opens the pager at page 1.
        grid(R.id.category_prepreview_rv).getChildAt(1).findViewById<View>(R.id.image1).performClick()
        idle()
        val pager = screen().requireView().findViewById<ViewPager2>(R.id.vp)
        idle { pager.currentItem == 1 }
        click(R.id.save_btn)
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("two.png"), AppUtils.getCollection(activity, "Gifs").map { File(it).name })
        click(R.id.share_btn)
        // The shared URI points at a copy of two.png in the provider's cache root.
        assertEquals("content://com.belnotix.dailygreetings.provider/cache/two.png", shared().toString())

        // Opened by destination with typeName Empty, a folder that does not exist.
        activity.findNavController(R.id.navhostA).navigate(R.id.gifPreviewFragment, bundleOf("cat" to "DailyGreetings", "itemName" to "Good Morning", "typeName" to "Empty"))
        idle()
        // Earlier started activities are cleared so that only this screen's share could show up.
        shadowOf(activity.application).clearNextStartedActivities()
        click(R.id.save_btn)
        click(R.id.share_btn)
        assertEquals(null, shadowOf(activity.application).nextStartedActivity)
        // With no image, neither save nor share does anything.
        assertEquals(0, AppUtils.getCollection(activity, "Empty").size)
    }

    @Test
    fun frameGetsAGalleryPhotoAndIsSavedAndShared() {
        openWish(R.id.frames_btn)
        grid(R.id.category_prepreview_rv).getChildAt(0).findViewById<View>(R.id.image1).performClick()
        idle()
        val view = (screen() as FramePreviewFragment).requireView()
        // Waits until the frame image has loaded at its sample size, 48 pixels wide.
        idle { view.findViewById<ImageView>(R.id.cakeImageView).drawable?.intrinsicWidth == 48 }
        // add_item opens a dialog that offers the gallery through galleryIV.
        click(R.id.add_item)
        // Its Camera hands the shot to the camera app: Android refuses that to an app that declares CAMERA.
        val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        assertFalse(Manifest.permission.CAMERA in declared.orEmpty())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.galleryIV).performClick()
        // The gallery pick is started for a result with ACTION_GET_CONTENT.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(data, "storage/Trending/New Year/BG/night.png")
        // The pick is answered with a sample PNG's file URI, which the screen shows behind the
        // frame.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val photoView = view.findViewById<ImageView>(R.id.galleryImageView)
        assertTrue(photoView.drawable != null)
        // A 5-pixel drag on the photo view is expected to move it through its touch listener.
        photoView.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0f, 0f))
        photoView.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 5f, 0f))
        assertEquals(5f, photoView.translationX)
        click(R.id.share_btn)
        // The frame is shared as share.png in the provider's cache root.
        assertEquals("content://com.belnotix.dailygreetings.provider/cache/share.png", shared().toString())
        click(R.id.save_btn)
        assertEquals(1, AppUtils.getCollection(activity, "Frames").size)
    }

    @Test
    fun gridHasABannerOnlyForMoreThanFiveItems() {
        // Six extra card images, more than five, so the Cards grid is expected to show a banner.
        storage(*Array(6) { "DailyGreetings/Good Morning/Cards/$it.png" })
        SMAds.isAdsCheck = true
        openWish(null)
        // The ad configuration is initialised before the grid opens, with isAdsCheck already on.
        AdsHandler.initAdConfig(activity)
        click(R.id.card_btn)
        val banner = grid(R.id.category_prepreview_rv).let { screen().requireView().findViewById<ViewGroup>(R.id.adContainer) }
        idle { banner.childCount > 0 }
        // Exactly one banner view is added to the ad container.
        assertEquals(1, banner.childCount)
        activity.onBackPressed()
        idle()
        click(R.id.gif_btn)
        grid(R.id.category_prepreview_rv)
        // The Gif grid here is expected to hold five items or fewer, so its ad container stays
        // empty.
        assertEquals(0, screen().requireView().findViewById<ViewGroup>(R.id.adContainer).childCount)
    }

    @Test
    fun frameCatShowsTheFramesInThreeColumns() {
        openWish(null)
        // Navigates straight to the frame category screen with the Good Morning Frames arguments.
        activity.findNavController(R.id.navhostA).navigate(R.id.action_dailyGreetingsSubCategoryFragment_to_frameCatFragment,
            bundleOf("cat" to "DailyGreetings", "itemName" to "Good Morning", "typeName" to "Frames"))
        val frames = grid(R.id.category_prepreview_rv)
        assertEquals("Frame", activity.supportActionBar!!.title)
        assertEquals(3, (frames.layoutManager as GridLayoutManager).spanCount)
        // The sample data has one frame, laid out in a three-column grid.
        assertEquals(1, frames.adapter!!.itemCount)
    }
}
