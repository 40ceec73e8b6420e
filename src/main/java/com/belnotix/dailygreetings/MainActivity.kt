/*
 * Hosts the app's navigation graph in the navhostA fragment and uses the included toolbar as the
 * action bar. onCreate must run first, because it assigns the lateinit binding and navController
 * that onResume, onPause and onSupportNavigateUp read. Back presses and toolbar taps follow one
 * rule: on trendingDailyGreetingFragment3 they open the exit dialog or the drawer destination, and
 * elsewhere they pop the back stack. While the activity is resumed, a destination listener swaps
 * the toolbar icon to match.
 */
package com.belnotix.dailygreetings

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.belnotix.dailygreetings.databinding.ActivityMainBinding
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.SMAds
import com.sm.smadlib.handlers.AdsHandler

class MainActivity : AppCompatActivity() {
    private lateinit var b: ActivityMainBinding
    private lateinit var navController: NavController
    lateinit var exitDialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        b = ActivityMainBinding.inflate(layoutInflater)
        setContentView(b.root)

        val toolbar = b.appBar.includedToolBar.toolbar
        setSupportActionBar(toolbar)
        // This runs after setSupportActionBar, and a navigation click listener set later on the
        // toolbar replaces the earlier one, so icon taps reach the handler in setupToolbar.
        setupToolbar()
        supportActionBar?.setDisplayShowTitleEnabled(true)

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.navhostA) as NavHostFragment
        navController = navHostFragment.navController

        setupActionBarWithNavController(navController)
    }

    /**
     * Builds a new Dialog on every call and stores it in exitDialog, replacing any earlier one. No
     * only dismisses the dialog, Yes finishes the activity, and the two text buttons open URLs
     * read from string resources.
     */
    private fun fullExitScreen() {
        exitDialog = Dialog(this@MainActivity, R.style.DialogTheme)
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        exitDialog.setContentView(R.layout.activity_exit_page_layout)
        SMAds.showMediumRectAds(this, exitDialog.findViewById(R.id.adContainer))
        val noBtn = exitDialog.findViewById<Button>(R.id.noBtn)
        noBtn.setOnClickListener {
            exitDialog.dismiss() // Dismiss the exit dialog
        }
        val yesBtn = exitDialog.findViewById<Button>(R.id.yesBtn)
        yesBtn.setOnClickListener {
            finish()
        }
        val moreAppsBtn = exitDialog.findViewById<TextView>(R.id.shareBtn12)
        moreAppsBtn.setOnClickListener {
            AppUtils.openUrl(this, resources.getString(R.string.moreapp_url))
        }
        val rateUsBtn = exitDialog.findViewById<TextView>(R.id.rate_us)
        rateUsBtn.setOnClickListener {
            AppUtils.openUrl(applicationContext, resources.getString(R.string.rateus))
        }
        exitDialog.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val navController = findNavController(R.id.navhostA)
        // On the start destination, back opens the exit dialog instead of leaving; anywhere else
        // it pops one entry.
        if (navController.currentDestination?.id == R.id.trendingDailyGreetingFragment3) {
            fullExitScreen()
        } else {
            AppUtils.launchReview(this)
           navController.popBackStack()
        }
        // This runs after either branch, so every back press also calls launchReviewPopup, and the
        // callback ignores the result.
        AdsHandler.launchReviewPopup(this, object : AdsHandler.ReviewCallBack {
            override fun onComplete(isSuccess: Boolean) {
            }
        })

    }

    /** Added on resume and removed on pause, so one listener sets the icon. */
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    override fun onResume() {
        // NavController reports the current destination to a listener as soon as it is added, so
        // the icon is set on each resume, not only on the next navigation.
        navController
            .addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(
                    controller: NavController, destination: NavDestination, bundle: Bundle?
                ) {
                    // For example, categoryFragment gets the menu drawable, and any destination id
                    // not listed gets the back arrow.
                    when (destination.id) {
                        R.id.trendingDailyGreetingFragment3 -> {
                            b.appBar.includedToolBar.toolbar
                                .setNavigationIcon(R.drawable.menu)
                        }

                        R.id.categoryFragment -> {
                            b.appBar.includedToolBar.toolbar
                                .setNavigationIcon(R.drawable.menu)
                        }

                        else -> {
                            b.appBar.includedToolBar.toolbar
                                .setNavigationIcon(R.drawable.baseline_arrow_back_ios_24)
                        }
                    }
                }
            }.also { destinationListener = it })
        super.onResume()
    }

    override fun onPause() {
        destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        super.onPause()
    }

    private fun setupToolbar() {
        b.appBar.includedToolBar.toolbar.setNavigationOnClickListener {
            val navController = findNavController(R.id.navhostA)
            // This mirrors onBackPressed: from trendingDailyGreetingFragment3 the icon opens the
            // drawer destination through its action id, and from any other destination it pops one
            // entry.
            if (navController.currentDestination?.id == R.id.trendingDailyGreetingFragment3) {
                navController.navigate(R.id.action_trendingDailyGreetingFragment3_to_drawerActivity)
            } else {
                navController.popBackStack()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when there is nowhere to go up, and then the default AppCompat
        // handling runs.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
