/*
 * Groups all localized free-trial content for one language code and product: a loading screen plus
 * five required screens that share the FreeTrialScreenContainer shape.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTrialTranslation(
    val langCode: Int,
    val productId: String,
    val loadingScreen: FreeTrialLoadingScreen,
    val activateScreen: FreeTrialScreenContainer,
    val welcomeBackScreen: FreeTrialScreenContainer,
    val freeTrialAvailedScreen: FreeTrialScreenContainer,
    val subsOverScreen: FreeTrialScreenContainer,
    val failureScreen: FreeTrialScreenContainer,
)
