/*
 * Wires a menu screen, inflated from ActivitySplaceBinding, in which each clickable view triggers
 * one action. cd1 calls SMAds.showFullAds and then navigates to the saved-item destination, and
 * cd5 shares the app through AppUtils. cd3, cd4 and cd6 open URLs read from the rateus,
 * privacypolicy and moreapp_url string resources. All wiring happens once in onCreateView.
 */
package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.databinding.ActivitySplaceBinding
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.SMAds
import com.sm.smadlib.listeners.FullAdListener

class DrawerFragment : Fragment() {
    lateinit var b: ActivitySplaceBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = ActivitySplaceBinding.inflate(inflater, container, false)


        b.cd1.setOnClickListener {

            // Navigation sits in onComplete and ignores isAdDisplay, so the user moves on whether
            // or not an ad was shown.
            SMAds.showFullAds(requireActivity(), object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    // Navigates by destination id rather than by an action, so no action-level
                    // options from the navigation graph apply.
                    findNavController().navigate(R.id.savedItemFragment)
                }

            })

        }

        b.cd3.setOnClickListener {
            // The string is read at click time, so it reflects the current configuration's
            // resources.
            AppUtils.openUrl(requireContext(), resources.getString(R.string.rateus))
        }
        b.cd4.setOnClickListener {
            AppUtils.openUrl(requireContext(), resources.getString(R.string.privacypolicy))
        }

        b.cd5.setOnClickListener {
            AppUtils.shareApp(requireContext())
        }

        b.cd6.setOnClickListener {

            AppUtils.openUrl(requireContext(), resources.getString(R.string.moreapp_url))

        }



        return b.root

    }
}
