/*
 * Holds fourteen string values and one integer, langCode, as an immutable value that Moshi reads
 * from and writes to a JSON object whose keys match the property names, none of them nullable.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsLetterDialogTranslation(
    val linkEmailTitle: String,
    val linkEmailDesc: String,
    val linkEmailCta: String,
    val pleaseWait: String,
    val congratulations: String,
    val continueReading: String,
    val emailReplaceText: String,
    val congratsIconUrl: String,
    val celebrationIconUrl: String,
    val linkingFailure: String,
    val linkingFailureDescription: String,
    val errorIconUrl: String,
    val contactUs: String,
    val langCode: Int,
    val subscribeErrorMsg: String
)
