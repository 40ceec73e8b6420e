package com.belnotix.dailygreetings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import org.json.JSONArray
import java.io.File

/**
 * Declared at file level, so every getData caller shares this one LiveData and sees the most
 * recently loaded category.
 */
private var quotes = MutableLiveData<List<String>>()

fun getData(catName: String): LiveData<List<String>> {
    getQuotes(catName)
    return quotes
}

private fun getQuotes(catName: String) {
    val storageRef = Firebase.storage.reference
    val listRef = storageRef.child("${catName}/quotes")
    // Only the first file under "<catName>/quotes" is read, and it must hold a JSON array.
    listRef.listAll().addOnSuccessListener { listResult ->
        val localFile = File.createTempFile("quotes", "txt")
        if (listResult.items.isNotEmpty()) {
            val item = listResult.items[0]
            val modelTask = item.getFile(localFile)
            modelTask.addOnSuccessListener {
                val jsonList = localFile.readText()
                localFile.delete()
                val jsonArray = JSONArray(jsonList)
                val list = mutableListOf<String>()
                for (i in 0 until jsonArray.length()) {
                    // Each element becomes its string form, so ["Hi", 5] gives "Hi" and "5".
                    list.add(jsonArray.get(i).toString())
                }
                quotes.postValue(list)
            }.addOnFailureListener {
                quotes.value = mutableListOf()
            }
        } else {
            // An empty folder produces an empty list rather than no update.
            quotes.value = mutableListOf()
        }
    }.addOnFailureListener {
        quotes.value = mutableListOf()

    }
}
