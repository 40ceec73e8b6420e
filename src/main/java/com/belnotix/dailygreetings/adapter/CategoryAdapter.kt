/*
 * Shows one tile per TrendingModel with its name and an icon that Glide loads, using a raw loading
 * resource as the thumbnail. Tapping the image sends the item's name to OnImageClickListener.
 */
package com.belnotix.dailygreetings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.interfaces.OnImageClickListener
import com.belnotix.dailygreetings.model.TrendingModel

class CategoryAdapter(
    private val context: Context,
    private val itemList: List<TrendingModel>,
    private val onClickImage: OnImageClickListener
) : RecyclerView.Adapter<CategoryAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cat_res, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val trendingModel = itemList[position]
        val name = trendingModel.name
        holder.name.text = name

        // Glide loads whatever type icon holds, and the thumbnail request shows the loading
        // resource until the full image arrives.
        Glide.with(context)
            .load(trendingModel.icon)
            .thumbnail(
                Glide.with(context)
                    .load(R.raw.rloading)
            )
            .into(holder.img)

        holder.img.setOnClickListener { v: View? ->
            name?.let {
                onClickImage.onClick(
                    it
                )
            }
        }
    }

    /**
     * Views are looked up once per holder and reused across binds.
     */
    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = itemView.findViewById(R.id.image)
        val name: TextView = itemView.findViewById(R.id.name)
    }

}
