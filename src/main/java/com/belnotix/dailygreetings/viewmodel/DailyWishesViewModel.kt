/*
 * Mirrors the "DailyWishes" database node as a live list of DailyWishes objects. It registers a
 * listener in the constructor, rebuilds the full list from every child on each change, and removes
 * the listener in onCleared.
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
import com.belnotix.dailygreetings.model.DailyWishes

class DailyWishesViewModel : ViewModel() {

    private var databaseReference : DatabaseReference = FirebaseDatabase.getInstance().getReference("DailyWishes")
    /**
     * Stored so onCleared removes the exact listener instance that was added.
     */
    private var listener: ValueEventListener? = null
    private val _dataList = MutableLiveData<List<DailyWishes>>()
    val dataList: LiveData<List<DailyWishes>> = _dataList
    /**
     * Must stay below listener's declaration; initializers run in order, and a later "= null"
     * would erase the registration made here.
     */
    init {
        fetchDataFromFirebase()
    }

    fun fetchDataFromFirebase() {
        listener = databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val newList = mutableListOf<DailyWishes>()
                for (snapshot in dataSnapshot.children  ) {
                    // Children that deserialize to null are dropped rather than added.
                    snapshot.getValue(DailyWishes::class.java)?.let { newList.add(it)}
                }
                // Replaces the list wholesale, so observers get a fresh full list on every change.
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
