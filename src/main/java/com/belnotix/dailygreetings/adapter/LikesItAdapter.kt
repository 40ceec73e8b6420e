/*
 * Shows liked images from itemList and lets the user open or un-like each one. An image tap sends
 * "Likes" and the row position to onClickImage. The remove button opens an ask_remove confirmation
 * dialog; "Yes" deletes the item's key from the MyPreferences store, refreshes the rows and calls
 * onClickRemove with "Yes". itemList itself is never changed here.
 */
package com.belnotix.dailygreetings.adapter

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.interfaces.OnImageClickListener
import com.belnotix.dailygreetings.interfaces.onClickImage

class LikesItAdapter(
    private val context: Context,
    private val itemList: List<String>,
    private val onClickImage: onClickImage,
    private val onClickRemove: OnImageClickListener) :
    RecyclerView.Adapter<LikesItAdapter.ImageViewHolder>() {
    /**
     * This is the same MyPreferences file that QuotesEditPreviewAdapter.saveLikedPost writes true
     * flags into, keyed by post id. Removal here deletes such a key.
     */
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById<ImageView>(R.id.image)
        val remove_btn: MaterialCardView = itemView.findViewById<MaterialCardView>(R.id.remove_btn)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.like_item, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = itemList[position]
        Glide.with(context).load(item)
            .thumbnail(Glide.with(context).load(R.raw.rloading))
            .into(holder.img)

        holder.img.setOnClickListener {
            onClickImage.onClick("Likes", position)
        }

        holder.remove_btn.setOnClickListener {
            // A new dialog is built on each press. Dismissing it with back or an outside tap
            // leaves the like in place.
            val dialog = Dialog(context, R.style.Theme_Dialog)
            dialog.setCancelable(true)

            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.ask_remove)

            val yesBtn: TextView = dialog.findViewById(R.id.yesBtn)
            yesBtn.setOnClickListener {
                // item and position are the values captured at bind time, so the key removed is
                // the string this row was bound with.
                removeLikedPost(item)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, itemList.size)
                notifyDataSetChanged()
                // onClickRemove gets "Yes" only after the key is removed and the notify calls have
                // run, and before the dialog closes.
                onClickRemove.onClick("Yes")

                dialog.dismiss()
            }
            val noBtn: TextView = dialog.findViewById(R.id.noBtn)
            noBtn.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * apply() writes asynchronously; a key that is not present leaves the file unchanged.
     */
    fun removeLikedPost(postId: String) {
        val editor = sharedPreferences.edit()
        editor.remove(postId)
        editor.apply()

    }




}
