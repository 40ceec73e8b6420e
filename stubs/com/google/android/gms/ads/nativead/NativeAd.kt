// Stand-in for the Google Mobile Ads SDK's native ads (see ../AdView.kt): a loaded native ad has
// only the headline "Ad".
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.VideoOptions

class MediaContent

class NativeAd {
    class Image(val drawable: Drawable?)

    val headline = "Ad"
    val mediaContent: MediaContent? = MediaContent()
    val body: String? = null
    val callToAction: String? = null
    val icon: Image? = null
    val price: String? = null
    val store: String? = null
    val starRating: Double? = null
    val advertiser: String? = null
}

class NativeAdOptions {
    class Builder {
        fun setVideoOptions(options: VideoOptions) = this
        fun build() = NativeAdOptions()
    }
}

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Ignored, so no media is shown.
     */
    fun setMediaContent(content: MediaContent) {}
}

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var priceView: View? = null
    var starRatingView: View? = null
    var storeView: View? = null
    var advertiserView: View? = null

    /**
     * Does nothing here; the SDK binds the ad to the registered asset views and tracks clicks and
     * impressions.
     */
    fun setNativeAd(ad: NativeAd) {}
}
