/*
 * Callback that receives the clicked view, its position and the list behind it.
 */
package com.belnotix.dailygreetings.utils

import android.view.View
import com.google.firebase.storage.StorageReference

interface ImageOnItemClick {
    fun onClick(view: View, position: Int, list: List<StorageReference?>)
}
