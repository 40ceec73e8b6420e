/*
 * Callback that hands one chosen PhotoFilter to whatever implements it.
 */
package com.belnotix.dailygreetings.filters

import ja.burhanrashid52.photoeditor.PhotoFilter

interface FilterListener {
    fun onFilterSelected(photoFilter: PhotoFilter)
}
