/*
 * Shows a swipeable pager preview of saved files from one collection, chosen by the "typeName"
 * argument and opened at "index", with share and delete buttons. onCreateView loads all five
 * collections through AppUtils.getCollection, gives the pager a GifCardPreviewAdapter over the
 * chosen list, and the button handlers index that same list by the pager's current position.
 * removeFavItem deletes the file and shrinks the list, so positions in the list and in the pager
 * stay aligned.
 */
package com.belnotix.dailygreetings.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.belnotix.dailygreetings.adapter.GifCardPreviewAdapter
import com.belnotix.dailygreetings.databinding.FragmentSaveItempreviewBinding
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.SMAds
import java.io.File

class SaveItempreviewFragment : Fragment() {

    private lateinit var b: FragmentSaveItempreviewBinding

    private lateinit var listGif: ArrayList<String>
    private lateinit var listCards: ArrayList<String>
    private lateinit var listFrames: ArrayList<String>
    private lateinit var listQuotes: ArrayList<String>
    private lateinit var listLikes: ArrayList<String>
    /**
     * Starts as an adapter over listLikes; it is replaced by the pager's adapter once a type has
     * been matched.
     */
    private lateinit var adapter: GifCardPreviewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        b = FragmentSaveItempreviewBinding.inflate(inflater)
        val bundle = requireArguments()
        val typeName = bundle.getString("typeName")
        // getInt returns 0 when "index" is absent, so the pager then opens at the first item.
        val index = bundle.getInt("index")

        listGif = AppUtils.getCollection(requireActivity(), "/Gifs")
        listCards = AppUtils.getCollection(requireActivity(), "/Cards")
        listFrames = AppUtils.getCollection(requireActivity(), "/Frames")
        listQuotes = AppUtils.getCollection(requireActivity(), "/Quotes")
        listLikes = AppUtils.getCollection(requireActivity(), "/Likes")
        // If typeName matches none of the five names below, the pager gets no adapter and this
        // instance stays in the field as the target of notifications.
        adapter = GifCardPreviewAdapter(requireContext(), listLikes)
        // Both branches end with the pager visible and the shimmer hidden; only the non-empty
        // branch also stops the shimmer animation.
        if (listGif.isEmpty()) {

            b.vp.visibility = View.VISIBLE
            b.shimmerLay.visibility = View.GONE


        } else {
            b.shimmerLay.stopShimmer()
            b.vp.visibility = View.VISIBLE
            b.shimmerLay.visibility = View.GONE

        }




        when (typeName) {
            "Quotes" -> {

                b.vp.adapter = GifCardPreviewAdapter(requireContext(), listQuotes)

                // The jump to the saved position is posted 100 ms later instead of being called
                // directly, so it runs after this view has been returned and attached.
                b.vp.postDelayed({
                    b.vp.setCurrentItem(index, true)
                }, 100)
            }

            "Gifs" -> {

                b.vp.adapter = GifCardPreviewAdapter(requireContext(), listGif)
                b.vp.postDelayed({
                    b.vp.setCurrentItem(index, true)
                }, 100)

            }

            "Cards" -> {

                b.vp.adapter = GifCardPreviewAdapter(requireContext(), listCards)

                b.vp.postDelayed({
                    b.vp.setCurrentItem(index, true)
                }, 100)
            }

            "Likes" -> {

                b.vp.adapter = GifCardPreviewAdapter(requireContext(), listLikes)

                b.vp.postDelayed({
                    b.vp.setCurrentItem(index, true)
                }, 100)
            }

            "Frames" -> {
                b.vp.adapter = GifCardPreviewAdapter(requireContext(), listFrames)

                b.vp.postDelayed({
                    b.vp.setCurrentItem(index, true)
                }, 100)
            }
        }
        // Keeps the field pointing at the adapter the pager actually shows, so
        // notifyDataSetChanged calls in the delete handler refresh the visible pages.
        b.vp.adapter?.let { adapter = it as GifCardPreviewAdapter }

        // The current pager position indexes the same list that backs the adapter. For example,
        // position 2 in "Cards" shares listCards[2].
        b.shareBtn.setOnClickListener {
            when (typeName) {
                "Gifs" -> {
                    AppUtils.shareGIF(requireContext(), listGif[b.vp.currentItem])
                }

                "Cards" -> {
                    AppUtils.shareGIF(requireContext(), listCards[b.vp.currentItem])
                }

                "Likes" -> {
                    AppUtils.shareGIF(requireContext(), listLikes[b.vp.currentItem])
                }

                "Quotes" -> {
                    AppUtils.shareGIF(requireContext(), listQuotes[b.vp.currentItem])
                }

                "Frames" -> {
                    AppUtils.shareGIF(requireContext(), listFrames[b.vp.currentItem])
                }
            }
        }

        // Deletes the file on the current page. Only the "Gifs" case also sets
        // SavedItemFragment.str to "clr".
        b.deletebtn.setOnClickListener {
            when (typeName) {
                "Quotes" -> {
                    removeFavItem(requireActivity(), b.vp.currentItem, adapter, listQuotes)
                    adapter.notifyDataSetChanged()
                    adapter.notifyDataSetChanged()

                }

                "Gifs" -> {
                    removeFavItem(requireActivity(), b.vp.currentItem, adapter, listGif)
                    adapter.notifyDataSetChanged()
                    adapter.notifyDataSetChanged()
                    SavedItemFragment.str = "clr"

                }

                "Cards" -> {
                    removeFavItem(requireActivity(), b.vp.currentItem, adapter, listCards)
                    adapter.notifyDataSetChanged()
                    adapter.notifyDataSetChanged()

                }

                "Likes" -> {
                    removeFavItem(requireActivity(), b.vp.currentItem, adapter, listLikes)
                    adapter.notifyDataSetChanged()
                }

                "Frames" -> {
                    removeFavItem(requireActivity(), b.vp.currentItem, adapter, listFrames)
                    adapter.notifyDataSetChanged()
                    adapter.notifyDataSetChanged()

                }
            }
        }


        // Loads a medium rectangle ad into adContainer on each view creation.
        SMAds.showMediumRectAds(requireActivity(), b.adContainer)


        return b.root
    }

    /**
     * Treats the list entry at pos as a file path. pos must be a valid index, because an empty
     * list throws before any check. Example: with list [a, b, c] and pos 1, b's file is deleted,
     * the list becomes [a, c] and the pager then shows c at position 1.
     */
    fun removeFavItem(
        activity: Activity?,
        pos: Int,
        adapter: GifCardPreviewAdapter,
        list: ArrayList<String>
    ) {
        val file = File(list[pos])

        // Check if the file exists
        if (file.exists()) {
            // The list entry is removed only after the file deletion succeeds. If delete returns
            // false, the list and the pager are left unchanged.
            if (file.delete()) {
                // File deleted successfully
                list.remove(list[pos])
                adapter.notifyDataSetChanged()
                Toast.makeText(activity, "Item Deleted", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, "Failed to delete", Toast.LENGTH_SHORT).show()
            }
        } else {
            // A missing file leaves its entry in the list, so the page stays visible.
            Toast.makeText(activity, "Item does not exist", Toast.LENGTH_SHORT).show()
        }
    }



}
