/*
 * Offers text colours with one extra leading cell, so five ColorModels give six cells. Taps report
 * the raw position, and pickTextColor removes the offset again, so both sides must keep the same
 * one-cell shift.
 */
package com.belnotix.dailygreetings.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.model.ColorModel
import com.belnotix.dailygreetings.utils.OnItemClickListener

/**
 * Text colours. Position 0 is the colour picker; position n is the colour list[n - 1].
 */
class TextChooseColorAdapter(
    private val list: List<ColorModel>,
    private val context: Context,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<TextChooseColorAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById(R.id.textcolorimgview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.textcolorlayout, parent, false))

    override fun getItemCount() = list.size + 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both lines run on every bind because holders are recycled: resource 0 clears the picker
        // icon from a reused cell, and transparent clears an old colour left in cell 0.
        holder.img.setImageResource(if (position == 0) R.drawable.colorimg else 0)
        holder.img.setBackgroundColor(if (position == 0) Color.TRANSPARENT else list[position - 1].color)
        holder.img.setOnClickListener { onItemClickListener.onClick(position) }
    }
}
