/*
 * Before each test, replaces the data folder system property with a temp folder. That folder holds
 * a database.json of six occasions dated relative to today and two wishes. After the test the
 * earlier value is restored. Tests then start the splash or MainActivity on that data and check
 * the splash timing and entry to home, the order of occasions on home, the toolbar's drawer icon,
 * the exit dialog on back, and the notification permission prompts. The h1600dp qualifier gives a
 * tall screen, letting names read every occasion from laid-out children.
 */
package com.belnotix.dailygreetings

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The start: splash, then home with the occasions and wishes of a data folder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class StartTest {
    /**
     * Read once when the class is made, before data() overwrites it, so restore can put it back;
     * when it was unset, the temp path is left in place.
     */
    private val data: String? = System.getProperty("dailygreetings.data")

    /**
     * Formats today shifted by offset days as dd-MM-yyyy with an English locale, so offset -2
     * gives the date two days ago in the form database.json carries.
     */
    private fun day(offset: Int): String {
        val cal = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }
        return SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(cal.time)
    }

    @Before
    fun data() {
        val folder = Files.createTempDirectory("data").toFile()
        // Dates are relative to today, so the expected order holds on any run; one entry's date
        // cannot be parsed in this format.
        File(folder, "database.json").writeText(
            """{"Trending": [
              {"date": "${day(-30)}", "name": "Long ago"}, {"date": "${day(40)}", "name": "Later"},
              {"date": "soon", "name": "Unparsable"}, {"date": "${day(-2)}", "name": "Lately"},
              {"date": "${day(0)}", "name": "Today"}, {"date": "${day(3)}", "name": "Soon"}],
              "DailyWishes": [{"name": "Good Morning"}, {"name": "Good Night"}]}"""
        )
        System.setProperty("dailygreetings.data", folder.path)
    }

    @After
    fun restore() {
        if (data != null) System.setProperty("dailygreetings.data", data)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun home(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    private fun names(list: RecyclerView): List<String> = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.name).text.toString()
    }

    @Test
    fun splashGoesThroughTheEntryAdToHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.findViewById<android.view.View>(R.id.adsContainer) != null)
        // At 6 s the splash has started nothing; by 7 s it has launched MainActivity and is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // A second splash is backed out of and destroyed before its time runs out, and even after
        // 8 s it must start nothing.
        val left = Robolectric.buildActivity(SplashActivity::class.java).setup()
        left.get().onBackPressedDispatcher.onBackPressed()
        left.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(8, TimeUnit.SECONDS)
        assertEquals(null, shadowOf(left.get()).nextStartedActivity)
    }

    @Test
    fun homeListsUpcomingOccasionsThenPastOnesAndTheWishes() {
        val activity = home()
        val nav = activity.findNavController(R.id.navhostA)
        assertEquals(R.id.trendingDailyGreetingFragment3, nav.currentDestination!!.id)
        val trending = activity.findViewById<RecyclerView>(R.id.rv_trending)
        // Today and upcoming occasions come first, nearest first (0, +3, +40). Past ones follow,
        // most recent first (-2, -30). The entry with the unparsable date is absent.
        assertEquals(listOf("Today", "Soon", "Later", "Lately", "Long ago"), names(trending))
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_dailygreetings).adapter!!.itemCount)

        trending.getChildAt(0).performClick()
        // Tapping an occasion opens a dialog whose quotes option navigates to that occasion's
        // quotes list, with catName Trending and itemName from the tapped row.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.famous_quotes).performClick()
        assertEquals(R.id.trendingQuotesListFragment, nav.currentDestination!!.id)
        assertEquals("Today", nav.currentBackStackEntry!!.arguments!!.getString("itemName"))
        assertEquals("Trending", nav.currentBackStackEntry!!.arguments!!.getString("catName"))
    }

    @Test
    fun toolbarIconOpensTheDrawerPageAndBackReturns() {
        val activity = home()
        val nav = activity.findNavController(R.id.navhostA)
        val toolbar = activity.findViewById<Toolbar>(R.id.included_tool_bar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        assertEquals(R.id.drawerActivity, nav.currentDestination!!.id)
        activity.onBackPressed()
        assertEquals(R.id.trendingDailyGreetingFragment3, nav.currentDestination!!.id)
    }

    @Test
    fun backOnHomeShowsTheExitDialog() {
        val activity = home()
        // Back on home opens the exit dialog instead of leaving; no closes it and another back
        // reopens it.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.noBtn).performClick()
        assertFalse(dialog.isShowing)
        activity.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.shareBtn12).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // shareBtn12 must open the moreapp_url link with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(activity.getString(R.string.moreapp_url), intent.dataString)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.yesBtn).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deniedNotificationPermissionLeadsToSettingsOrRationale() {
        // Checks that the last request asked for POST_NOTIFICATIONS alone, answers it as denied,
        // and returns the dialog that follows.
        fun deny(activity: MainActivity): AlertDialog {
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            idle()
            return ShadowAlertDialog.getLatestDialog() as AlertDialog
        }
        val activity = home()
        // Without a rationale to show, denial brings the Notification Permission dialog, whose
        // positive button opens the app details settings.
        val settings = deny(activity)
        assertEquals("Notification Permission", shadowOf(settings).title.toString())
        settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Drains every started activity, since other starts may be queued ahead of the settings
        // one.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()
        assertTrue(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started)

        // With a rationale to show, a fresh home's denial brings the Alert dialog instead.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        assertEquals("Alert", shadowOf(deny(home())).title.toString())
    }
}
