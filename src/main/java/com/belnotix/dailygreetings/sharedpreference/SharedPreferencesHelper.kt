/*
 * Stores a liked flag for each image id in a private preferences file.
 */
package com.belnotix.dailygreetings.sharedpreference

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesHelper(context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)

    /**
     * An id that was never stored reads as not liked.
     */
    fun isLiked(imageId: String): Boolean {
        return sharedPreferences.getBoolean(imageId, false)
    }

    fun setLiked(imageId: String, liked: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(imageId, liked)
        // apply updates the in-memory value at once and writes it to disk in the background.
        editor.apply()
    }
}
