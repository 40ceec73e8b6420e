package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

/**
 * Gson model of an enabled flag and a placement ID.
 */
data class Fan(
	@SerializedName("enabled")
	var enabled: Boolean,
	@SerializedName("placementId")
	var placementId: String
)
