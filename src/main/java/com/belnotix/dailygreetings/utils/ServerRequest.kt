/*
 * Holds one Volley request queue for the app, created lazily from the first context passed in and
 * reused afterwards. The tagged overload applies a 20-second timeout with default retries and
 * backoff. The untagged one uses the class tag and leaves the request's policy as is.
 */
package com.belnotix.dailygreetings.utils

import android.content.Context
import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

object ServerRequest {
    private const val TAG = "ServerRequest"
    private var mRequestQueue: RequestQueue? = null
    private fun getRequestQueue(ctx: Context): RequestQueue {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(ctx)
        }
        return mRequestQueue!!
    }

    fun <T> addToRequestQueue(ctx: Context, req: Request<T>, tag: String?) {
        // Null or empty tags fall back to the default, so cancelling that tag also reaches these
        // requests.
        req.setTag(if (TextUtils.isEmpty(tag)) TAG else tag)
        req.setRetryPolicy(DefaultRetryPolicy(
            20000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ))
        getRequestQueue(ctx).add(req)
    }

    fun <T> addToRequestQueue(ctx: Context, req: Request<T>) {
        req.setTag(TAG)
        getRequestQueue(ctx).add(req)
    }

    /**
     * Does nothing until some request has created the queue.
     */
    fun cancelPendingRequests(tag: Any?) {
        if (mRequestQueue != null) {
            mRequestQueue!!.cancelAll(tag)
        }
    }
}
