/*
 * Holds sponsorName, dark and light image URLs and poweredByText, all required, plus an optional
 * deeplink.
 */
package com.sybezo.entity.sectionlist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SponsorData(val sponsorName: String, val deeplink: String?, val darkImageUrl: String, val lightImageUrl: String, val poweredByText: String)
