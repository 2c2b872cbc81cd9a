/*
 * Checks for the link's translations, reads the subscription status once, then either opens the
 * payment flow with deeplink nudge params or opens login carrying the link. Both branches yield
 * true; missing translations yield false.
 */
package com.sybezo.reader.app.features.deeplink.templateprocessors

import android.content.Context
import app.analytics3.SubscriptionGateway
import app.deeplink4.DeeplinkDispatcher
import app.dto2.NudgeInputParams
import app.nudges.NavigationRouter
import app.userprofile.UserProfileResponse
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import dagger.Lazy
import io.reactivex.Observable

/**
 * Opens the payment flow from its deeplink for a signed-in reader; a reader who is not signed in
 * is sent to login first, with the link to come back to.
 */
class PaymentDeeplinkProcessor(
    private val navigator: NavigationRouter,
    private val subscriptionGateway: Lazy<SubscriptionGateway>
) : DeeplinkTemplateProcessor<DeeplinkInfo.DefaultDeeplinkInfo>() {

    override fun process(context: Context, deeplinkProcessor: DeeplinkDispatcher): Observable<Boolean> {
        // Without grxInfo there is no taltaTecData for the payment flow, so false comes back
        // before any status lookup.
        val translations = inputParam.grxInfo ?: return Observable.just(false)
        // The gateway leaves its Lazy holder only after the grxInfo check. take(1) acts on the
        // first status alone, and since no schedulers are applied, the branches run on whichever
        // thread emits that status.
        return subscriptionGateway.get().getSubscriptionStatus()
            .take(1)
            .map { profile ->
                if (profile is UserProfileResponse.LoggedInProfile) {
                    // The nudge marks the flow as started from a deeplink on a "NON_STORY" page,
                    // with no plan chosen up front (planId null) and the link's name as the story
                    // title.
                    navigator.openPaymentFlow(
                        context,
                        NudgeInputParams(
                            deepLink = inputParam.deeplink,
                            nudgeType = NudgeType.DEEPLINK,
                            storyTitle = inputParam.name,
                            planId = null,
                            initiationPage = "NON_STORY",
                            category = ToiPlusPlanPageCategoryType.DEEPLINK.value
                        ),
                        translations.taltaTecData
                    )
                } else {
                    // The link itself goes to login together with the SUBSCRIBE button type and
                    // the SUBSCRIPTION feature type.
                    navigator.openLogin(context, inputParam.deeplink, ButtonLoginType.SUBSCRIBE, LoginFeatureType.SUBSCRIPTION)
                }
                true
            }
    }
}
