/*
 * Drives the prime-blocker bottom sheet by storing input parameters and a subscription id in the
 * shared view data, building login texts from the user status, and sending login and CTA actions
 * to the router. showPrimeBlocker and setSubscriptionId fill the view data that later calls read.
 * A CTA click before showPrimeBlocker does nothing, and a login or payment request before
 * setSubscriptionId carries whatever id the view data already held. On the CTA path a deeplink is
 * chosen for the user status, analytics fields are wrapped into a PrimePlugItem, and both are
 * handed to openPaymentFlow.
 */
package presenter2

import app.callbacks.MainRouter
import app.inject.factory.PrimeBlockerViewData
import app.items8.PrimePlugItem
import onboarding.login.LoginParams
import app.userprofile.LoginText
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.items.PrimeBlockerFrom
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.entity.payment.translations.NudgeDeepLinksResponse
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.PrimeBlockerBottomSheetDialogParams

class PrimeBlockerPresenter constructor(
    private val router: MainRouter,
    viewData: PrimeBlockerViewData
) : BasePresenter<PrimeBlockerViewData>(viewData) {

    /**
     * A null notationDetailCode falls back to "PrimeBlockerBottomSheet" as the current screen,
     * while the source screen, login type and story-blocker feature are fixed.
     */
    fun openLoginScreen(notationDetailCode: String?, userTemplateName: String?) {
        router.onItemClicked(LoginParams(
            currentScreen = notationDetailCode ?: "PrimeBlockerBottomSheet",
            fromScreen = "TOIPlusPrimeBottomSheet",
            loginType = ButtonLoginType.DEFAULT,
            featureName = LoginFeatureType.STORY_BLOCKER.value,
            templateName = userTemplateName,
            uniqueSubscriptionId = viewData.uniqueSubscriptionId
        )
        )
    }

    fun onCtaClicked(userStatus: UserStatus, ctaText: String, ctaType: String) {
        // Both the nudge deeplink response and the input params must be non-null, otherwise the
        // click is silently ignored.
        viewData.inputParams?.offerBottomSheetParams?.nudgeDeepLinkResponse?.let {
            viewData.inputParams?.let { inputParams ->
                openNudgeDeeplink(it, userStatus, ctaText, ctaType, inputParams)
            }
        }
    }


    private fun openNudgeDeeplink(
        deepLinksResponse: NudgeDeepLinksResponse,
        userStatus: UserStatus,
        ctaText: String,
        ctaType: String,
        inputParams: PrimeBlockerBottomSheetDialogParams
    ) {
        // An empty string means no deeplink, and statuses not listed below leave it empty so the
        // final check skips navigation.
        var deeplinkUrl = ""
        // When the logged-in free-trial AB test applies, the user status is ignored and the AB
        // link is used, with a null link becoming empty.
        if (inputParams.isUserLoggedInFreeTrialABTest()) {
            deeplinkUrl = deepLinksResponse.getFreeTrialAB() ?: ""
        } else {
            when (userStatus) {
                UserStatus.NOT_A_TIMES_PRIME_USER ->
                    deeplinkUrl = deepLinksResponse.notATimesPrime

                // Users without a prime profile and users not logged in share the notLoggedIn
                // link.
                UserStatus.SSO_PRIME_PROFILE_NA, UserStatus.NOT_LOGGED_IN ->
                    deeplinkUrl = deepLinksResponse.notLoggedIn
                UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED ->
                    deeplinkUrl = deepLinksResponse.freeTrialExpired
                UserStatus.SUBSCRIPTION_EXPIRED ->
                    deeplinkUrl = deepLinksResponse.expiredSubscriber
                UserStatus.SUBSCRIPTION_CANCELLED ->
                    deeplinkUrl = deepLinksResponse.cancelledSubscription
                else -> Unit
            }
        }
        // For example, a SUBSCRIPTION user outside the AB test falls to the else branch, the url
        // stays empty and no payment flow opens.
        if (deeplinkUrl.isNotEmpty()) {
            // The chosen deeplink also goes in as primeBlockerPlannText, the analytics fields are
            // copied from inputParams.analyticsData, and the source is fixed to NEWS.
            val primePlugItem = PrimePlugItem(
                contentType = inputParams.analyticsData.from,
                grxAnalyticsData = inputParams.analyticsData.grxAnalyticsData,
                position = inputParams.analyticsData.position,
                from = PrimeBlockerFrom.NEWS,
                userStatus = userStatus,
                primeBlockerPlannText = deeplinkUrl,
                sectionName = inputParams.analyticsData.sectionName,
                msId = inputParams.analyticsData.msid,
                deepLink = inputParams.analyticsData.deepLink,
                contentStatus = inputParams.analyticsData.contentStatus,
                isEnabled = inputParams.isEnabled
            )
            router.openPaymentFlow(primePlugItem, deeplinkUrl, viewData.uniqueSubscriptionId, ctaType, ctaText)
        }
    }

    fun showPrimeBlocker(inputParams: PrimeBlockerBottomSheetDialogParams) {
        viewData.updateInputParams(inputParams)
    }

    fun showBottomSheet(userStatus: UserStatus) {
        viewData.showLoginText(buildBlockerTexts(userStatus))
    }

    // picks the login and click-here texts for the given user status
    private fun buildBlockerTexts(userStatus: UserStatus): LoginText {
        val params = viewData.inputParams
        val loginText: String
        val clickHereText: String
        // userSignedIn is false only for NOT_LOGGED_IN, so, for example, SSO_PRIME_PROFILE_NA
        // still gets the already-paid and click-here texts.
        if (userSignedIn(userStatus)) {
            loginText = viewData.alreadyPaidText
            clickHereText = viewData.clickHereText
        } else {
            // Texts from the input params win when present, and each field falls back on its own
            // to the view data's default.
            loginText = params?.alreadyMemberText ?: viewData.alreadyMemberText
            clickHereText = params?.signInText ?: viewData.signInText
        }
        return LoginText(loginText, clickHereText)
    }

    private fun userSignedIn(userStatus: UserStatus): Boolean {
        return when (userStatus) {
            UserStatus.NOT_LOGGED_IN -> false
            else -> true
        }
    }

    // stores the unique subscription id in the view data
    fun setSubscriptionId(uniqueSubscriptionId: String) {
        viewData.uniqueSubscriptionId = uniqueSubscriptionId
    }
}
