package com.sybezo.gateway.impl.entities.dorsarel.overview

/**
 * One block of the points overview, named by its type (see OverviewItemType).
 */
data class OverviewItem(
    val type: String?
)
