/*
 * Holds nullable locate data alongside a nullable secondary API exception.
 */
package com.sybezo.entity.common

import com.sybezo.entity.common.rootFeed.LocateData

data class LocateFallbackResponseItems(
    val locateData: LocateData?,
    val secondaryApiException: Exception?,
)
