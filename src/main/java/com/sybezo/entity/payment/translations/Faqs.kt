/*
 * Data holder for a required FaqItem list and title, parsed by Moshi.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Faqs(
        val faqItems: List<FaqItem>,
        val title: String
)
