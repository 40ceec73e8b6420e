/*
 * Shows the favourites layout and does nothing else. The binding is inflated with the fragment's
 * own layoutInflater rather than the one passed in, and without a parent container.
 */
package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belnotix.dailygreetings.databinding.FragmentFavouritefragmentBinding

class FavouriteFragment : Fragment() {
    private lateinit var b:FragmentFavouritefragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = FragmentFavouritefragmentBinding.inflate(layoutInflater)
        return b.root
    }


}
