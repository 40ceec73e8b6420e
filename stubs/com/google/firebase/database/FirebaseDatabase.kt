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
    fun getReference(path: String = "") = DatabaseReference(path.split('/').filter { it.isNotEmpty() })

    companion object {
        @JvmStatic fun getInstance() = FirebaseDatabase()
    }
}

class DatabaseReference internal constructor(private val keys: List<String>) {
    /** Reads the node once; the task completes on the main thread, failing when the file can't be read. */
    fun get(): Task<DataSnapshot> {
        val source = TaskCompletionSource<DataSnapshot>()
        Handler(Looper.getMainLooper()).post {
            try {
                var node: JsonElement? = JsonParser.parseString(File(System.getProperty("dailygreetings.data", "data"), "database.json").readText())
                for (k in keys) node = when {
                    node == null || node.isJsonNull -> null
                    node.isJsonObject -> node.asJsonObject[k]
                    node.isJsonArray -> node.asJsonArray.let { a -> k.toIntOrNull()?.takeIf { it in 0 until a.size() }?.let { a[it] } }
                    else -> null
                }
                source.setResult(DataSnapshot(keys.lastOrNull(), node))
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    /** The file is not watched, so the listener is called once with the node's current value. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        get().addOnSuccessListener { listener.onDataChange(it) }.addOnFailureListener { listener.onCancelled(DatabaseError(it.toString())) }
        return listener
    }
}

class DataSnapshot internal constructor(val key: String?, private val value: JsonElement?) {
    /** Children of an object in key order (numeric keys first), or the non-null elements of an array keyed by index. */
    val children: Iterable<DataSnapshot>
        get() = when {
            value == null || value.isJsonNull -> emptyList()
            value.isJsonObject -> value.asJsonObject.entrySet().sortedWith(compareBy({ it.key.toLongOrNull() ?: Long.MAX_VALUE }, { it.key })).map { DataSnapshot(it.key, it.value) }
            value.isJsonArray -> value.asJsonArray.mapIndexedNotNull { i, e -> if (e.isJsonNull) null else DataSnapshot("$i", e) }
            else -> emptyList()
        }

    fun <T> getValue(valueType: Class<T>): T? = if (value == null || value.isJsonNull) null else Gson().fromJson(value, valueType)
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DatabaseError internal constructor(val message: String)
