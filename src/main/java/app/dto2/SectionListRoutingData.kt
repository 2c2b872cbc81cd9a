/*
 * Immutable routing values for a section list; listingSectionType may be omitted and is then null.
 */
package app.dto2

import com.sybezo.entity.listing.ListingSectionType

data class SectionListRoutingData(
    val langCode: Int,
    val title: String,
    val url: String,
    val template: String,
    val listingSectionType: ListingSectionType? = null
)
