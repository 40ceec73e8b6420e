package com.belnotix.dailygreetings.utils

private var TAG: String = "SmAdds_Classs"
 /**
  * Log tag used by SMAds.
  */
 var str: String = "SmAdds_Classs"
