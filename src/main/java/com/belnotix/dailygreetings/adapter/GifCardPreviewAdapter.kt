/*
 * Shows one image per string in itemList, using gif_card_row rows and passing each string to Glide
 * as the load source. Each bind requests the rloading raw resource as a thumbnail, so the row
 * shows it until the main load finishes.
 */
package com.belnotix.dailygreetings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belnotix.dailygreetings.R

class GifCardPreviewAdapter(
    private val context: Context,
    private val itemList: ArrayList<String>):RecyclerView.Adapter<GifCardPreviewAdapter.ImageViewHolder>() {
    class ImageViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val img:ImageView = itemView.findViewById(R.id.image1)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gif_card_row, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Both the main request and the thumbnail are tied to the adapter's context, so they follow
     * that context's lifecycle rather than the row view's.
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = itemList[position]
        Glide.with(context).load(item)
            .thumbnail( Glide.with(context).load(R.raw.rloading))
            .into(holder.img)
    }
}
