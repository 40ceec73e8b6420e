/*
 * Launches SplashActivity and idles the main looper seven seconds so it starts MainActivity. It
 * then builds MainActivity from the intent the splash started and runs its looper in short steps
 * with real sleeps, so work on other threads can land. It prints the visible texts of each window
 * and the current nav destination. Finally it draws the decor view into a bitmap, once before and
 * once after clearing animations, and writes the second picture as PNG.
 */
package com.belnotix.dailygreetings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as a user does, from its launcher SplashActivity, on the data folder named by
 * dailygreetings.data; prints what shows and writes target/app-start.png. Not part of `mvn test`:
 * README gives the command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    /**
     * Walks the view tree depth first; a view that is not VISIBLE hides its whole subtree, and
     * blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clears any animation on every view in the tree, so the second draw shows no view
     * mid-animation.
     */
    private fun endAnimations(view: View) {
        view.clearAnimation()
        if (view is ViewGroup) (0 until view.childCount).forEach { endAnimations(view.getChildAt(it)) }
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Activity: SplashActivity, texts: " + texts(splash.window.decorView))
        shadowOf(Looper.getMainLooper()).idleFor(7, TimeUnit.SECONDS)
        // Building from the started intent gives MainActivity whatever extras the splash put in
        // it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // 100 steps of 50 ms looper time and 20 ms real sleep give 5 s of looper time and about 2
        // s of wall time.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        val destination = main.findNavController(R.id.navhostA).currentDestination!!
        // displayName is the destination's resource name in package:type/name form, so the text
        // after the last slash is the bare name.
        println("Activity: MainActivity, screen: " + destination.displayName.substringAfterLast('/'))
        println("Texts on screen: " + texts(main.window.decorView))
        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // The grid's layout animation starts at its first draw, and a draw made here has no frame
        // clock: the first draw starts it, then it is ended before the picture is taken.
        root.draw(Canvas(bitmap))
        endAnimations(root)
        root.draw(Canvas(bitmap))
        // The path is relative to the test run's working directory.
        val file = File("target/app-start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }
}
