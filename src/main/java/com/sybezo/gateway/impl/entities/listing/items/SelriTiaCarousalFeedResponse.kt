/*
 * Holds a carousel feed response: deeplink, identifier and title are required strings, while the
 * images list may be absent or null.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class SelriTiaCarousalFeedResponse(
    @Json(name = "deeplink") val deepLink: String,
    @Json(name = "identifier") val identifier: String,
    @Json(name = "images") val images: ArrayList<ImageItems>?,
    @Json(name = "title") val title: String
)
