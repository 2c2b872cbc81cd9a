/*
 * Chooses the deep link for a subscription nudge from the configured plan experiment and the
 * user's state, and records which experiment arm applied. transform reads durationBasedType from
 * the config reader and picks the matching deep-link set from the translations. It then hands that
 * set to selectDeepLink. Experiment sets are used, and their experiment recorded, only when their
 * translation block is present. The Stacked arm always uses the default set and always records its
 * name.
 */
package app.nudge

import app.injection3.AbTestExperimentSetter
import app.injection3.FirebaseConfigReader
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.translations.NudgeDeepLinks
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.payment.unified.ExperimentPlans
import com.sybezo.entity.user.profile.UserStatus

class NudgeDeepLinkResolver(
        private val abTestExperimentUpdateService: AbTestExperimentSetter,
        private val firebaseConfigInterActor: FirebaseConfigReader
) {

    /**
     * Priority order: free-trial flag, renewal, grace, then user status. Renewal is checked before
     * grace here, the reverse of the grace-first order in the nudge text builders.
     */
    private fun selectDeepLink(userDetail: UserDetail, deepLinks: NudgeDeepLinks, isFreeTrialEnabled: Boolean): String? {
        return when {
            isFreeTrialEnabled -> {
                deepLinks.freeTrialAB
            }
            userDetail.isInRenewalPeriod == true -> {
                deepLinks.inRenew
            }
            userDetail.isInGracePeriod == true -> {
                deepLinks.inGrace
            }
            else -> {
                // Statuses not listed give an empty string rather than null, so null comes only
                // from a null link field.
                when (userDetail.status) {
                    UserStatus.SSO_PRIME_PROFILE_NA, UserStatus.NOT_LOGGED_IN -> {
                        deepLinks.notLoggedIn
                    }
                    UserStatus.NOT_A_TIMES_PRIME_USER -> {
                        deepLinks.notATimesPrime
                    }
                    // FREE_TRIAL_WITH_PAYMENT is grouped with the expired free-trial states and
                    // gets the free-trial-expired link.
                    UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT,
                    UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                        deepLinks.freeTrialExpired
                    }
                    UserStatus.SUBSCRIPTION_CANCELLED -> {
                        deepLinks.cancelledSubscription
                    }
                    UserStatus.SUBSCRIPTION_EXPIRED -> {
                        deepLinks.expiredSubscriber
                    }
                    UserStatus.FREE_TRIAL -> {
                        deepLinks.freeTrialActive
                    }
                    UserStatus.SUBSCRIPTION -> {
                        deepLinks.subscribedUser
                    }
                    else -> {
                        ""
                    }
                }
            }
        }
    }

    /**
     * The when is the return value and has no else, so it must cover every ExperimentPlans value;
     * a new plan type needs a branch here.
     */
    fun transform(
        userDetail: UserDetail,
        nudgeTranslation: PaymentTranslationHolder,
        isFreeTrialEnabled: Boolean
    ): String? {
        // Experiment deep links fall back to the default ones when they yield nothing
        return when(firebaseConfigInterActor.getFirebaseConfig().durationBasedType) {
            // Stacked records its experiment name and uses the default deep links.
            ExperimentPlans.Stacked -> {
                abTestExperimentUpdateService.setAbTestExperiment3("TOIPlusDurationBasedPlan_StackedPlans")
                selectDeepLink(userDetail, nudgeTranslation.nudgeDeepLinks,isFreeTrialEnabled)
            }
            ExperimentPlans.SameBenefit -> {
                val deepLinks = nudgeTranslation.experimentNudgeDeepLinks
                // Without this block, the default links are used and no experiment is recorded.
                if (deepLinks != null) {
                    abTestExperimentUpdateService.setAbTestExperiment3("TOIPlusDurationBasedPlan_DurationPlans")
                    // The elvis retries the default set only when the experiment set yields null.
                    // An empty string from the experiment set, such as an unlisted status, is
                    // returned as it is.
                    return selectDeepLink(userDetail, deepLinks, isFreeTrialEnabled) ?: selectDeepLink(userDetail, nudgeTranslation.nudgeDeepLinks,isFreeTrialEnabled)
                } else {
                    selectDeepLink(userDetail, nudgeTranslation.nudgeDeepLinks, isFreeTrialEnabled)
                }
            }
            ExperimentPlans.SinglePlan -> {
                // Same steps as SameBenefit, using the single-plan link block and experiment name.
                val deepLinks = nudgeTranslation.experimentNudgeDeepLinksSinglePlan
                if (deepLinks != null) {
                    abTestExperimentUpdateService.setAbTestExperiment3("TOIPlusDurationBasedPlan_SinglePlan")
                    return selectDeepLink(userDetail, deepLinks, isFreeTrialEnabled) ?: selectDeepLink(userDetail, nudgeTranslation.nudgeDeepLinks,isFreeTrialEnabled)
                } else {
                    selectDeepLink(userDetail, nudgeTranslation.nudgeDeepLinks, isFreeTrialEnabled)
                }
            }
        }
    }
}
