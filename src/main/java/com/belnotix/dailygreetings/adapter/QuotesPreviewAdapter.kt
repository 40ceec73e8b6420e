/*
 * Supplies one page per quote string to a pager. Each page only sets its text, and no tap handling
 * is attached, so any action on the current quote belongs to the screen that owns the pager.
 */
package com.belnotix.dailygreetings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.databinding.QuotesPreviewRowBinding

/**
 * One quote per page of the quotes pager.
 */
class QuotesPreviewAdapter(private val quotesList: List<String>) :
    RecyclerView.Adapter<QuotesPreviewAdapter.QuoteViewHolder>() {

    class QuoteViewHolder(val b: QuotesPreviewRowBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuoteViewHolder {
        return QuoteViewHolder(QuotesPreviewRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return quotesList.size
    }

    override fun onBindViewHolder(holder: QuoteViewHolder, position: Int) {
        holder.b.tv.text = quotesList[position]
    }
}
