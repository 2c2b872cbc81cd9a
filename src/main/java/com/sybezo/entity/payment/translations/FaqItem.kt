/*
 * Describes one FAQ entry for Moshi; every field may be null except tn, which the adapter
 * requires.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqItem(
    val ans: String?,
    val faqHeading: String?,
    val faqShownCount: Int?,
    val lessFAQsButton: String?,
    val moreFAQsButton: String?,
    val ques: String?,
    val tn: String
)
