/*
 * Builds a Moshi factory that picks the AffiliateWidgetInfo subtype from the JSON "type" label:
 * "PRODUCT" maps to Product and "CATEGORY" maps to Category.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object AffiliateWidgetInfoAdapterFactory {
    fun polymorphicAdapter(): PolymorphicJsonAdapterFactory<AffiliateWidgetInfo> {
        return PolymorphicJsonAdapterFactory.of(AffiliateWidgetInfo::class.java, "type")
            .withSubtype(AffiliateWidgetInfo.Product::class.java, "PRODUCT")
            .withSubtype(AffiliateWidgetInfo.Category::class.java, "CATEGORY")
    }
}
