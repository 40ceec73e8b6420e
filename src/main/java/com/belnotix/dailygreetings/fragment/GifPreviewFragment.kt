package com.belnotix.dailygreetings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.storage.StorageReference
import com.belnotix.dailygreetings.adapter.GifCardAdapter
import com.belnotix.dailygreetings.databinding.FragmentGifPreviewBinding
import com.belnotix.dailygreetings.utils.AppUtils
import com.belnotix.dailygreetings.utils.FirebaseHelper
import com.belnotix.dailygreetings.utils.HomeViewModel
import com.belnotix.dailygreetings.utils.MyViewModelFactory
import com.belnotix.dailygreetings.utils.SMAds

/**
 * Shows the GIFs from the storage folder given by the arguments in a pager, opens it at the passed
 * index, and saves or shares the page currently shown.
 */
class GifPreviewFragment : Fragment() {
    lateinit var b:FragmentGifPreviewBinding
    private lateinit var mainViewModel: HomeViewModel
   /**
    * Stays null until the observer first delivers a list. Save and share index into it by the
    * pager's current page, and do nothing while it holds no such page.
    */
   var itemList:ArrayList<StorageReference>?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b=FragmentGifPreviewBinding.inflate(layoutInflater)
        setUpViewModel()
        val args= requireArguments();
        val itemName=args.getString("itemName")
        val cat=args.getString("cat")
        val typeName = args.getString("typeName")
        var index=args.getInt("index")
        // The folder is category, item and type joined by slashes, for example "cat/item/type".
        mainViewModel.loadImagesStorage("$cat/$itemName/$typeName")//path
        // Observe LiveData for changes
        mainViewModel.repositoryResponseLiveData_ImageStore.observe(viewLifecycleOwner) { list ->
            itemList=list as ArrayList<StorageReference>
            // An empty result keeps the shimmer running and leaves the pager's visibility
            // unchanged.
            if (list.isNotEmpty()){
                b.shimmerLay.stopShimmer()
                b.vp.visibility = View.VISIBLE
                b.shimmerLay.visibility = View.GONE
            }
            b.vp.adapter=GifCardAdapter(requireContext(),list)
            // The delay makes the jump to the requested index run after the pager has taken the
            // new adapter. It repeats on every emission.
            b.vp.postDelayed({b.vp.setCurrentItem(index, true) },100)
        }
        b.saveBtn.setOnClickListener {
            // Pager pages and list entries share positions because the adapter is built from this
            // same list. Before it loads, or for an empty folder, there is nothing to save or share.
            val shareUrl=itemList?.getOrNull(b.vp.currentItem) ?: return@setOnClickListener

            AppUtils.saveItem(requireActivity(),shareUrl,typeName!!)
            AppUtils.toastMessage(requireContext(),"Saved")
        }
        b.shareBtn.setOnClickListener {
            val shareUrl=itemList?.getOrNull(b.vp.currentItem) ?: return@setOnClickListener
            AppUtils.shareGIF(requireContext(),shareUrl)
        }
        SMAds.showMediumRectAds(requireActivity(),b.adContainer)
        return b.root
    }
    private fun setUpViewModel() {
        val repository = FirebaseHelper()
        val factory = MyViewModelFactory(repository)
        mainViewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
    }
}
