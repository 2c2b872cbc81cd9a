package com.sybezo.view.extensions

/**
 * Ad targeting properties as the video player's meta keywords: "key=value" pairs joined by "&",
 * in the map's order.
 */
fun Map<String, String>.toMetaKeywords(): String =
    entries.joinToString("&") { "${it.key}=${it.value}" }
