/*
 * Item click callback; TrendingQuotesListFragment forwards the position as navigation index.
 */
package com.belnotix.dailygreetings.interfaces

interface OnItemClickListener{
    fun onClick(pos:Int)
}
