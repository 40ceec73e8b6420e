/*
 * Shows the quote list for one category item and opens a preview of the tapped quote. onCreateView
 * reads the category and item names from the fragment arguments and builds the path passed to
 * QuoteViewModel.getQuotes. It then observes the resulting quotes and fills the list. onClick
 * sends the same two names on, with the tapped position as index, so it relies on onCreateView
 * having stored them first.
 */
package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.adapter.TrendingQuotesAdapter
import com.belnotix.dailygreetings.databinding.FragmentTrendigQuotesListBinding
import com.belnotix.dailygreetings.interfaces.OnItemClickListener
import com.belnotix.dailygreetings.viewmodel.QuoteViewModel

class TrendingQuotesListFragment : Fragment() ,OnItemClickListener{
    private lateinit var b: FragmentTrendigQuotesListBinding
    private lateinit var quotesViewModel:QuoteViewModel
    var itemName:String?=null
    var catName:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b= FragmentTrendigQuotesListBinding.inflate(layoutInflater)
        b.trendingQRv.layoutManager=LinearLayoutManager(requireContext())
        quotesViewModel= ViewModelProvider(this)[QuoteViewModel::class.java]
        val bundle = requireArguments()
        itemName=bundle.getString("itemName")
        catName=bundle.getString("catName")
        // With catName "Daily" and itemName "Morning" the path is Daily/Morning/Quotes; a missing
        // argument is written into the path as the text null.
        quotesViewModel.getQuotes("$catName/$itemName/Quotes" )
        val quotes=quotesViewModel.quotes
        quotes.observe(viewLifecycleOwner){
            // An empty emission keeps the progress bar visible, yet a new adapter is still built
            // for every emission, including empty ones.
            if(it.isNotEmpty())b.pb.visibility=View.GONE
            b.trendingQRv.adapter=TrendingQuotesAdapter(it,this)
        }
        return b.root
    }

    override fun onClick(pos: Int) {
        val bundle = Bundle()
        bundle.putString("itemName", itemName)
        bundle.putString("catName", catName)
        bundle.putInt("index", pos)
        findNavController().navigate(R.id.action_trendingQuotesListFragment_to_quotesPreviewFragment,bundle)
    }
}
