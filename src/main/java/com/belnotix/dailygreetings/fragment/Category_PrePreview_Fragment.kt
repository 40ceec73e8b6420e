/*
 * Shows the files stored under one category, item and type as a two-column grid, and sends a
 * tapped entry to a preview screen. onCreateView reads three string arguments, asks HomeViewModel
 * to load the storage path built from them, and rebuilds the grid each time that LiveData emits.
 * onClick passes the same three values on with the tapped position, so they must be read before
 * any click arrives.
 */
package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.adapter.Gif_Card_Adapter
import com.belnotix.dailygreetings.databinding.FragmentCategoryPrePreviewBinding
import com.belnotix.dailygreetings.interfaces.OnItemClickListener
import com.belnotix.dailygreetings.utils.FirebaseHelper
import com.belnotix.dailygreetings.utils.HomeViewModel
import com.belnotix.dailygreetings.utils.MyViewModelFactory
import com.belnotix.dailygreetings.utils.SMAds

class Category_PrePreview_Fragment : Fragment(), OnItemClickListener {
    private lateinit var b: FragmentCategoryPrePreviewBinding
    private lateinit var mainViewModel: HomeViewModel
    lateinit var itemName: String
    lateinit var catName: String
    lateinit var typeName: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        b = FragmentCategoryPrePreviewBinding.inflate(inflater)
        // A missing argument becomes the text "null" through toString rather than a null value.
        itemName = requireArguments().getString("itemName").toString()
        catName = requireArguments().getString("cat").toString()
        typeName = requireArguments().getString("typeName").toString()

        getActivity()?.setTitle("your title");
        (getActivity() as AppCompatActivity?)!!.supportActionBar!!.setTitle(typeName);
        setUpViewModel()
        b.categoryPrepreviewRv.layoutManager = GridLayoutManager(requireContext(), 2)

        // The path joins the three values with slashes, so cat "A", item "B" and type "Gifs" load
        // "A/B/Gifs".
        mainViewModel.loadImagesStorage("$catName/$itemName/$typeName")
        // Every emission creates a fresh adapter and replays the layout animation, and
        // viewLifecycleOwner stops delivery once the view is destroyed.
        mainViewModel.repositoryResponseLiveData_ImageStore.observe(viewLifecycleOwner) { model ->
            val adapter=Gif_Card_Adapter(requireContext(), model,itemName,catName,typeName,this)
            val controller = AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_right_to_left)
            b.categoryPrepreviewRv.layoutAnimation = controller
            b.categoryPrepreviewRv.scheduleLayoutAnimation()
            b.categoryPrepreviewRv.adapter = adapter
            // The banner appears only for more than five items: six shows it, five does not.
            if (model.size>5){
                SMAds.showAdaptiveBannerAds(requireActivity(),b.adContainer)
            }
        }
        return b.root
    }

    /**
     * The provider is scoped to this fragment, so it returns an existing HomeViewModel when there
     * is one and uses the factory only to create the first.
     */
    private fun setUpViewModel() {
        val viewModelProvider = ViewModelProvider(
            this,
            MyViewModelFactory(FirebaseHelper())
        )
        mainViewModel = viewModelProvider[HomeViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onClick(position: Int) {
        val bundle=Bundle()
        bundle.putString("itemName",itemName)
        bundle.putString("cat",catName)
        bundle.putString("typeName",typeName)
        bundle.putInt("index",position)

        // Any type other than Cards, Gifs or Frames leaves the click without navigation.
        if (typeName=="Cards"||typeName=="Gifs"){
            findNavController().navigate(R.id.action_category_PrePreview_Fragment_to_gifPreviewFragment,bundle)
        }else if (typeName=="Frames"){
            findNavController().navigate(R.id.action_category_PrePreview_Fragment_to_framePreviewFragment,bundle)
        }


    }
}
