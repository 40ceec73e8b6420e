/*
 * Builds a screen of four horizontal lists of saved items, one for each collection folder.
 * onCreateView reads each folder's item list through AppUtils.getCollection. It then gives each
 * RecyclerView a horizontal LinearLayoutManager and an adapter holding that list and the
 * fragment's NavController, and may add a banner ad. A companion string is shared by every
 * instance and printed on each resume.
 */
package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.dailygreetings.adapter.SavedCardsAdapter
import com.belnotix.dailygreetings.adapter.SavedFramesAdapter
import com.belnotix.dailygreetings.adapter.SavedItemAdapter
import com.belnotix.dailygreetings.adapter.SavedQuotesAdapter
import com.belnotix.dailygreetings.databinding.FragmentSavedItemBinding
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.SMAds

class SavedItemFragment : Fragment() {
    private lateinit var b: FragmentSavedItemBinding
    lateinit var adapter: SavedItemAdapter
    /**
     * Filled in onCreateView from the Gifs, Cards, Frames and Quotes collections, and null until
     * then.
     */
    private var listGif: ArrayList<String>? = null
    private var listCards: ArrayList<String>? = null
    private var listFrames: ArrayList<String>? = null
    private var listQuotes: ArrayList<String>? = null

    companion object{
        /**
         * Lives on the companion, so one value is shared by all instances of this fragment and
         * outlives any single one.
         */
        var str: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = FragmentSavedItemBinding.inflate(inflater)

        // Each list is read again whenever the view is created, so returning to this screen shows
        // the current saved items. A null result would make the later !! calls throw.
        listGif = AppUtils.getCollection(requireActivity(), "/Gifs")
        listCards = AppUtils.getCollection(requireActivity(), "/Cards")
        listFrames = AppUtils.getCollection(requireActivity(), "/Frames")
        listQuotes = AppUtils.getCollection(requireActivity(), "/Quotes")

        adapter = SavedItemAdapter(requireContext(), listGif!!, findNavController())

        b.savedGifs.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.cardsRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.framesRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.quotesRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        b.savedGifs.adapter = SavedItemAdapter(requireContext(), listGif!!, findNavController())
        b.cardsRv.adapter = SavedCardsAdapter(requireContext(), listCards!!, findNavController())
        b.framesRv.adapter = SavedFramesAdapter(requireContext(), listFrames!!, findNavController())
        b.quotesRv.adapter = SavedQuotesAdapter(requireContext(), listQuotes!!, findNavController())

        // Show a banner only when any saved list has more than five items
        if (listGif!!.size > 5 || listCards!!.size > 5 ||listFrames!!.size > 5 ||listQuotes!!.size > 5) {
            // For example, sizes 3, 6, 0 and 2 show the banner, while 5, 5, 5 and 5 do not, since
            // the check is strictly greater than five.
            SMAds.showAdaptiveBannerAds(requireActivity(), b.adContainer)
        }

        return b.root
    }

    override fun onResume() {
        super.onResume()
        println("Alex str -->$str")
    }
}
