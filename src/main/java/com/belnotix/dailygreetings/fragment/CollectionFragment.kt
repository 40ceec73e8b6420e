/*
 * Inflates its view binding and returns the root without adding any behaviour, keeping the binding
 * in a field set in onCreateView.
 */
package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belnotix.dailygreetings.databinding.FragmentCollectionBinding

class CollectionFragment : Fragment() {
    private lateinit var b: FragmentCollectionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter.
        b= FragmentCollectionBinding.inflate(layoutInflater)



        return b.root
    }
}
