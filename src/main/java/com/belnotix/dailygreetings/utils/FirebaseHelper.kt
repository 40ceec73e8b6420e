/*
 * Both loads suspend through a private await that resumes with the task's result on success and
 * throws its exception on failure.
 */
package com.belnotix.dailygreetings.utils

import com.belnotix.dailygreetings.model2.Main_Model
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.storage
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Loads from Firebase for MyRepository: the whole Realtime Database tree, and the items of a
 * Storage folder (null when the listing fails).
 */
class FirebaseHelper {

    /**
     * Reads the database root once and maps it to one Main_Model. An empty root gives an empty
     * list, and a failed read is thrown to the caller.
     */
    suspend fun loadRealTimeData(): List<Main_Model> =
        listOfNotNull(FirebaseDatabase.getInstance().getReference().get().await().getValue(Main_Model::class.java))

    /**
     * Only files directly in the folder are returned, not subfolders, and any failure becomes null
     * instead of an exception.
     */
    suspend fun loadImagesStorage(catName: String): List<StorageReference>? =
        runCatching { Firebase.storage.reference.child(catName).listAll().await().items }.getOrNull()

    private suspend fun <T> Task<T>.await(): T = suspendCoroutine { c ->
        addOnSuccessListener { c.resume(it) }.addOnFailureListener { c.resumeWithException(it) }
    }
}
