/*
 * Thin pass-through: both suspend calls forward to the helper and return its result unchanged,
 * including a null storage list.
 */
package com.belnotix.dailygreetings.utils

import com.google.firebase.storage.StorageReference
import com.belnotix.dailygreetings.model2.Main_Model

class MyRepository(private val firebaseHelper: FirebaseHelper) {

    suspend fun loadRealTimeData():List<Main_Model> {
        return firebaseHelper.loadRealTimeData()

    }
    suspend fun loadImagesStorage(catName:String):List<StorageReference>?{
        return  firebaseHelper.loadImagesStorage(catName)
    }
}
