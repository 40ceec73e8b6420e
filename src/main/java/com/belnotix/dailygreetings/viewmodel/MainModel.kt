/*
 * Keeps a live list of TrendingModel entries from the database node whose path is passed to the
 * constructor. The reference is resolved once, the listener is attached during construction, each
 * change rebuilds and publishes the full list, and onCleared detaches the listener.
 */
package com.belnotix.dailygreetings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.belnotix.dailygreetings.model.TrendingModel

class MainModel(private val data: String) : ViewModel() {

   /**
    * Starts as the constructor argument and is used as the node path from the database root, for
    * example "Quotes".
    */
   var path: String = data
    /**
     * Built once from path at construction. Assigning path later does not re-point this reference.
     */
    private var databaseReference : DatabaseReference = FirebaseDatabase.getInstance().getReference(path)
    /**
     * Kept so onCleared removes the same listener instance that was registered.
     */
    private var listener: ValueEventListener? = null
    private val _dataList = MutableLiveData<List<TrendingModel>>()
    val dataList: LiveData<List<TrendingModel>> = _dataList
    /**
     * Runs after path, databaseReference and listener are initialized, in declaration order; any
     * of them declared below would be unset or reset here.
     */
    init {
        fetchDataFromFirebase()
    }

    fun fetchDataFromFirebase() {
        listener = databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val newList = mutableListOf<TrendingModel>()
                for (snapshot in dataSnapshot.children  ) {
                    // Children that deserialize to null are not added.
                    snapshot.getValue(TrendingModel::class.java)?.let { newList.add(it)}
                }

                _dataList.value = newList
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        })
    }

    override fun onCleared() {
        // Removes the listener from databaseReference, the reference built from the path given at
        // construction.
        listener?.let { databaseReference.removeEventListener(it) }
    }
}
