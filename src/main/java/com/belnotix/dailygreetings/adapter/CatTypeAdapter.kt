/*
 * Shows category names as a tab strip in which one row, checkedPosition, shows its underline,
 * starting at position 0. A tap reports the row, draws its line at once and rebinds the previously
 * checked row so that row's line is hidden.
 */
package com.belnotix.dailygreetings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.model.DailyWishes
import com.belnotix.dailygreetings.utils.StickerOnItemClick

class CatTypeAdapter(private val CatList: List<DailyWishes>, var onItemClickListener: StickerOnItemClick) :
    RecyclerView.Adapter<CatTypeAdapter.ImagesViewHolder?>() {
    private var checkedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cat_type_res, parent, false)
        return ImagesViewHolder(view, onItemClickListener)
    }

    override fun getItemCount(): Int {
        return CatList.size
    }

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        val name = CatList[position].name
        holder.cName.text = name
        if (checkedPosition == position) {
            holder.line.visibility=View.VISIBLE
            // Binding the checked row also fires the listener, so the first bind of row 0 reports
            // it without a tap, and each rebind of the checked row reports it again.
            onItemClickListener.onClick(holder.itemView, position)
        } else {
            holder.line.visibility=View.GONE
        }

        holder.cName.setOnClickListener{
            onItemClickListener.onClick(holder.itemView, position)
            holder.line.visibility=View.VISIBLE
            // For example, with row 0 checked, tapping row 2 rebinds row 0 with its line gone and
            // makes row 2 checked; tapping row 2 again triggers no rebind.
            if (checkedPosition != position) {
                notifyItemChanged(checkedPosition)
                checkedPosition = position
            }
        }
    }

    class ImagesViewHolder(view: View, onItemClickListener: StickerOnItemClick) : RecyclerView.ViewHolder(view) {
        val cName: TextView = itemView.findViewById(R.id.cat_name)
        val line: ImageView = itemView.findViewById(R.id.line)
    }
}
