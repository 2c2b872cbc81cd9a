/*
 * Holds a language code, a product id and six FreeTrialFeedContainer screen payloads, all
 * non-null; Moshi codegen builds TOIFreeTrialTranslationJsonAdapter for it.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TOIFreeTrialTranslation(
    val langCode: Int,
    val productId: String,
    val loadingScreen: FreeTrialFeedContainer,
    val activateScreen: FreeTrialFeedContainer,
    val welcomeBackScreen: FreeTrialFeedContainer,
    val freeTrialAvailedScreen: FreeTrialFeedContainer,
    val subsOverScreen: FreeTrialFeedContainer,
    val failureScreen: FreeTrialFeedContainer
)
