/*
 * Holds one mutable, nullable font style integer, null by default.
 */
package com.belnotix.dailygreetings.model

data class FontsModel(
    var fontstyle:Int?=null
)
