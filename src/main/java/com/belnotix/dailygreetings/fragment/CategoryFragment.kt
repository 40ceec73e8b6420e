/*
 * Shows categories in a two-column grid filled from CategoryViewModel's observed list, with a
 * shimmer placeholder until a non-empty list arrives. The fragment is also the adapter's click
 * listener: a tapped name goes into a bundle, a full-screen ad is requested, and navigation to the
 * preview runs only in the ad's completion callback.
 */
package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.adapter.CategoryAdapter
import com.belnotix.dailygreetings.databinding.FragmentCategoryBinding
import com.belnotix.dailygreetings.interfaces.OnImageClickListener
import com.belnotix.dailygreetings.utils.SMAds
import com.belnotix.dailygreetings.viewmodel.CategoryViewModel
import com.sm.smadlib.listeners.FullAdListener

class CategoryFragment : Fragment(), OnImageClickListener {
    private lateinit var b: FragmentCategoryBinding
    private lateinit var viewModel: CategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        b = FragmentCategoryBinding.inflate(inflater, container, false)

        b.rvCat.layoutManager = GridLayoutManager(requireContext(),2)
        val controller = AnimationUtils.loadLayoutAnimation(
            requireContext(),
            R.anim.layout_animation_fall_down
        )

        b.rvCat.layoutAnimation = controller
        b.rvCat.scheduleLayoutAnimation()

        viewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once this view is destroyed, so each
        // emission writes to the binding made by the latest onCreateView.
        viewModel.dataList.observe(viewLifecycleOwner){
            // An empty list leaves the shimmer running and the grid hidden, yet the line below
            // still installs a new adapter on every emission.
            if(it.isNotEmpty()){
                b.shimmerLay.stopShimmer()
                b.rvCat.visibility = View.VISIBLE
                b.shimmerLay.visibility = View.GONE
            }
            b.rvCat.adapter =  CategoryAdapter(requireContext(),it!!,this)
        }

        b.btn2.setOnClickListener {
            findNavController().navigate(R.id.trendingDailyGreetingFragment3)
        }

        SMAds.showAdaptiveBannerAds(requireActivity(), b.adContainer)

        return b.root
    }


    /**
     * The category name is passed on under the key "typeName", which the preview destination reads
     * from its arguments.
     */
    override  fun onClick(catName: String) {
        var bundle = Bundle()
        bundle.putString("typeName",catName)
        SMAds.showFullAdOnMainActivity(requireActivity(), object : FullAdListener {
            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                // Navigation runs whether or not an ad was shown, because isAdDisplay and
                // adNetwork are ignored.
                findNavController().navigate(R.id.action_categoryFragment_to_quotesPreview,bundle)

            }

        })

    }



}
