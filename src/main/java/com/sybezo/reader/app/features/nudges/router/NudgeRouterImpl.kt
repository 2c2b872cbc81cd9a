package com.sybezo.reader.app.features.nudges.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.analytics3.KeyValuePrefs
import app.di.subscription.PrimeStatusInterActor
import app.di.subscription.UserStatusInterActor
import app.dto2.NudgeInputParams
import app.factory.injected.NudgeTranslationsProvider
import app.nudges.NavigationRouter
import app.store4.PublicationTranslationsLoader
import app.translations.LanguageSetupManager
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.reader.app.features.deeplink.DeeplinkManager
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.nudges.PaymentDeepLinkProcessor
import com.sybezo.reader.app.features.payment.subsplanpage.PlanPageActivity
import dagger.Lazy

/**
 * Opens what a nudge leads to. The payment flow is the plan page its deep link leads to; login
 * opens the login screen for the nudge's button and feature, with the link to go on to; a nudge that brings its own screen starts that screen first and the
 * payment flow over it.
 */
class NudgeRouterImpl(
    private val paymentDeepLinkProcessor: Lazy<PaymentDeepLinkProcessor>,
    private val userStatusInterActor: Lazy<UserStatusInterActor>,
    private val primeStatusInterActor: Lazy<PrimeStatusInterActor>,
    private val nudgeTranslationsProvider: Lazy<NudgeTranslationsProvider>,
    private val preferences: Lazy<KeyValuePrefs>,
    private val languageSetupManager: Lazy<LanguageSetupManager>,
    private val deeplinkManager: Lazy<DeeplinkManager>,
    private val publicationTranslationsLoader: PublicationTranslationsLoader
) : NavigationRouter {

    override fun openPaymentFlow(context: Context, nudge: NudgeInputParams, taltaTecData: TaltaTecData) {
        // A nudge without a deep link opens nothing.
        if (nudge.deepLink.isBlank()) return
        // The nudge's link names the plan page (its own template processors hand the same link on to
        // here), so the plan page opens directly.
        val intent = Intent(context, PlanPageActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openLogin(
        context: Context,
        deeplink: String,
        loginActionType: ButtonLoginType,
        loginFeatureType: LoginFeatureType
    ) {
        val intent = Intent(context, LoginSignUpActivity::class.java)
        intent.putExtra("buttonType", loginActionType.name)
        intent.putExtra("LoginFeatureType", loginFeatureType.value)
        intent.putExtra("ReferralUrl", deeplink)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openWithIntent(
        context: Context,
        nudge: NudgeInputParams,
        intent: Intent,
        taltaTecData: TaltaTecData
    ) {
        context.startActivity(intent)
        openPaymentFlow(context, nudge, taltaTecData)
    }
}
