/*
 * Shows a grid of images that Glide loads from Firebase Storage references, with a raw loading
 * resource as the thumbnail until each one finishes. Tapping an image reports its position and
 * toggles a per-position selection flag, which each bind copies onto the row.
 */
package com.belnotix.dailygreetings.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.storage.StorageReference
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.utils.OnItemClickListener

class BgAdapter(
    private val context: Context,
    private val itemList: List<StorageReference>,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<BgAdapter.ImageViewHolder>() {
    /**
     * Flags are keyed by adapter position, not by item, so they stay at the same index if the list
     * contents change.
     */
    private val selectedItems: SparseBooleanArray = SparseBooleanArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.bgimage_res, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = itemList[position]
        Glide.with(context)
            .load(item)
            .thumbnail(
                Glide.with(context)
                    .load(R.raw.rloading)
            )
            .into(holder.img)


        // For example, tapping position 3 calls onClick(3) and then sets the flag, and a second
        // tap clears it. The listener uses the position captured at bind time.
        holder.img.setOnClickListener { v: View? ->
            onItemClickListener.onClick(position)
            toggleSelection(position)
        }

        // This is set on every bind so a recycled view never keeps another position's state.
        holder.itemView.isSelected = selectedItems.get(position, false)
    }


    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = itemView.findViewById(R.id.image_res)

    }
    private fun toggleSelection(position: Int) {
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position)
        } else {
            selectedItems.put(position, true)
        }
        notifyItemChanged(position)
    }
}
