package com.sybezo.gateway.impl.interactors.dorsarel.reward.model

import app.filter2.FilterItemData

import com.squareup.moshi.JsonClass
/**
 * The reward categories the rewards screen can be filtered by, in feed order.
 */
@JsonClass(generateAdapter = true)
data class RewardScreenFilterFeedResponse(
    val response: Response
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        val categories: List<CategoryItem>
    )

    @JsonClass(generateAdapter = true)
    data class CategoryItem(
        val title: String,
        val id: String,
        val imageUrl: String
    ) {
        fun toFilterItemData(): FilterItemData = FilterItemData(title = title, id = id, imageUrl = imageUrl)
    }
}
