/*
 * Lists quote strings one per quotes_layout row and reports the tapped row's index, leaving the
 * receiver to map the index back to a quote. The alias declared at the end lets the occasions'
 * quote list use the same class.
 */
package com.belnotix.dailygreetings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.interfaces.OnItemClickListener

/**
 * One quote per row; a tap reports the row's position.
 */
class QuotesGreetingsAdapter(
    private val quotesList: List<String>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<QuotesGreetingsAdapter.QuotesViewHolder>() {

    class QuotesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = itemView.findViewById(R.id.textViewData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuotesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.quotes_layout, parent, false)
        return QuotesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return quotesList.size
    }

    override fun onBindViewHolder(holder: QuotesViewHolder, position: Int) {
        holder.text.text = quotesList[position]
        // The whole row takes the tap, not only the text view.
        holder.itemView.setOnClickListener {
            onItemClickListener.onClick(position)
        }
    }
}

/** The occasions' quote list shows the same rows. */
typealias TrendingQuotesAdapter = QuotesGreetingsAdapter
