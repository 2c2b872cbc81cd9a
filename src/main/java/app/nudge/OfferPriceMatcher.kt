/*
 * Finds the billing offer price whose offer tags include the tag configured for the user's current
 * state. selectNodeText picks that tag from the unified translation nodes, checking grace, then
 * renewal, then user status. matchOfferCodeWithBaseSubscriptionPlan then scans the price list for
 * it and returns null when nothing matches.
 */
package app.nudge

import app.gplay.GPlayBillingOfferPrice
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.UnifiedNodes
import com.sybezo.entity.user.profile.UserStatus

class OfferPriceMatcher {

    private fun selectNodeText(unifiedNodes: UnifiedNodes, userDetail: UserDetail): String {
        return when {
            // Grace is checked before renewal, so a user flagged as both gets the grace tag.
            userDetail.isInGracePeriod -> {
                unifiedNodes.inGrace.tag
            }
            userDetail.isInRenewalPeriod -> {
                unifiedNodes.inRenew.tag
            }
            else -> when (userDetail.status) {
                UserStatus.SSO_PRIME_PROFILE_NA, UserStatus.NOT_LOGGED_IN -> {
                    unifiedNodes.notLoggedIn.tag
                }
                UserStatus.NOT_A_TIMES_PRIME_USER -> {
                    unifiedNodes.notATimesPrime.tag
                }
                // FREE_TRIAL_WITH_PAYMENT counts as an active free trial here.
                UserStatus.FREE_TRIAL, UserStatus.FREE_TRIAL_WITH_PAYMENT -> {
                    unifiedNodes.freeTrialActive.tag
                }
                UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                    unifiedNodes.freeTrialExpired.tag
                }
                UserStatus.SUBSCRIPTION_EXPIRED -> {
                    unifiedNodes.expiredSubscriber.tag
                }
                UserStatus.SUBSCRIPTION_CANCELLED -> {
                    unifiedNodes.cancelledSubscription.tag
                }
                else -> {
                    ""
                }
            }
        }
    }

    fun matchOfferCodeWithBaseSubscriptionPlan(
        planSkusPriceList: List<GPlayBillingOfferPrice>,
        translationNodes: UnifiedNodes,
        userDetail: UserDetail
    ): GPlayBillingOfferPrice? {
        var structuredPerk: GPlayBillingOfferPrice? = null
        val nodeText = selectNodeText(translationNodes, userDetail)
        // An empty tag skips the scan, so no offer is matched even if one carries an empty-string
        // tag.
        if (nodeText.isEmpty().not()) {
            // The last offer carrying the node text wins
            planSkusPriceList.forEach {
                // Example: if offers A and B both carry the tag, B is returned. If none carries
                // it, the result stays null.
                if (it.offerTags.isNotEmpty() && it.offerTags.contains(nodeText)) {
                    structuredPerk = it
                }
            }
        }
        return structuredPerk
    }
}
