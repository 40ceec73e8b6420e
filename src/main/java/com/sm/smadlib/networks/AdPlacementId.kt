/*
 * Placement ids of one network in the order AdsHandler fills them; slots may repeat an id.
 */
package com.sm.smadlib.networks

data class AdPlacementId(
    var bannerPlacementId: String,
    var interstialPlacementId: String,
    var entryFullPlacementId: String,
    var nativePlacementId: String,
    var nativeBannerPlacementId: String,
    var mRectPlacementId: String
)
