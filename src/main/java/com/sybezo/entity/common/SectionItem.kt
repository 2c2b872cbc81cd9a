/*
 * Holds one section entry: language code, name, URL, template and an optional deeplink.
 */
package com.sybezo.entity.common

data class SectionItem(
    val langCode: Int,
    val name: String,
    val url: String,
    val template: String,
    val deeplink: String?
)
