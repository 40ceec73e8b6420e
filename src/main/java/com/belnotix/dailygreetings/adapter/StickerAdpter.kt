/*
 * Shows the images of a Storage folder in stickerrawitem cells, with Glide loading each reference
 * directly and no placeholder. A tap passes the view, the position and the whole list to an
 * ImageOnItemClick, so the handler can index the list itself. StickerClick does so, while
 * BgStickerClick indexes its own items.
 */
package com.belnotix.dailygreetings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.utils.ImageOnItemClick
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageReference

/**
 * Images of a Storage folder (stickers or backgrounds); a tap hands over the list and position.
 */
class StickerAdpter(
    private val list: List<StorageReference>,
    private val context: Context,
    private val onItemClick: ImageOnItemClick
) : RecyclerView.Adapter<StickerAdpter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById(R.id.stickerview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.stickerrawitem, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(list[position]).into(holder.img)
        holder.img.setOnClickListener { onItemClick.onClick(it, position, list) }
    }
}
