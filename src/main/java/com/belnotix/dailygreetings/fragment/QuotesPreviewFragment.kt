/*
 * Displays a swipeable pager of quotes for one category item, starting at a chosen position.
 * Arguments supply the names that build the quote path and the start index. The quotes come from
 * QuoteViewModel as an observable list, and each emission rebuilds the pager. The save and share
 * buttons act on what is currently on screen.
 */
package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belnotix.dailygreetings.adapter.QuotesPreviewAdapter
import com.belnotix.dailygreetings.databinding.FragmentQuotesPreviewBinding
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.SMAds
import com.belnotix.dailygreetings.viewmodel.QuoteViewModel

class QuotesPreviewFragment : Fragment() {

    private lateinit var quotesViewModel: QuoteViewModel
    private lateinit var b : FragmentQuotesPreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        b = FragmentQuotesPreviewBinding.inflate(layoutInflater)

        // requireArguments throws if the fragment was created without a bundle. A missing name key
        // yields null, which the template turns into "null" in the path. A missing "index"
        // defaults to 0.
        val bundle = requireArguments()
        val itemName = bundle.getString("itemName")
        val catName = bundle.getString("catName")
        val index = bundle.getInt("index")


        quotesViewModel = ViewModelProvider(this).get(QuoteViewModel::class.java)

        quotesViewModel.getQuotes("$catName/$itemName/Quotes")

        val quotes = quotesViewModel.quotes

        quotes.observe(viewLifecycleOwner){
            // An empty list leaves the shimmer running and the pager hidden, but an adapter is
            // still attached below.
            if (it.isNotEmpty()){
                b.shimmerLay.stopShimmer()
                b.vp.visibility = View.VISIBLE
                b.shimmerLay.visibility = View.GONE
            }

            val adapter = QuotesPreviewAdapter(it)
            b.vp.adapter = adapter
            // Jump to the selected quote once the pager has its new adapter
            b.vp.postDelayed({
                               b.vp.setCurrentItem(index, true)
            },100)
        }

        b.saveBtn.setOnClickListener {
            val bitmap = AppUtils.captureScreen(b.cardv)
            // Nothing is saved when the capture yields null.
            bitmap?.let {
                AppUtils.saveBitmap(
                    it,
                    "Quotes",
                    requireContext()
                )
            }
        }

        b.shareBtn.setOnClickListener {
            AppUtils.OnClickShare(b.vp,requireContext())
        }
        SMAds.showMediumRectAds(requireActivity(),b.adContainer)
        return b.root
    }

}
