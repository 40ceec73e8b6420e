/*
 * Shows each TrendingModel's name and Glide-loaded icon in a grid cell, and turns a tap into a
 * choice dialog. Both choices send the same bundle, with catName fixed to Trending and itemName
 * set to the occasion's name. One choice opens the card editor and the other the quotes list, so
 * both screens receive the occasion the same way.
 */
package com.belnotix.dailygreetings.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.databinding.AskAddphotoDialogBinding
import com.belnotix.dailygreetings.model.TrendingModel
import com.bumptech.glide.Glide

/**
 * The occasions grid on home. A tap offers the occasion's own-card editor or its quotes.
 */
class TrendingAdapter(
    private val context: Context,
    private val itemList: List<TrendingModel>,
    private val navController: NavController
) : RecyclerView.Adapter<TrendingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.trendingdata_res, parent, false))
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.name.text = item.name
        Glide.with(context).load(item.icon).thumbnail(Glide.with(context).load(R.raw.rloading))
            .into(holder.img)
        holder.itemView.setOnClickListener { showChoices(item.name) }
    }

    /**
     * A new Dialog is built on every tap and dropped once dismissed; each button dismisses it
     * before navigating.
     */
    private fun showChoices(name: String?) {
        val dialog = Dialog(context, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window leaves the dialog layout to draw its own background instead of the
        // theme's frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val b = AskAddphotoDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(b.root)
        val bundle = Bundle()
        bundle.putString("catName", "Trending")
        // A null name is stored as it is, so the target screen reads null for itemName.
        bundle.putString("itemName", name)
        b.createOwn.setOnClickListener {
            dialog.dismiss()
            // Both actions start at trendingDailyGreetingFragment3, so the controller must still
            // be on that destination or navigate throws.
            navController.navigate(R.id.action_trendingDailyGreetingFragment3_to_quotesCreateFragment, bundle)
        }
        b.famousQuotes.setOnClickListener {
            dialog.dismiss()
            navController.navigate(R.id.action_trendingDailyGreetingFragment3_to_trendingQuotesListFragment, bundle)
        }
        b.cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById(R.id.image)
        val name: TextView = view.findViewById(R.id.name)
    }
}
