/*
 * Lists saved files by path, loading each one with Glide into a save_gif_res cell. A tap navigates
 * from the saved items screen to the preview with the type name and the tapped index. Subclasses
 * only fix typeName, and the plain class uses the default Gifs.
 */
package com.belnotix.dailygreetings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnotix.dailygreetings.R

/**
 * One row of saved items (file paths) of typeName; a tap opens saveItempreviewFragment with the
 * type and the tapped index.
 */
open class SavedItemAdapter(
    private val context: Context,
    private val itemList: ArrayList<String>,
    private val navController: NavController,
    private val typeName: String = "Gifs"
) : RecyclerView.Adapter<SavedItemAdapter.ImageViewHolder>() {

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = itemView.findViewById(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.save_gif_res, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        Glide.with(context).load(itemList[position])
            .thumbnail(Glide.with(context).load(R.raw.rloading))
            .into(holder.img)
        holder.img.setOnClickListener {
            // The action starts at savedItemFragment, so the NavController must be on that
            // destination or navigate throws. The preview gets only the type and an index, not the
            // path; index 2 means the third path of itemList, so the preview finds the right item
            // only if it lists that type in the same order.
            navController.navigate(
                R.id.action_savedItemFragment_to_saveItempreviewFragment,
                bundleOf("typeName" to typeName, "index" to position)
            )
        }
    }
}
