/*
 * Models the reward catalogue body: a required list of rewards, each of which can be turned into
 * the app's RewardItemData.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward.model

import app.filter2.Category
import app.filter2.FilterId
import rewards.RewardItemData

import com.squareup.moshi.JsonClass
/**
 * The rewards catalogue: one entry per reward, with the points it costs and the categories it is
 * filed under.
 */
@JsonClass(generateAdapter = true)
data class RewardScreenCatalogueFeedResponse(
    val responseList: List<Response>
) {
    /**
     * All fields are required except categories, which may be absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        val productId: String,
        val productName: String,
        val pointsRequired: Int,
        val imageUrl: String,
        val isExclusive: Boolean,
        val expiryDate: String,
        val categories: List<CategoryItem>?
    ) {
        /**
         * A null categories becomes an empty list. Each CategoryItem swaps into Category's order:
         * id "7" with name "Travel" gives Category("Travel", FilterId("7")).
         */
        fun toRewardItemData(): RewardItemData = RewardItemData(
            productId = productId,
            productName = productName,
            pointsRequired = pointsRequired,
            imageUrl = imageUrl,
            isExclusive = isExclusive,
            expiryDate = expiryDate,
            categories = categories.orEmpty().map { Category(it.name, FilterId(it.id)) }
        )
    }

    /**
     * One category a reward is filed under. Both id and name must be present and non-null.
     */
    @JsonClass(generateAdapter = true)
    data class CategoryItem(
        val id: String,
        val name: String
    )
}
