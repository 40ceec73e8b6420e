/*
 * Shows the images for the "Love" category in a two-column grid. onCreateView builds a
 * HomeViewModel through MyViewModelFactory wrapping a new FirebaseHelper, then asks it to load
 * that category. It then observes repositoryResponseLiveData_ImageStore and installs a fresh
 * DailyWishesCatAdapter on the RecyclerView for every emitted value.
 */
package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.belnotix.dailygreetings.adapter.DailyWishesCatAdapter
import com.belnotix.dailygreetings.databinding.FragmentDailyWishesCatBinding
import com.belnotix.dailygreetings.utils.FirebaseHelper
import com.belnotix.dailygreetings.utils.HomeViewModel
import com.belnotix.dailygreetings.utils.MyViewModelFactory

class DailyWishesCatFragment : Fragment() {

    private lateinit var b: FragmentDailyWishesCatBinding
    /**
     * Assigned only in setUpViewModel, so that call has to come before any read of this field.
     */
    private lateinit var mainViewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        b = FragmentDailyWishesCatBinding.inflate(inflater)

        b.categoryRv.layoutManager = GridLayoutManager(requireContext(), 2)
        // Must run before the load call below, because reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        setUpViewModel()

        // This runs on every onCreateView, so recreating the view, for example after returning
        // from the back stack, starts another load.
        mainViewModel.loadImagesStorage("Love")

        val liveDataImage =
            mainViewModel.repositoryResponseLiveData_ImageStore
        // Bound to viewLifecycleOwner so no emission reaches the binding after the view is
        // destroyed. Each value replaces the adapter outright instead of updating the old one.
        liveDataImage.observe(viewLifecycleOwner, Observer {
            b.categoryRv.adapter = DailyWishesCatAdapter(requireContext(), it)

        })

        return b.root


    }


    private fun setUpViewModel() {
        // Scoped to this fragment, so the provider hands back the existing instance after a
        // configuration change and calls the factory only when none exists yet.
        mainViewModel =
            ViewModelProvider(
                this,
                MyViewModelFactory(FirebaseHelper())
            )[HomeViewModel::class.java]
    }

}
