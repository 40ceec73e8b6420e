package com.belnotix.dailygreetings.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.firebase.storage.StorageReference
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.interfaces.onClickEdit
import com.belnotix.dailygreetings.utils.AppUtils

/**
 * Shows one quote per row over a random background from bgList. bgList must be non-null, as
 * binding uses !!; an empty one leaves the rows without a background.
 */
class QuotesEditPreviewAdapter(
    private val context: Context,
    private val dataList: List<String>,
    private val bgList: ArrayList<StorageReference>?,
    private val clipboardManager: ClipboardManager,
    private val itemName: String?,
    private val onclickedit: onClickEdit): RecyclerView.Adapter<QuotesEditPreviewAdapter.MyViewHolder>(){
    /**
     * quotes and flag are shared by the adapter and keep the last shuffled quote; copy takes the
     * text that the pressed row shows.
     */
    var quotes:String =""
    var flag:Boolean = false
    var randomIdx:Int = 0
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
    class MyViewHolder(view: View): RecyclerView.ViewHolder(view){
        var quotesText: TextView = itemView.findViewById(R.id.quotes_text)
        var bg: ImageView = itemView.findViewById(R.id.bg_img)
        val edit: TextView = itemView.findViewById(R.id.edit_btn)
        val coppy:TextView = itemView.findViewById(R.id.text_style_btn)
        val rvCard: MaterialCardView = itemView.findViewById(R.id.rcard)

        val share_btn: TextView = itemView.findViewById(R.id.share_btn)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.quotes_edit_res, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Picked at bind, e.g. 0..4 for five backgrounds, and again on each background tap. The
        // index shown goes to the edit callback.
        var idx = bgList?.size?.let { (0 until it).randomOrNull() ?: 0 }!!



        holder.quotesText.text = dataList[position]


        Glide.with(holder.bg.context).load(bgList!!.getOrNull(idx))
            .into(holder.bg)

        holder.bg.setOnClickListener {
            // Each tap picks again, so the same background can repeat.
            idx = (0 until bgList.size).randomOrNull() ?: 0




            Glide.with(holder.bg.context).load(bgList.getOrNull(idx))
                .into(holder.bg)
        }

        holder.quotesText.setOnClickListener {
            val idx = (0 until bgList.size).randomOrNull()
            // Any quote may come up, including the current one. Only the row text changes, not
            // dataList.
            val qdx = (0 until dataList.size).random()





            holder.quotesText.text = dataList[qdx]
            quotes = dataList[qdx]
            flag = true
        }

        holder.edit.setOnClickListener {
           // Edit fires only with a non-null itemName. It sends the bound position and the
           // background index shown.
           if (itemName != null) {
               onclickedit.onClick(itemName, position, idx)
           }
        }

        holder.coppy.setOnClickListener {
            if (!flag) {
                copyBoard(holder.quotesText.text.toString())
                AppUtils.toastMessage(context,"copied")
            } else if (flag) {
                AppUtils.toastMessage(context,"copied")
                copyBoard(holder.quotesText.text.toString())
                flag = false
            }
        }
        holder.share_btn.setOnClickListener {
            AppUtils.OnClickShare(holder.rvCard,context)
        }


        // Fonts rotate by position. With 17 entries, rows 0 and 17 both get R.font.font, and row
        // 18 gets font1.
        val fontList = listOf(
            R.font.font,
            R.font.font1,
            R.font.font2,
            R.font.font3,
            R.font.font4,
            R.font.font5,
            R.font.font6,
            R.font.font7,
            R.font.font8,
            R.font.font11,
            R.font.font12,
            R.font.font14,
            R.font.apptextfont,
            R.font.drawerfont,
            R.font.qumpellkano,
            R.font.montserrat,
            R.font.q_font
        )

        // Set each TextView's font based on its position in the RecyclerView
        val fontIndex = position % fontList.size
        val typeface = ResourcesCompat.getFont(holder.itemView.context, fontList[fontIndex])

        // The font is set on every bind, so a recycled holder never keeps an earlier row's font.
        holder.quotesText.typeface = typeface

    }

    fun copyBoard(quotes:String){
        // "text label" is the clip's description, not the copied text.
        val clipData = ClipData.newPlainText("text label", quotes)

        clipboardManager.setPrimaryClip(clipData)
    }



    /**
     * Stores true under the given id in "MyPreferences", the same keys LikesItAdapter removes.
     */
    fun saveLikedPost(postId: String) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(postId, true)
        editor.apply()
    }
}
