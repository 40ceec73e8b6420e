/*
 * Lists the quotes of one type, each shown over background images from storage, and opens the edit
 * screen for a chosen quote and background. Two loads start side by side: quotes through
 * QuoteViewModel and background references through HomeViewModel. The quotes observer does nothing
 * until the background list has arrived, and the background observer then sets the quotes value
 * again. Either arrival order therefore ends with one adapter built from both lists. Taps in the
 * adapter come back through onClick.
 */
package com.belnotix.dailygreetings.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.storage.StorageReference
import com.belnotix.dailygreetings.MainActivity
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.adapter.QuotesEditPreviewAdapter
import com.belnotix.dailygreetings.databinding.FragmentQuotesPreview2Binding
import com.belnotix.dailygreetings.interfaces.onClickEdit
import com.belnotix.dailygreetings.utils.FirebaseHelper
import com.belnotix.dailygreetings.utils.HomeViewModel
import com.belnotix.dailygreetings.utils.MyViewModelFactory
import com.belnotix.dailygreetings.utils.SMAds
import com.belnotix.dailygreetings.viewmodel.QuoteViewModel

class QuotesPreview : Fragment(), onClickEdit {
    lateinit var b:FragmentQuotesPreview2Binding
    lateinit var mainactivity: MainActivity
    lateinit var clipboardManager: ClipboardManager
    private lateinit var quotesViewModel: QuoteViewModel
    private lateinit var mainViewModel: HomeViewModel
    /**
     * Null until the storage observer first delivers a list, and the quotes observer skips every
     * delivery while it stays null.
     */
    var bgList: ArrayList<StorageReference>?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b=FragmentQuotesPreview2Binding.inflate(inflater)
        setUpViewModel()
        val arg=requireArguments()
        val typeName=arg.getString("typeName")
        mainactivity=activity as MainActivity
        clipboardManager= activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        b.qpreview.layoutManager= LinearLayoutManager(requireContext())
        quotesViewModel=ViewModelProvider(this)[QuoteViewModel::class.java]
        // Quotes and backgrounds come from sibling folders under the same type,
        // Quotes/typeName/Quotes and Quotes/typeName/BG.
        quotesViewModel.getQuotes("Quotes/$typeName/Quotes") //path director
        mainViewModel.loadImagesStorage("Quotes/$typeName/BG")
        mainViewModel.repositoryResponseLiveData_ImageStore.observe(viewLifecycleOwner){list->
           bgList=list as ArrayList<StorageReference>
           // Quotes that came first are sent again, now to be shown over these backgrounds.
           quotesViewModel.quotes.value?.let { quotesViewModel.quotes.value = it }
        }
        val controller = AnimationUtils.loadLayoutAnimation(
            requireContext(),
            R.anim.layout_right_to_left
        )
        b.qpreview.layoutAnimation = controller
        b.qpreview.scheduleLayoutAnimation()
        quotesViewModel.quotes.observe(viewLifecycleOwner) { quotesList ->
            if (bgList == null) return@observe
            // Gives null when the fragment has no context, and the list is then left without an
            // adapter.
            val adapter=context?.let {
                QuotesEditPreviewAdapter(mainactivity,quotesList,bgList,clipboardManager,typeName,this)
            }
            b.qpreview.adapter = adapter
            // The banner shows only when there are more than five quotes, so six quotes show it
            // and five do not. Each later delivery that passes this check calls it again.
            if (quotesList.size>5){
                SMAds.showAdaptiveBannerAds(mainactivity,b.adContainer)
            }

        }
        return b.root
    }
    private fun setUpViewModel() {
        val repository = FirebaseHelper()
        val factory = MyViewModelFactory(repository)
        mainViewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
    }

    override fun onClick(typeName: String,quotesListIndex: Int,bgListindex:Int) {
        val bundle=Bundle()
        // The key typename is all lowercase, unlike the typeName argument this fragment reads.
        bundle.apply {
            putString("typename",typeName)
            putInt("quotesListIndex",quotesListIndex)
            putInt("bgListindex",bgListindex)
        }
        findNavController().navigate(R.id.action_quotesPreview_to_editQuoteFragment,bundle)
    }
}
