/*
 * Keeps a live list of DailyWishes objects built from every child of the "DailyWishes" node. The
 * listener is registered at construction, each change publishes a freshly built list through
 * dataList, and onCleared unregisters the listener.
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

class FramesViewModel : ViewModel() {
    private var databaseReference : DatabaseReference = FirebaseDatabase.getInstance().getReference("DailyWishes")
    /**
     * Held so onCleared can detach the same listener instance.
     */
    private var listener: ValueEventListener? = null
    private val _dataList = MutableLiveData<List<DailyWishes>>()
    val dataList: LiveData<List<DailyWishes>> = _dataList
    /**
     * Needs listener to be declared above it, since a later initializer would reset listener to
     * null after registration.
     */
    init {
        fetchDataFromFirebase()
    }

    fun fetchDataFromFirebase() {
        listener = databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val newList = mutableListOf<DailyWishes>()
                for (snapshot in dataSnapshot.children  ) {
                    // Null deserializations are skipped, so the list may be shorter than the child
                    // count.
                    snapshot.getValue(DailyWishes::class.java)?.let { newList.add(it)}
                }
                // Each change replaces the entire list.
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
