/*
 * Enumerates the places a plan page can be opened from, each constant keeping its external string
 * in value, with NONE mapped to "NA".
 */
package com.sybezo.entity.payment

enum class ToiPlusPlanPageCategoryType(val value: String) {
    NUDGE("Nudges"),
    ON_BOARDING_POP_UP("onboarding_pop_up"),
    IN_APP_POP_UP("In_app_popup"),
    PN_CAMPAIGN("PN_campaign"),
    DEEPLINK("Deeplink"),
    OTHERS("others"),
    EPAPER("e_paper"),
    PrimeBottomSheet("primeBottomSheet"),
    NONE("NA");

    companion object {
        private val values = values()
    }
}
