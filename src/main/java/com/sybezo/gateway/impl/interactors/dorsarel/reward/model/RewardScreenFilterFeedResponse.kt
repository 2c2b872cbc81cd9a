package com.sybezo.gateway.impl.interactors.dorsarel.reward.model

import app.filter2.FilterItemData

/**
 * The reward categories the rewards screen can be filtered by, in feed order.
 */
data class RewardScreenFilterFeedResponse(
    val response: Response
) {
    data class Response(
        val categories: List<CategoryItem>
    )

    data class CategoryItem(
        val title: String,
        val id: String,
        val imageUrl: String
    ) {
        fun toFilterItemData(): FilterItemData = FilterItemData(title = title, id = id, imageUrl = imageUrl)
    }
}
