/*
 * Robolectric test of the app's drawer pages, reached by two navigation actions from the trending
 * home screen. Through the drawer activity route, three cards open their links, one shares the
 * app, and the saved-items card navigates to the saved items page. Then the back stack is reset to
 * trending and the drawer fragment route is checked, expecting the saved page to sit on top of the
 * drawer fragment.
 */
package com.belnotix.dailygreetings

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @Test
    fun drawerPagesOpenSavedLinksAndShareApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.navhostA)
        // Clicks a view in the activity and runs the main looper so the resulting navigation or
        // intent is done.
        val click = { id: Int -> activity.findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        nav.navigate(R.id.action_trendingDailyGreetingFragment3_to_drawerActivity)
        shadowOf(Looper.getMainLooper()).idle()

        // Each of cd3, cd4 and cd6 must start an activity whose data is exactly its URL string
        // resource.
        for ((id, url) in listOf(R.id.cd3 to R.string.rateus, R.id.cd4 to R.string.privacypolicy, R.id.cd6 to R.string.moreapp_url)) {
            click(id)
            assertEquals(activity.getString(url), shadowOf(activity).nextStartedActivity.dataString)
        }
        click(R.id.cd5)
        // cd5 starts a chooser; the share intent it wraps is read from EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(activity.packageName))
        click(R.id.cd1)
        assertEquals(R.id.savedItemFragment, nav.currentDestination!!.id)

        // inclusive false keeps trending on the stack and removes everything above it.
        nav.popBackStack(R.id.trendingDailyGreetingFragment3, false)
        nav.navigate(R.id.action_trendingDailyGreetingFragment3_to_drawerrFragment)
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.cd1)
        assertEquals(R.id.savedItemFragment, nav.currentDestination!!.id)
        // The saved page is pushed over the drawer fragment, so back returns to the drawer.
        assertEquals(R.id.drawerrFragment, nav.previousBackStackEntry!!.destination.id)
    }
}
