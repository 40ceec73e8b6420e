// Stand-in for the Firebase Storage SDK: the bucket is the folder storage/ in the folder named by the
// system property dailygreetings.data (default "data"); tasks do the file work and complete on the main thread.
package com.google.firebase.storage

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Firebase
import java.io.File

class FirebaseStorage private constructor() {
    val reference get() = StorageReference("")

    companion object {
        @JvmStatic fun getInstance() = FirebaseStorage()
    }
}

val Firebase.storage get() = FirebaseStorage.getInstance()

class StorageReference internal constructor(private val path: String) {
    private val file get() = File(File(System.getProperty("dailygreetings.data", "data"), "storage"), path)

    fun child(pathString: String) = StorageReference((path.split('/') + pathString.split('/')).filter { it.isNotEmpty() }.joinToString("/"))

    /** The files directly under this folder, by name; a missing folder gives an empty list. */
    fun listAll() = task { ListResult(file.listFiles { f -> f.isFile }.orEmpty().sortedBy { it.name }.map { child(it.name) }) }

    fun getFile(destinationFile: File) = task { file.copyTo(destinationFile, true) }

    fun getBytes(maxDownloadSizeBytes: Long) = task {
        check(file.length() <= maxDownloadSizeBytes) { "$path is larger than $maxDownloadSizeBytes bytes" }
        file.readBytes()
    }

    val downloadUrl: Task<Uri> get() = task { if (file.isFile) Uri.fromFile(file) else throw java.io.FileNotFoundException(path) }

    override fun toString() = "gs://local/$path"

    private fun <T> task(work: () -> T): Task<T> {
        val source = TaskCompletionSource<T>()
        Handler(Looper.getMainLooper()).post {
            try { source.setResult(work()) } catch (e: Exception) { source.setException(e) }
        }
        return source.task
    }
}

class ListResult internal constructor(val items: List<StorageReference>)
