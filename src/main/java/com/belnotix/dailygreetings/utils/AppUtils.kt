/*
 * Static helpers that screens call through the companion. Saved items live in one folder per type
 * under files/DailyGreetings; type names lose their slashes, so /Gifs and Gifs share a folder,
 * which is created on every lookup. saveBitmap and saveItem write into it and getCollection lists
 * it. shareGIF sends any path through the FileProvider, and OnClickShare and the StorageReference
 * overload first write a cache file, then reuse that path.
 */
package com.belnotix.dailygreetings.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.storage.StorageReference
import java.io.File
import java.io.FileOutputStream

/**
 * Helpers of the screens: links, toasts, the saved collection (one folder a type under the app's
 * files) and sharing through the app's FileProvider.
 */
class AppUtils {
    companion object {
        /**
         * Must match the authority the app's FileProvider is registered under, or getUriForFile
         * throws.
         */
        const val AUTHORITY = "com.belnotix.dailygreetings.provider"

        interface ServerCallBack {
            fun onSuccess(isSuccess: Boolean, response: String)
        }

        fun openUrl(context: Context, url: String) {
            // NEW_TASK allows starting from a non-Activity context; if no app handles the url,
            // startActivity throws ActivityNotFoundException.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** Play's in-app review; Play decides whether it shows. */
        fun launchReview(activity: Activity) {
            val manager = ReviewManagerFactory.create(activity)
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) manager.launchReviewFlow(activity, task.result)
            }
        }

        fun toastMessage(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /** The folder of the saved items of one type, e.g. "/Gifs" or "Cards". */
        fun collectionDir(context: Context, type: String): File =
            File(File(context.filesDir, "DailyGreetings"), type.trim('/')).apply { mkdirs() }

        /** Paths of the saved items of a type, oldest first. */
        fun getCollection(context: Context, type: String): ArrayList<String> =
            ArrayList(collectionDir(context, type).listFiles().orEmpty().sortedBy { it.name }.map { it.absolutePath })

        fun getBitmapFromView(view: View): Bitmap {
            // createBitmap rejects a zero size, so a view that has no size yet gives a 1 by 1
            // bitmap instead of throwing; captureScreen returns null in that case.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        /** The view as drawn now, or null when it has no size yet. */
        fun captureScreen(view: View): Bitmap? =
            if (view.width > 0 && view.height > 0) getBitmapFromView(view) else null

        fun saveBitmap(bitmap: Bitmap, type: String, context: Context): File {
            // Names are the current time in milliseconds, so names of equal length sort in save
            // order in getCollection.
            val file = File(collectionDir(context, type), "${System.currentTimeMillis()}.png")
            // PNG is lossless, so the quality of 100 is ignored; use closes the stream even if
            // compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            toastMessage(context, "Saved")
            return file
        }

        /** Shares a file through the FileProvider. */
        fun shareGIF(context: Context, path: String) {
            val file = File(path)
            if (!file.exists()) return toastMessage(context, "Item does not exist")
            val type = if (file.name.endsWith(".gif")) "image/gif" else "image/*"
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // declared folders; the read grant lets the receiving app open the content URI.
            val intent = Intent(Intent.ACTION_SEND).setType(type)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, AUTHORITY, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** Copies a Storage item into the saved collection of its type. */
        fun saveItem(activity: Activity, ref: StorageReference, type: String) {
            // The file keeps the Storage item's name, so saving the same item twice overwrites it.
            // The download runs in the background with no listener attached, so the caller is not
            // told when it finishes.
            ref.getFile(File(collectionDir(activity, type), ref.name))
        }

        /** Fetches a Storage item into the cache, then shares it like a saved file. */
        fun shareGIF(context: Context, ref: StorageReference) {
            val file = File(context.cacheDir, ref.name)
            // The file is shared only after the download succeeds; if it fails, nothing is shown.
            ref.getFile(file).addOnSuccessListener { shareGIF(context, file.absolutePath) }
        }

        /** Shares the view as an image. */
        fun OnClickShare(view: View, context: Context) {
            // One fixed cache file is reused, so each share overwrites the previous image.
            val file = File(context.cacheDir, "share.png")
            FileOutputStream(file).use { getBitmapFromView(view).compress(Bitmap.CompressFormat.PNG, 100, it) }
            shareGIF(context, file.absolutePath)
        }

        fun shareApp(context: Context) {
            val link = "https://play.google.com/store/apps/details?id=" + context.packageName
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
            context.startActivity(Intent.createChooser(intent, "Share app").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
