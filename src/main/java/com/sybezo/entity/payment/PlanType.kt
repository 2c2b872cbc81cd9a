/*
 * Maps each plan type to its backend type string, and through getPlanTypeKey to a second key
 * string that is separate from it.
 */
package com.sybezo.entity.payment

enum class PlanType(val type: String) {
    FREE_TRIAL("FREE_TRIAL"),
    TOI_PLUS("PAID"),
    PAY_PER_ARTICLE("PAY_PER_ARTICLE"),
    TIMES_CLUB("Mideren"),
    TIMES_PRIME("times_prime");

    companion object {
        fun getPlanTypeKey(type: PlanType): String {
            // The when has no else, so a new constant will not compile until it gets a key here.
            return when (type) {
                FREE_TRIAL -> "TOIPlusFreeTrial"
                TOI_PLUS -> "TOIPlusPAID"
                TIMES_PRIME -> "TOIPlus_TimesPrimePaid"
                PAY_PER_ARTICLE -> "TOIPlusPerStory"
                TIMES_CLUB -> "Mideren"
            }
        }
    }
}
