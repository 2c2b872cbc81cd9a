/*
 * Holds two Boolean switches and a Faqs value, with @JsonClass requesting a generated Moshi
 * adapter.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqTransHolder(
    val isEnableOnPlanPage: Boolean,
    val isEnableOnArticleShow: Boolean,
    val faqs: Faqs
)
