/*
 * Models two kinds of affiliate widget, product and category, with identical URL, position and
 * flag fields.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonClass
import com.sybezo.entity.detail.AffiliateWidgetType

/**
 * The type tag is private and fixed by each subclass, so it is not one of their data class
 * properties and their JSON adapters never touch it.
 */
sealed class AffiliateWidgetInfo(
    private val type: AffiliateWidgetType,
) {
    @JsonClass(generateAdapter = true)
    data class Product(
        val url: String,
        val storyItemPosition: Int,
        val enableInIndia: Boolean,
        val enableOutsideIndia: Boolean,
        val showInArticleItem: Boolean
    ) : AffiliateWidgetInfo(AffiliateWidgetType.PRODUCT)

    @JsonClass(generateAdapter = true)
    data class Category(
        val url: String,
        val storyItemPosition: Int,
        val enableInIndia: Boolean,
        val enableOutsideIndia: Boolean,
        val showInArticleItem: Boolean
    ) : AffiliateWidgetInfo(AffiliateWidgetType.CATEGORY)
}
