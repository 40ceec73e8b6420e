/*
 * Shows the saved Frames collection; all behaviour, including the typeName sent to the preview,
 * comes from SavedItemAdapter.
 */
package com.belnotix.dailygreetings.adapter

import android.content.Context
import androidx.navigation.NavController

class SavedFramesAdapter(context: Context, itemList: ArrayList<String>, navController: NavController) :
    SavedItemAdapter(context, itemList, navController, "Frames")
