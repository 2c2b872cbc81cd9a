/*
 * Groups a URL, section name, page template and load priority into one immutable request value.
 */
package app.affiliate.data

import com.sybezo.entity.Priority

data class AffiliateLoadRequest(
    val url: String,
    val sectionName: String,
    val pageTemplate: String,
    val priority: Priority
)
