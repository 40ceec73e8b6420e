/*
 * Binds each ColorModel to a swatch cell and passes taps to a StickerOnItemClick with the swatch
 * view itself and its position, so a listener can read the colour back from the view, as
 * BgColorItemClick does.
 */
package com.belnotix.dailygreetings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.databinding.ColorlayoutBinding
import com.belnotix.dailygreetings.model.ColorModel
import com.belnotix.dailygreetings.utils.StickerOnItemClick

/**
 * Colour swatches; a tap hands over the swatch, whose background is the colour.
 */
class ColorListAdapter(
    private val list: List<ColorModel>,
    private val context: Context,
    private val onItemClick: StickerOnItemClick
) : RecyclerView.Adapter<ColorListAdapter.ViewHolder>() {

    class ViewHolder(val b: ColorlayoutBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ColorlayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // setBackgroundColor leaves a ColorDrawable as the view's background, and a listener that
        // casts view.background to ColorDrawable relies on that.
        holder.b.colorimgview.setBackgroundColor(list[position].color)
        holder.b.colorimgview.setOnClickListener { onItemClick.onClick(it, position) }
    }
}
