/*
 * Holds one feed item with a required default url and feed template, plus nullable state and
 * personalised data beside an isPersonalised flag.
 */
package app.feed.items2

import com.sybezo.entity.items.PersonalisedItemData

data class NorveTroItemData(
    val id: String,
    val defaultUrl: String,
    val state: String?,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val feedTemplate:String
)
