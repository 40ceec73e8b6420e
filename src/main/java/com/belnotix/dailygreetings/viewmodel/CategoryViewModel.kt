/*
 * Keeps a live list of TrendingModel entries read from every child of the "Quotes" database node.
 * The listener is attached when the view model is built, each change rebuilds and publishes the
 * whole list through dataList, and onCleared detaches it.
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

class CategoryViewModel : ViewModel() {
    private var databaseReference : DatabaseReference = FirebaseDatabase.getInstance().getReference("Quotes")
    /**
     * Kept so onCleared can remove the same listener instance that was registered.
     */
    private var listener: ValueEventListener? = null
    private val _dataList : MutableLiveData<List<TrendingModel>> = MutableLiveData<List<TrendingModel>>()
    val dataList: LiveData<List<TrendingModel>> = _dataList

    /**
     * Runs after the property initializers above; if listener were declared below this block, its
     * "= null" would wipe out the registration made here.
     */
    init {
        fetchDataFromFirebase()

    }

    fun fetchDataFromFirebase() {
        listener = databaseReference.addValueEventListener(object : ValueEventListener {

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val newList = mutableListOf<TrendingModel>()
                for (snapshot in dataSnapshot.children  ) {
                    // Children that deserialize to null are skipped, so the list can be shorter
                    // than the child count.
                    snapshot.getValue(TrendingModel::class.java)?.let { newList.add(it)}
                }

                _dataList.value = newList
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        })
    }

    override fun onCleared() {
        listener?.let { databaseReference.removeEventListener(it) }
    }
}
