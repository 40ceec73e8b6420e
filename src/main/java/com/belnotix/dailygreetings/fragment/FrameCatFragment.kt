/*
 * Shows a three-column grid of images whose storage path is built from the fragment's "cat",
 * "itemName" and "typeName" arguments, for example "birthday/cake/gif". onCreateView sets the
 * action bar title and sets up the view model. It then asks the view model to load that path and
 * observes the resulting list. Each list it emits gets a fresh adapter and an entry animation,
 * plus a banner ad when it holds more than five entries.
 */
package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.adapter.Gif_Card_Adapter
import com.belnotix.dailygreetings.databinding.FragmentFrameCatBinding
import com.belnotix.dailygreetings.interfaces.OnItemClickListener
import com.belnotix.dailygreetings.utils.FirebaseHelper
import com.belnotix.dailygreetings.utils.HomeViewModel
import com.belnotix.dailygreetings.utils.MyViewModelFactory
import com.belnotix.dailygreetings.utils.SMAds

class FrameCatFragment : Fragment(), OnItemClickListener {
    private lateinit var b: FragmentFrameCatBinding
    private lateinit var mainViewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b= FragmentFrameCatBinding.inflate(inflater)
        // requireArguments throws if the fragment was created without a Bundle. A missing key
        // gives null, which string templates turn into the text "null" inside the path.
        val args: Bundle = requireArguments()
        var cat: String?= args.getString("cat")
        var itemName: String?= args.getString("itemName")
        var typeName: String?= args.getString("typeName")
        // Both the cast and the !! throw if the host is not an AppCompatActivity or has no support
        // action bar.
        val actionBar = (activity as AppCompatActivity).supportActionBar!!
        actionBar.title = "Frame"

        b.categoryPrepreviewRv.layoutManager = GridLayoutManager(requireContext(), 3)
        // This must run before the next line, because reading the lateinit mainViewModel before it
        // is assigned throws.
        setUpViewModel()
        mainViewModel.loadImagesStorage("$cat/$itemName/$typeName")
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Each emission
        // replaces the adapter and replays the animation.
        mainViewModel.repositoryResponseLiveData_ImageStore.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer { value ->

            val animation = AnimationUtils.loadLayoutAnimation(
                requireContext(),
                R.anim.layout_right_to_left
            )
                b.categoryPrepreviewRv.layoutAnimation = animation
                b.categoryPrepreviewRv.scheduleLayoutAnimation()

                b.categoryPrepreviewRv.adapter = Gif_Card_Adapter(
                    requireContext(),
                    value,
                    itemName,
                    cat,
                    typeName,
                  this

                )

            // Banner ad only when the list is long enough
            if (value.size>5) SMAds.showAdaptiveBannerAds(requireActivity(), b.adContainer)

        })

        return b.root
    }

    private fun setUpViewModel() {
        // The factory is consulted only when this fragment's ViewModelStore has no HomeViewModel
        // yet. Later calls reuse the stored instance.
        val myViewModelFactory = MyViewModelFactory(FirebaseHelper())
        mainViewModel  = ViewModelProvider(
            this,
            myViewModelFactory
        ).get(HomeViewModel::class.java)

    }

    override fun onClick(pos: Int) {
    }
}
