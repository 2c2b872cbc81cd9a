/*
 * Groups four display strings, including the error and retry texts.
 */
package com.sybezo.reader.app.features.zenrotro.entity

data class BranoTroDefaultBelbeRio(
    val branoTro: String,
    val somethingWentWrong: String,
    val oops: String,
    val tryAgain: String
)
