// Stand-in for the Firebase Realtime Database SDK: the database is the JSON file database.json in the
// folder named by the system property dailygreetings.data (default "data"), read on each request.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File

class FirebaseDatabase private constructor() {
    /**
     * Keys are not checked here; the SDK rejects paths containing characters such as '.', '#',
     * '$', '[' or ']'.
     */
    fun getReference(path: String = "") = DatabaseReference(path.split('/').filter { it.isNotEmpty() })

    companion object {
        // A new object on each call, where the SDK returns one shared instance; no state is kept
        // in it here.
        @JvmStatic fun getInstance() = FirebaseDatabase()
    }
}

/** Listeners added and not removed since; a removed listener is called no more. */
private val listening = mutableSetOf<ValueEventListener>()

class DatabaseReference internal constructor(private val keys: List<String>) {
    /** Reads the node once; the task completes on the main thread, failing when the file can't be read. */
    fun get(): Task<DataSnapshot> {
        val source = TaskCompletionSource<DataSnapshot>()
        Handler(Looper.getMainLooper()).post {
            try {
                var node: JsonElement? = JsonParser.parseString(File(System.getProperty("dailygreetings.data", "data"), "database.json").readText())
                for (k in keys) node = when {
                    node?.isJsonObject == true -> node.asJsonObject[k]
                    node?.isJsonArray == true -> k.toIntOrNull()?.let { node.asJsonArray.elementAtOrNull(it) }
                    else -> null
                }
                source.setResult(DataSnapshot(node))
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    /** The file is not watched, so the listener is called once with the node's current value. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        listening.add(listener)
        get().addOnSuccessListener { if (listener in listening) listener.onDataChange(it) }
            .addOnFailureListener { if (listener in listening) listener.onCancelled(DatabaseError(it.toString())) }
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        listening.remove(listener)
    }
}

class DataSnapshot internal constructor(private val value: JsonElement?) {
    /** Children of an object in key order (numeric keys first), or the non-null elements of an array. */
    val children: Iterable<DataSnapshot>
        get() = when {
            value?.isJsonObject == true -> value.asJsonObject.entrySet().sortedWith(compareBy({ it.key.toLongOrNull() ?: Long.MAX_VALUE }, { it.key })).map { DataSnapshot(it.value) }
            value?.isJsonArray == true -> value.asJsonArray.filter { !it.isJsonNull }.map { DataSnapshot(it) }
            else -> emptyList()
        }

    fun <T> getValue(valueType: Class<T>): T? = if (value == null || value.isJsonNull) null else Gson().fromJson(value, valueType)
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

/**
 * Only a message; the SDK's DatabaseError also has a code and details.
 */
class DatabaseError internal constructor(val message: String)
