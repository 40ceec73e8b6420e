/*
 * Sets up a three-column RecyclerView grid and gets a DailyWishesViewModel from the fragment's
 * default ViewModelProvider. It then subscribes to the view model's dataList for as long as the
 * fragment's view exists.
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
import com.belnotix.dailygreetings.databinding.FragmentCategoryBtnBinding
import com.belnotix.dailygreetings.viewmodel.DailyWishesViewModel

class DailyWishesFragment : Fragment() {
    private lateinit var b: FragmentCategoryBtnBinding
    private lateinit var viewModel: DailyWishesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is passed so the root's layout attributes resolve, and attachToParent is
        // false because the fragment manager adds the returned view itself.
        b = FragmentCategoryBtnBinding.inflate(inflater, container, false)

        b.rvCat.layoutManager = GridLayoutManager(requireContext(), 3)
        // The default factory is used, so DailyWishesViewModel must be constructible without
        // custom arguments.
        viewModel = ViewModelProvider(this)[DailyWishesViewModel::class.java]
        // The observation ends with the view's lifecycle, not the fragment's.
        viewModel.dataList.observe(viewLifecycleOwner, Observer { data ->


        })
        return b.root
    }


}
