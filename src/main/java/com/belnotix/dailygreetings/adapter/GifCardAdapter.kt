/*
 * Shows one image row per StorageReference in imageList, inflating gif_card_row and handing each
 * reference to Glide for its image1 view. RecyclerView sizes the list from getItemCount and calls
 * onBindViewHolder to start each load, with the rloading raw resource shown as a thumbnail until
 * the image arrives.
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

class GifCardAdapter(private val context: Context, private val imageList: List<StorageReference>):
    RecyclerView.Adapter<GifCardAdapter.ImagesViewHolder>(){

    class ImagesViewHolder(view: View):RecyclerView.ViewHolder(view){
        val imgs: ImageView = itemView.findViewById(R.id.image1)

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gif_card_row, parent, false)
        return ImagesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        // The main request is tied to the row view's context, but the thumbnail is tied to the
        // adapter's context; no click handling is set, so rows only display.
        Glide.with(holder.imgs.context).load(imageList[position])
            .thumbnail(Glide.with(context).load(R.raw.rloading))
            .into(holder.imgs)
    }

}
