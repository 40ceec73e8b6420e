package com.belnotix.dailygreetings

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.fragment.DailyWishesCatFragment
import com.belnotix.dailygreetings.utils.MultiTouchListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Daily wish greetings: grids of a Storage folder, previews, saving and sharing. */
@RunWith(RobolectricTestRunner::class)
class GreetingsTest {
    @get:Rule val tmp = TemporaryFolder()
    private val data = System.getProperty("dailygreetings.data")

    @After fun restoreData() { System.setProperty("dailygreetings.data", data) }

    private fun idle(done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + 10_000
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) } while (!done() && System.currentTimeMillis() < end)
    }

    /** A data folder whose Storage holds the given files, each a copy of a sample image. */
    private fun storage(vararg paths: String) {
        for (p in paths) File(data, "storage/DailyGreetings/Good Morning/Gifs/sun.png").copyTo(File(tmp.root, "storage/$p"))
        System.setProperty("dailygreetings.data", tmp.root.path)
    }

    private fun touch(action: Int, vararg xy: Float): MotionEvent {
        val n = xy.size / 2
        val props = Array(n) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    @Test
    fun photoBehindTheFrameIsDraggedPinchedAndTurned() {
        val photo = View(RuntimeEnvironment.getApplication())
        val touch = MultiTouchListener()
        touch.onTouch(photo, touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        touch.onTouch(photo, touch(MotionEvent.ACTION_MOVE, 30f, 50f))
        assertEquals(20f, photo.translationX)
        assertEquals(40f, photo.translationY)
        touch.onTouch(photo, touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl 8), 0f, 0f, 10f, 0f))
        touch.onTouch(photo, touch(MotionEvent.ACTION_MOVE, 0f, 0f, 10f, 0f))
        touch.onTouch(photo, touch(MotionEvent.ACTION_MOVE, 0f, 0f, 0f, 20f))
        assertEquals(2f, photo.scaleX)
        assertEquals(90f, photo.rotation, 0.01f)
        assertEquals(20f, photo.translationX)
    }

    @Test
    fun dailyWishesCatShowsTheLoveFolder() {
        storage("Love/a.png", "Love/b.png")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DailyWishesCatFragment()).commitNow()
        val grid = activity.findViewById<RecyclerView>(R.id.categoryRv)
        idle { grid.childCount == 2 }
        assertEquals(2, grid.adapter!!.itemCount)
    }
}
