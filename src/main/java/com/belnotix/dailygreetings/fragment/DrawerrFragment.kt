/*
 * Wires the drawer menu held in FragmentDrawerrBinding, where each clickable view starts one
 * action. cd1 calls SMAds.showFullAds and, once the listener reports completion, follows the graph
 * action to the saved-item screen. cd3, cd4 and cd6 open URLs from string resources, and cd5
 * shares the app.
 */
package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.databinding.FragmentDrawerrBinding
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.SMAds
import com.sm.smadlib.listeners.FullAdListener

class DrawerrFragment : Fragment() {
    private lateinit var b: FragmentDrawerrBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with the fragment's own layoutInflater and no parent, so the root's layout
        // attributes are not resolved against a container.
        b = FragmentDrawerrBinding.inflate(layoutInflater)

        b.cd1.setOnClickListener {
            SMAds.showFullAds(requireActivity(), object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    // The action id has to be defined for the current destination, or navigate
                    // throws IllegalArgumentException. Like the other fragment, this ignores
                    // isAdDisplay.
                    findNavController().navigate(R.id.action_drawerrFragment_to_savedItemFragment)
                }

            })
        }


        b.cd3.setOnClickListener {
            // Resources are looked up on each click rather than cached.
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
