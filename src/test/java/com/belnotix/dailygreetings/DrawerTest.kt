package com.belnotix.dailygreetings

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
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
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val click = { id: Int -> activity.findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        nav.graph = nav.navInflater.inflate(activity.resources.getIdentifier("nav_graph", "xml", activity.packageName)).apply { setStartDestination(R.id.drawerActivity) }
        shadowOf(Looper.getMainLooper()).idle()

        for ((id, url) in listOf(R.id.cd3 to R.string.rateus, R.id.cd4 to R.string.privacypolicy, R.id.cd6 to R.string.moreapp_url)) {
            click(id)
            assertEquals(activity.getString(url), shadowOf(activity).nextStartedActivity.dataString)
        }
        click(R.id.cd5)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(activity.packageName))
        click(R.id.cd1)
        assertEquals(R.id.savedItemFragment, nav.currentDestination!!.id)

        nav.navigate(R.id.drawerrFragment)
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.cd1)
        assertEquals(R.id.savedItemFragment, nav.currentDestination!!.id)
        assertEquals(R.id.drawerrFragment, nav.previousBackStackEntry!!.destination.id)
    }
}
