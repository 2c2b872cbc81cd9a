/*
 * Holds a nullable list of ListItem values and an integer gap.
 */
package app.affiliate.data

import com.sybezo.entity.items.categories.ListItem

data class ToiPlusInsertResponse(
    val items: List<ListItem>?, val gap: Int,
)
