/*
 * Registers a Glide loader that turns a Firebase Storage reference into an input stream. Each load
 * is keyed by the reference's string form, so equal paths share Glide's caches. Its Fetcher
 * downloads the whole object into memory before handing Glide a stream over the bytes.
 */
package com.belnotix.dailygreetings.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Priority
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.GlideModule
import com.bumptech.glide.signature.ObjectKey
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.StorageReference
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Lets Glide load a StorageReference (the adapters' load model) by downloading its bytes.
 * Declared in AndroidManifest.xml, so it needs no annotation processing.
 */
class StorageGlideModule : GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.append(StorageReference::class.java, InputStream::class.java, object : ModelLoaderFactory<StorageReference, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory) = object : ModelLoader<StorageReference, InputStream> {
                override fun handles(model: StorageReference) = true
                // Width, height and options are ignored: the full object is always fetched.
                override fun buildLoadData(model: StorageReference, width: Int, height: Int, options: Options) =
                    ModelLoader.LoadData(ObjectKey(model.toString()), Fetcher(model))
            }
            override fun teardown() {}
        })
    }

    private class Fetcher(private val ref: StorageReference) : DataFetcher<InputStream> {
        // Glide calls this off the main thread, where waiting for the download task is allowed.
        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            try {
                // Long.MAX_VALUE puts no size cap on the download. Tasks.await blocks until the
                // download ends and throws when it fails, and the catch hands that to Glide as a
                // failed load.
                callback.onDataReady(ByteArrayInputStream(Tasks.await(ref.getBytes(Long.MAX_VALUE))))
            } catch (e: Exception) {
                callback.onLoadFailed(e)
            }
        }
        override fun cleanup() {}
        /**
         * The stream wraps bytes already in memory, so cleanup has nothing to release; cancel does
         * nothing, so a started download runs to its end.
         */
        override fun cancel() {}
        override fun getDataClass() = InputStream::class.java
        override fun getDataSource() = DataSource.REMOTE
    }
}
