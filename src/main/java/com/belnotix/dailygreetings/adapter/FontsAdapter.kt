/*
 * Renders each FontsModel's font resource as the typeface of a sample text row. A tap reports only
 * the position to an OnItemClickListener such as FontItemClick, which looks the position up in its
 * own FontsModel list.
 */
package com.belnotix.dailygreetings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.databinding.FontsitemBinding
import com.belnotix.dailygreetings.model.FontsModel
import com.belnotix.dailygreetings.utils.OnItemClickListener

/**
 * Shows a sample of each font; a tap reports the font's position.
 */
class FontsAdapter(
    private val list: List<FontsModel>,
    private val context: Context,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<FontsAdapter.ViewHolder>() {

    class ViewHolder(val b: FontsitemBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FontsitemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // fontstyle must be a non-null font resource id, since a null throws NullPointerException
        // here; getFont loads the font again on every bind.
        holder.b.textstylerowitem.typeface = ResourcesCompat.getFont(context, list[position].fontstyle!!)
        holder.b.textstylerowitem.setOnClickListener { onItemClickListener.onClick(position) }
    }
}
