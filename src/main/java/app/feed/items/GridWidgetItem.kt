/*
 * Describes one grid widget cell, with separate dark and light image ids.
 */
package app.feed.items

import com.sybezo.entity.items.PersonalisedItemData

/**
 * isPersonalised and personalisedItemData are set independently; the constructor does not tie
 * them.
 */
data class GridWidgetItem(
    val newsItemPosition: Int,
    val headline: String,
    val darkImageId: String,
    val lightImageId: String,
    val template: String,
    val defaultUrl: String,
    val webUrl: String,
    val id: String,
    val enableGenericAppWebBridge: Boolean,
    val isPersonalised:Boolean,
    val personalisedItemData:PersonalisedItemData?,
    val itemSlotName: String?,
    val feedTemplate:String
)
