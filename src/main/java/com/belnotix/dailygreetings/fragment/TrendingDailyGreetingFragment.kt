/*
 * Shows trending events in a three-column grid and daily wishes in a horizontal list, asks for the
 * notification permission, and fills a banner ad container. onCreateView sets up both lists, then
 * starts two LiveData observers. The MainModel observer splits each emitted list into events from
 * today onward (oldest first) and earlier events (newest first), joins them, and builds a new
 * TrendingAdapter. A denied permission result leads to either a rationale dialog or a dialog that
 * opens app settings. Tapping a daily wish shows a full-screen ad first and navigates only from
 * the ad listener's callback.
 */
package com.belnotix.dailygreetings.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.adapter.DailyWishesAdapter
import com.belnotix.dailygreetings.adapter.TrendingAdapter
import com.belnotix.dailygreetings.databinding.FragmentTrendingCategoryBinding
import com.belnotix.dailygreetings.interfaces.OnImageClickListener
import com.belnotix.dailygreetings.model.TrendingModel
import com.belnotix.dailygreetings.utils.SMAds
import com.belnotix.dailygreetings.viewmodel.DailyWishesViewModel
import com.belnotix.dailygreetings.viewmodel.MainModel
import com.belnotix.dailygreetings.viewmodelfactory.MainViewModelFactory
import com.sm.smadlib.listeners.FullAdListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * The fragment passes itself as the OnImageClickListener to DailyWishesAdapter, so onClick
 * receives that adapter's callbacks.
 */
