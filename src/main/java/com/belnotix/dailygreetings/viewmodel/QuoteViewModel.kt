/*
 * Fetches a category's quotes from Firebase Storage and publishes them through the quotes
 * LiveData. getQuotes lists the folder named after the category and downloads only its first file
 * into a temp file. It parses that file as a JSON array and posts each element's string form.
 */
package com.belnotix.dailygreetings.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.Firebase
import com.google.firebase.storage.storage
import org.json.JSONArray
import java.io.File

class QuoteViewModel : ViewModel() {
    var quotes: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Each call starts new asynchronous work, so overlapping calls race and the last callback to
     * finish decides the value.
     */
    fun getQuotes(catName: String) {
        val dir = Firebase.storage.reference.child(catName)
        val listAllTasks = dir.listAll()
        listAllTasks.addOnSuccessListener { result ->
            val localFile = File.createTempFile("Quotes", "txt")
            // An empty folder and both failure paths set an empty list, so observers get a value
            // in every outcome, and drop the temp file.
            if (result.items.size == 0) {
                localFile.delete()
                quotes.value = ArrayList()
            } else {
                result.items[0].getFile(localFile)
                    .addOnSuccessListener {
                        val quotesString = localFile.readText()
                        localFile.delete()
                        val jsonArray = JSONArray(quotesString)
                        var quotesList = ArrayList<String>()
                        // Elements are converted with toString, so ["Hi", 5] yields "Hi" and "5".
                        for (i in 0 until jsonArray.length())
                            quotesList.add(jsonArray.get(i).toString())
                        quotes.value = quotesList
                    }
                    .addOnFailureListener {
                        localFile.delete()
                        quotes.value = ArrayList()
                    }
            }
        }.addOnFailureListener {
            quotes.value = ArrayList()
        }
    }
}
