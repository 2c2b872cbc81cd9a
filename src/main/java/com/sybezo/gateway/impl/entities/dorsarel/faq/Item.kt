package com.sybezo.gateway.impl.entities.dorsarel.faq

/**
 * One FAQ entry: the question and the answer, each with the header shown above it.
 */
data class Item(
    val question: String,
    val questionHeader: String,
    val answer: String,
    val answerHeader: String
)
