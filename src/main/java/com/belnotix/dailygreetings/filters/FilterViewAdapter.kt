/*
 * Lists every PhotoFilter constant in enum order, read once per adapter, and shows each name with
 * underscores turned into spaces. A tap hands the constant itself to the FilterListener.
 */
package com.belnotix.dailygreetings.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.databinding.RowFilterViewBinding
import ja.burhanrashid52.photoeditor.PhotoFilter

/**
 * One row per PhotoFilter, named; a tap selects the filter.
 */
class FilterViewAdapter(private val filterListener: FilterListener) :
    RecyclerView.Adapter<FilterViewAdapter.ViewHolder>() {
    private val filters = PhotoFilter.values()

    class ViewHolder(val b: RowFilterViewBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowFilterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = filters.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only underscores change, so a constant FOO_BAR shows as FOO BAR, in the enum's own
        // letter case.
        holder.b.txtFilterName.text = filters[position].name.replace('_', ' ')
        holder.itemView.setOnClickListener { filterListener.onFilterSelected(filters[position]) }
    }
}
