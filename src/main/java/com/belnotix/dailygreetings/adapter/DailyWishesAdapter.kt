/*
 * Binds each DailyWishes to a cell whose image Glide loads from the wish's icon, with the rloading
 * raw resource as the thumbnail until the icon arrives. A tap reports the wish's name rather than
 * its position, so the receiver identifies the wish by name.
 */
package com.belnotix.dailygreetings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.databinding.DailwishesResBinding
import com.belnotix.dailygreetings.interfaces.OnImageClickListener
import com.belnotix.dailygreetings.model.DailyWishes
import com.bumptech.glide.Glide

/**
 * The row of daily wishes on home; a tap reports the wish's name.
 */
class DailyWishesAdapter(
    private val context: Context,
    private val itemList: List<DailyWishes>,
    private val onClickImage: OnImageClickListener
) : RecyclerView.Adapter<DailyWishesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DailwishesResBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        Glide.with(context).load(item.icon).thumbnail(Glide.with(context).load(R.raw.rloading))
            .into(holder.b.imageRes)
        holder.b.imageRes.contentDescription = item.name
        // A wish with a null name gets a listener that does nothing, so its tap is dropped.
        holder.b.imageRes.setOnClickListener { item.name?.let { onClickImage.onClick(it) } }
    }

    class ViewHolder(val b: DailwishesResBinding) : RecyclerView.ViewHolder(b.root)
}
