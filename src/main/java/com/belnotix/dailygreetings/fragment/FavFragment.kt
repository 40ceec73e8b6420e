/*
 * Shows the user's liked items in a two-column grid. The items are read from the "MyPreferences"
 * shared preferences, where each liked item is stored as a key whose value is true. The adapter is
 * built from those keys and reports clicks back to this fragment. A click that carries only a name
 * reads the preferences again and replaces the adapter, so the grid shows any likes changed from
 * within it.
 */
package com.belnotix.dailygreetings.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.belnotix.dailygreetings.adapter.LikesItAdapter
import com.belnotix.dailygreetings.databinding.FragmentLikesItemBinding
import com.belnotix.dailygreetings.interfaces.OnImageClickListener
import com.belnotix.dailygreetings.interfaces.onClickImage
import com.belnotix.dailygreetings.utils.AppUtils

class FavFragment : Fragment(), onClickImage,OnImageClickListener {

  private  lateinit var b:FragmentLikesItemBinding
  private lateinit var listCards : ArrayList<String>
    private lateinit var adapter: LikesItAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = FragmentLikesItemBinding.inflate(inflater)

        // The likes are read before the adapters are built so the grid opens with the current set.
        val likeditem=getSavedItems()
        listCards = AppUtils.getCollection(requireActivity(), "/Likes")
        adapter = LikesItAdapter(requireContext(), listCards, this,this)
        b.rv.layoutManager = GridLayoutManager(requireContext(), 2)
         adapter = LikesItAdapter(requireContext(), likeditem, this,this)
        b.rv.adapter = adapter
        return b.root
    }

    override fun onClick(typeName: String, index: Int) {
      val bundle = Bundle()
      bundle.putString("typeName", typeName)
      bundle.putInt("index", index)
    }

    override fun onClick(catName: String) {
        // The adapter is replaced rather than updated because it is given a fresh list read from
        // preferences.
        adapter = LikesItAdapter(requireContext(), getSavedItems(), this, this)
        b.rv.adapter = adapter
    }




    // Keys stored as true in the preferences are the liked items
    fun getSavedItems(): List<String> {
        // context is null when the fragment is detached; the ?. calls then produce an empty list
        // instead of throwing.
        val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        val savedItems: MutableList<String> = ArrayList()

        val allEntries: Map<String, *>? = sharedPreferences?.getAll()
        allEntries?.forEach  { entry ->
            if (entry.value is Boolean && entry.value == true) {
                savedItems.add(entry.key)
            }
        }

        return savedItems
    }

}
