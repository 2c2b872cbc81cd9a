/*
 * Bundles an item id, its detail URL and its view template.
 */
package com.sybezo.entity.common

import com.sybezo.entity.items.ItemViewTemplate

data class PrefetchItems(
    val id: String,
    val detailUrl: String,
    val template: ItemViewTemplate
)
