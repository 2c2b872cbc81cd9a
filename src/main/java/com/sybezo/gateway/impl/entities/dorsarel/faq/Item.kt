package com.sybezo.gateway.impl.entities.dorsarel.faq


import com.squareup.moshi.JsonClass
/**
 * One FAQ entry: the question and the answer, each with the header shown above it.
 */
@JsonClass(generateAdapter = true)
data class Item(
    val question: String,
    val questionHeader: String,
    val answer: String,
    val answerHeader: String
)
