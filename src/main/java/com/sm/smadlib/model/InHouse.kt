package com.sm.smadlib.model

import com.google.gson.annotations.SerializedName
import com.sm.smadlib.config.Ads
import com.sm.smadlib.config.Fan

/**
 * The in-house ad list and the Audience Network switch, as ApiInterface.inHouseAds decodes them.
 */
data class InHouse(
	@SerializedName("ads")
	var ads: List<Ads>,
	@SerializedName("fan")
	var fan: Fan
)
