/*
 * Offers four buttons for a chosen greeting item. Each button shows a full-screen ad and navigates
 * once the ad listener reports completion. The Gifs, Cards and Frames buttons all open the same
 * pre-preview screen and differ only in the typeName they pass. The quotes button opens a quotes
 * screen and passes no typeName. A banner ad is requested as soon as the view is built.
 */
package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.databinding.FragmentDailyGreetingsCategoryBinding
import com.belnotix.dailygreetings.utils.SMAds
import com.sm.smadlib.listeners.FullAdListener

class DailyGreetingsSubCategoryFragment : Fragment() {

    private lateinit var b: FragmentDailyGreetingsCategoryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        b= FragmentDailyGreetingsCategoryBinding.inflate(inflater)
        // The local itemName takes the "catName" argument and catName takes "itemName", so each
        // value is forwarded under the other key.
        val itemName = requireArguments().getString("catName")
        val catName=requireArguments().getString("itemName")

        b.gifBtn.setOnClickListener{
            // Navigation runs in onComplete whatever isAdDisplay says, so the user moves on
            // whether or not an ad was actually shown.
            SMAds.showFullAds(requireActivity(), object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val bundle=Bundle()
                    bundle.putString("itemName",itemName)
                    bundle.putString("cat",catName)
                    // Category_PrePreview_Fragment compares this string with "Cards", "Gifs" and
                    // "Frames" to choose its preview screen.
                    bundle.putString("typeName","Gifs")
                    findNavController().navigate(R.id.action_dailyGreetingsSubCategoryFragment_to_category_PrePreview_Fragment,bundle)
                }
            })
        }
        b.cardBtn.setOnClickListener{
            SMAds.showFullAds(requireActivity(), object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val bundle=Bundle()
                    bundle.putString("itemName",itemName)
                    bundle.putString("cat",catName)
                    bundle.putString("typeName","Cards")
                    findNavController().navigate(R.id.action_dailyGreetingsSubCategoryFragment_to_category_PrePreview_Fragment,bundle)
                }
            })

        }
        b.framesBtn.setOnClickListener{
            SMAds.showFullAds(requireActivity(), object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val bundle=Bundle()
                    bundle.putString("itemName",itemName)
                    bundle.putString("cat",catName)
                    bundle.putString("typeName","Frames")
                    findNavController().navigate(R.id.action_dailyGreetingsSubCategoryFragment_to_category_PrePreview_Fragment,bundle)
                }
            })
        }
        // This bundle carries only the two names and no typeName.
        b.quotesBtn.setOnClickListener{
            SMAds.showFullAds(requireActivity(), object : FullAdListener {
                override fun onComplete(isAdDisplay: Boolean, adNetwork: String) {
                    val bundle=Bundle()
                    bundle.putString("itemName",itemName)
                    bundle.putString("cat",catName)
                    findNavController().navigate(R.id.action_dailyGreetingsSubCategoryFragment_to_famousQuotesFragment2,bundle)
                }
            })
        }

        // The banner is requested on every view creation, independent of any button press.
        SMAds.showAdaptiveBannerAds(requireActivity(),b.adContainer)


        return b.root
        }
}
