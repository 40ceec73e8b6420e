/*
 * Lists StorageReference images and reports taps back by adapter position through
 * onItemClickListener. onCreateViewHolder picks the row layout from typeName, and both layouts
 * must contain image1. onBindViewHolder starts a Glide load with the rloading thumbnail, then sets
 * the click listener.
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
import com.belnotix.dailygreetings.interfaces.OnItemClickListener

class Gif_Card_Adapter(
    private val context: Context,
    private val imageList: List<StorageReference>,
    private var itemName: String?,
    private var catName: String?,
    private var typeName: String?,
    private val onItemClickListener: OnItemClickListener ):RecyclerView.Adapter<Gif_Card_Adapter.ImagesViewHolder>() {


    class ImagesViewHolder(view: View):RecyclerView.ViewHolder(view){
        val imgs: ImageView = itemView.findViewById(R.id.image1)

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {

        // The layout is chosen once for the whole adapter, not per row. viewType is ignored, and a
        // null typeName falls through to imagelist2.
        if (typeName == "Frames") {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.framelayout_res, parent, false)
            return ImagesViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.imagelist2, parent, false)
            return ImagesViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        // This load is tied to the application context, so it is not cancelled when the screen
        // goes away; only the thumbnail follows the adapter's context.
        Glide.with(context.applicationContext).load(imageList[position])
            .thumbnail(Glide.with(context).load(R.raw.rloading))
            .into(holder.imgs)

        // The lambda captures this bind's position, so a row moved without being rebound reports
        // its old index.
        holder.imgs.setOnClickListener {
            onItemClickListener.onClick(position)
        }

    }

}
