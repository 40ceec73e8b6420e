/*
 * Lists the quotes of one item within a category and opens a preview when a quote is tapped. The
 * category and item names arrive as the arguments "cat" and "itemName" and are joined into the
 * path that the view model loads. The view model's quotes LiveData then fills the list. A tap
 * passes the position and both names on to the preview screen, which receives the category under
 * the key "catName".
 */
package com.belnotix.dailygreetings.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.adapter.QuotesGreetingsAdapter
import com.belnotix.dailygreetings.databinding.FragmentFamousQuotesBinding
import com.belnotix.dailygreetings.interfaces.OnItemClickListener
import com.belnotix.dailygreetings.utils.SMAds
import com.belnotix.dailygreetings.viewmodel.QuoteViewModel

class FamousQuotesFragment : Fragment(),OnItemClickListener {

    private var mContext: Context? = null
    private lateinit var b : FragmentFamousQuotesBinding
    private lateinit var quotesViewModel: QuoteViewModel
    lateinit var activity: Activity

    var itemName : String? = null
    var catName : String? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting the context to Activity throws ClassCastException if the host context is not an
        // Activity; the stored activity is used later for the banner ad.
        activity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        b = FragmentFamousQuotesBinding.inflate(inflater,container,false)
        b.famousQuotesRv.layoutManager = LinearLayoutManager(requireContext())
        quotesViewModel = ViewModelProvider(this)[QuoteViewModel::class.java]

        // requireArguments throws if the fragment was opened without arguments, and a missing key
        // comes back as null.
        val bundle = requireArguments()
        itemName = bundle.getString("itemName")
        catName = bundle.getString("cat")

        // For example, cat "Birthday" and itemName "Wishes" produce the path
        // "Birthday/Wishes/Quotes".
        quotesViewModel.getQuotes(
            "$catName/$itemName/Quotes"
        )

        // Each emission builds a new adapter, and the progress bar stays visible while the list is
        // empty.
        quotesViewModel.quotes.observe(viewLifecycleOwner) { images ->
            if(images.isNotEmpty()) {
                b.pb.visibility = View.GONE
            }
            val qAdapter = QuotesGreetingsAdapter(images,this)
            b.famousQuotesRv.adapter = qAdapter

            // The banner is requested only when there are six or more quotes, and again on every
            // later emission that meets this.
            if(images.size > 5) {
                SMAds.showAdaptiveBannerAds(
                    activity, b.adContainer
                )
            }
        }


        return b.root
    }

    override fun onClick(pos: Int) {

        val bundle = Bundle()
        bundle.putString("itemName", itemName)
        bundle.putString("catName", catName)
        // pos is the index of the tapped row in the list the adapter received, so the preview can
        // open at the same quote.
        bundle.putInt("index", pos)
        findNavController().navigate(
            R.id.action_famousQuotesFragment2_to_quotesPreviewFragment,
            bundle
        )}

}
