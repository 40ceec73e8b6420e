package com.sm.smadlib.config

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one ad, mapping the keys imageURL, clickURL, titleText and description to fields
 * of the same name.
 */
data class Ads(
	@SerializedName("imageURL")
	var imageURL: String,
	@SerializedName("clickURL")
	var clickURL: String,
	@SerializedName("titleText")
	var titleText: String,
	@SerializedName("description")
	var description: String
)
