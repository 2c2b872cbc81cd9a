package com.sybezo.gateway.impl.entities.dorsarel

/**
 * One tab of the points screen: its template (which screen it shows), its name (sn) and the feed
 * it loads (link).
 */
data class DorsaRelSectionFeedItem(
    val template: String,
    val sn: String,
    val link: String?
)
