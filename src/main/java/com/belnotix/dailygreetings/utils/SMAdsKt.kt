/*
 * File-level log tags; the public one tags the ad helper's log lines.
 */
package com.belnotix.dailygreetings.utils

private var TAG: String = "SmAdds_Classs"
 var logTag: String = "SmAdds_Classs"
