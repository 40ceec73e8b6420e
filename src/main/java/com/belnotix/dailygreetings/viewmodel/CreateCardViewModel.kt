/*
 * Supplies quote lists and card-editor styling data. getData fetches a category's quotes from
 * Cloud Storage: it lists "<catName>/quotes", downloads the first file to a temp file, parses it
 * as a JSON array and publishes the strings through one module-level LiveData shared by every
 * caller. CreateCardViewModel builds colour, font and gradient lists from app resources, and each
 * list is published only when its method is called.
 */
package com.belnotix.dailygreetings.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belnotix.dailygreetings.R
import com.belnotix.dailygreetings.model.ColorModel
import com.belnotix.dailygreetings.model.FontsModel
import com.belnotix.dailygreetings.model.GradientModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import org.json.JSONArray
import java.io.File

private var quotes = MutableLiveData<List<String>>()
/** Only the category asked for last may set quotes, so a slower earlier download is dropped. */
private var latestCatName = ""

/**
 * Always returns the same LiveData instance, which ends up holding the quotes for the category
 * asked for last, or an empty list if that listing is empty or any step fails.
 */
fun getData(catName: String): LiveData<List<String>> {
    latestCatName = catName
    getQuotes(catName)
    return quotes
}

private fun getQuotes(catName: String) {
    val storageRef = Firebase.storage.reference
    val listRef = storageRef.child("${catName}/quotes")
    listRef.listAll().addOnSuccessListener { listResult ->
        val localFile = File.createTempFile("quotes", "txt")
        if (listResult.items.isNotEmpty()) {
            // Only the first listed file is read; any other files in the folder are ignored.
            val item = listResult.items[0]
            val downloadTask = item.getFile(localFile)
            downloadTask.addOnSuccessListener {
                val jsonText = localFile.readText()
                localFile.delete()
                val jsonArray = JSONArray(jsonText)
                val list = mutableListOf<String>()
                for (i in 0 until jsonArray.length()) {
                    // Each element is turned into its string form, so ["Hi", 5] yields "Hi" and
                    // "5".
                    list.add(jsonArray.get(i).toString())
                }
                if (catName == latestCatName) quotes.value = list
            }.addOnFailureListener {
                localFile.delete()
                if (catName == latestCatName) quotes.value = mutableListOf()
            }
        } else {
            localFile.delete()
            if (catName == latestCatName) quotes.value = mutableListOf()
        }
    }.addOnFailureListener {
        if (catName == latestCatName) quotes.value = mutableListOf()

    }
}

/**
 * The card editors' colours (the `colors` array), fonts and two-colour gradients, and the last
 * gallery image picked.
 */
class CreateCardViewModel(application: Application) : AndroidViewModel(application) {
    val colorlivedata = MutableLiveData<List<ColorModel>>()
    val fontlivedata = MutableLiveData<List<FontsModel>>()
    val gradientlivedata = MutableLiveData<List<GradientModel>>()
    val imagelivedata = MutableLiveData<Bitmap>()
    /**
     * Re-read from resources on every access; colorList and gradientList each read it once.
     */
    private val colors get() = getApplication<Application>().resources.getIntArray(R.array.colors)

    fun colorList() {
        colorlivedata.value = colors.map { ColorModel(it) }
    }

    fun fontList() {
        fontlivedata.value = listOf(R.font.font, R.font.font1, R.font.font2, R.font.font3, R.font.font4, R.font.font5,
            R.font.font6, R.font.font7, R.font.font8, R.font.font10, R.font.font11, R.font.font12, R.font.font13,
            R.font.font14, R.font.montserrat, R.font.q_font, R.font.qumpellkano).map { FontsModel(it) }
    }

    fun gradientList() {
        // Pairs neighbouring colours: [c0, c1, c2] gives gradients (c0, c1) and (c1, c2). So n
        // colours give n - 1 gradients, and fewer than two give an empty list.
        gradientlivedata.value = colors.toList().zipWithNext { a, b -> GradientModel(intArrayOf(a, b)) }
    }

    /**
     * Holds only the latest bitmap; each call replaces the one before.
     */
    fun adImage(bitmap: Bitmap) {
        imagelivedata.value = bitmap
    }
}
