/*
 * Shows Storage images in a grid: each StorageReference goes straight to Glide, which fetches and
 * decodes it, with rloading as the thumbnail meanwhile. No click listener is attached here, so the
 * cells are for viewing only.
 */
package com.belnotix.dailygreetings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageReference
import com.belnotix.dailygreetings.R

/**
 * Shows each Storage image of a daily wishes folder in a dailwishes_res cell.
 */
class DailyWishesCatAdapter(private val context: Context, private val imageList: List<StorageReference>) :
    RecyclerView.Adapter<DailyWishesCatAdapter.ImagesViewHolder>() {

    class ImagesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The image view is looked up once per holder, so recycled cells reuse it instead of
         * searching again on each bind.
         */
        val img: ImageView = itemView.findViewById(R.id.image_res)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder =
        ImagesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dailwishes_res, parent, false))

    override fun getItemCount(): Int = imageList.size

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        Glide.with(context).load(imageList[position])
            .thumbnail(Glide.with(context).load(R.raw.rloading))
            .into(holder.img)
    }
}