class TrendingDailyGreetingFragment : Fragment(), OnImageClickListener {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTrendingCategoryBinding
    /**
     * Set from the launcher result, or to true below Android 13; it stays false when the
     * permission was already granted on Android 13 or later.
     */
    private var hasNotificationPermissionGranted = false
    private lateinit var viewModel: MainModel
    private lateinit var dailyWishesviewModel: DailyWishesViewModel
    /**
     * Assigned only inside the ad callback, just before it is put into the navigation bundle.
     */
    private lateinit var itemName: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrendingCategoryBinding.inflate(inflater, container, false)
        // The request can be launched here because the launcher was registered when the fragment
        // was constructed.
        checkNotifyPermission()
        val animationController: LayoutAnimationController =
            AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_animation_fall_down)
        binding.rvTrending.layoutAnimation = animationController

        // Schedules the fall-down animation for the grid's next layout pass, which happens once an
        // adapter with items is set.
        binding.rvTrending.scheduleLayoutAnimation()
        binding.rvTrending.layoutManager =
            GridLayoutManager(requireContext(), 3)
        binding.rvDailygreetings.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)


        getData()
        getDailyWishes()

        binding.category.setOnClickListener {
            findNavController().navigate(R.id.categoryFragment)
        }

        SMAds.showAdaptiveBannerAds(requireActivity(), binding.adContainer)
        return binding.root
    }

    override fun onClick(catName: String) {
        // The destination is reached only through onComplete, and isAdDisplay is ignored, so
        // navigation happens whether or not an ad appeared.
        SMAds.showFullAdOnMainActivity(requireActivity(), object : FullAdListener {
            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                itemName = "DailyGreetings"
                val bundle = Bundle()
                bundle.putString("catName", catName)
                bundle.putString("itemName", itemName)
                findNavController().navigate(R.id.dailyGreetingsSubCategoryFragment, bundle)
            }
        })

    }

    /**
     * registerForActivityResult must run before the fragment is created, and a property
     * initializer satisfies that by running at construction.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isSuccess ->
        hasNotificationPermissionGranted = isSuccess
        // After a denial, a true rationale flag means the user can still be asked, so an
        // explanation is shown. A false flag leads to the settings dialog, since the system will
        // no longer prompt.
        if (!isSuccess) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val showRationale =
                    shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                if (showRationale) {
                    showNotificationPermissionRationale()
                } else {
                    showSettingDialog()
                }
            }
        } else {
            Toast.makeText(requireActivity(), "Notification permission granted", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun showNotificationPermissionRationale() {
        // Each text is wrapped in an HTML font tag so the dialog text is drawn in a fixed dark
        // color.
        val alertDialog = AlertDialog.Builder(requireActivity(), R.style.AlertDialog)
        alertDialog.setTitle(Html.fromHtml("<font color='#131212'>Alert</font>"))
        alertDialog.setMessage(Html.fromHtml("<font color='#131212'>Notification permission is required, to show notification</font>"))
        alertDialog.setPositiveButton(Html.fromHtml("<font color='#131212'>Ok</font>")) { _, _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Relaunching sends the new answer back into the same launcher callback, so
                // another denial shows one of the two dialogs again.
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        alertDialog.setNegativeButton(Html.fromHtml("<font color='#131212'>Cancel</font>")) { _, _ ->
            alertDialog.setCancelable(false)
        }
        alertDialog.show()
    }

    private fun checkNotifyPermission() {
        // Below Android 13 the permission is not defined, so the check reports denied and the else
        // branch runs instead of a request.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // Below Android 13 notifications need no runtime permission
                hasNotificationPermissionGranted = true
            }
        }
    }

    private fun showSettingDialog() {
        val alertDialog = AlertDialog.Builder(requireActivity(), R.style.AlertDialog)
        alertDialog.setTitle(Html.fromHtml("<font color='#131212'>Notification Permission</font>"))
        alertDialog.setMessage(Html.fromHtml("<font color='#131212'>Notification permission is required, Please allow notification permission from setting</font>"))
        alertDialog.setPositiveButton(Html.fromHtml("<font color='#131212'>Ok</font>")) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI makes the settings screen open this app's details page, where the
            // user can enable notifications.
            intent.data = Uri.parse("package:" + requireActivity().packageName)
            startActivity(intent)
        }
        alertDialog.setNegativeButton(Html.fromHtml("<font color='#131212'>Cancel</font>")) { _, _ ->
            alertDialog.setCancelable(false)
        }
        alertDialog.show()
    }

    private fun getData() {
        val type = "Trending"
        val factory = MainViewModelFactory(type)
        // The provider is scoped to this fragment, so the factory is used only when no MainModel
        // exists yet for it.
        viewModel = ViewModelProvider(this, factory)[MainModel::class.java]

        viewModel.dataList.observe(viewLifecycleOwner) {
            // An empty list leaves the progress bar visible, but an adapter with no items is still
            // set below.
            if (it.isNotEmpty()) {
                binding.pb.visibility = View.GONE
            }
            // Upcoming events first (ascending), then past events (descending)
            val upcomingEvents = getUpComingEvents(it)
            val pastEvents = getPastEvents(it)
            // Example with today as T: events dated T+2, T, T-1 and T-5 become upcoming [T, T+2]
            // and past [T-1, T-5], giving the order T, T+2, T-1, T-5.
            val combinedEvents = upcomingEvents + pastEvents

            // A new adapter is created on every emission, replacing the previous one.
            binding.rvTrending.adapter =
                TrendingAdapter(
                    requireContext(),
                    combinedEvents,
                    findNavController()
                )
        }
    }

private fun getPastEvents(eventList: List<TrendingModel>): List<TrendingModel> {
    val dailyList = ArrayList<TrendingModel>()

    for (i in eventList.indices) {
        // A null date becomes the string "null", which fails to parse, so such events land in
        // neither list and are not shown.
        if (isPassedDate(eventList[i].date.toString()))
            dailyList.add(eventList[i])
    }

    // The list passed in is never null, so the sort returns a list and the non-null assertion
    // holds.
    return sortEventsByDateDescending(dailyList)!!
}

    fun getDailyWishes() {
        dailyWishesviewModel = ViewModelProvider(this)[DailyWishesViewModel::class.java]

        dailyWishesviewModel.dataList.observe(viewLifecycleOwner, { dataList ->
            binding.rvDailygreetings.adapter =
                DailyWishesAdapter(requireContext(), dataList, this)
        })
    }

fun sortEventsByDateDescending(events: List<TrendingModel>?): List<TrendingModel>? {
    return events?.sortedByDescending {
        // Only dates that already parsed in the date filter reach this method, so parsing here
        // succeeds for them.
        it.date?.let { date -> SimpleDateFormat("dd-MM-yyyy").parse(date) }
    }
}

    private fun getUpComingEvents(eventList: List<TrendingModel>): List<TrendingModel> {
        val dailyList = ArrayList<TrendingModel>()
        for (i in eventList.indices) {

            // isUpcomingDate treats today as upcoming, so an event dated today sorts first among
            // upcoming events.
            if (isUpcomingDate(eventList[i].date.toString()))
                dailyList.add(eventList[i])
        }
        // Ascending order puts the nearest coming event first in the grid.
        return sortEventsByDate(dailyList)!!
    }

    // True when the given date is today or later
    private fun isUpcomingDate(dateStr: String): Boolean {
        // Formatting today and parsing it back drops the time of day, so both dates are midnight
        // values and equal days compare equal.
        val cal = Calendar.getInstance()
        val currentDate = getDateString(cal)
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        try {
            val currentDateFormat = sdf.parse(currentDate)
            val completedDateFormat = sdf.parse(dateStr)
            // A date that fails to parse throws ParseException before this comparison and ends in
            // the false return.
            if (currentDateFormat <= completedDateFormat) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    private fun getDateString(calendar: Calendar): String {
        // The pattern and locale match those used by both date checks, so today's string always
        // parses back.
        return SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(calendar.time)
    }

    // True when the given date is before today (today's events are upcoming)
    private fun isPassedDate(dateStr: String): Boolean {
        val cal = Calendar.getInstance()
        val currentDate = getDateString(cal)
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        try {
            val currentDateFormat = sdf.parse(currentDate)
            val completedDateFormat = sdf.parse(dateStr)
            // The strict greater-than keeps today out of past events, so the two lists never
            // overlap and together cover every parseable date.
            if (currentDateFormat != null && currentDateFormat > completedDateFormat) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }


    fun sortEventsByDate(events: List<TrendingModel>?): List<TrendingModel>? {
        // Used for upcoming events, where ascending order puts the earliest date first.
        return events?.sortedBy {
            it.date?.let { date -> SimpleDateFormat("dd-MM-yyyy").parse(date) }
        }
    }


}
