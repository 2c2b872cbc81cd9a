/*
 * Presents the subscription blocker on a story. Setters push visibility, loading, content,
 * subscription id and login intent into PrimeBlockerViewData2, and the click handlers read that
 * view data back to route to login or payment. Both the CTA text and the payment deeplink depend
 * on the user's UserStatus, and the payment path also needs the view data's prime blocker
 * translations to be present. The login and payment routes both pass viewData.getSubscriptionId()
 * as the unique subscription id.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.error.ErrorInfo
import app.inject.factory.PrimeBlockerViewData2
import app.items8.PrimePlugItem
import app.items8.RalleTecBlockerEntity
import app.userprofile.LoginText
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.entity.payment.translations.NudgeDeepLinksResponse
import com.sybezo.entity.planpage.LoginInvokedFor
import com.sybezo.entity.user.profile.UserStatus
import onboarding.login.LoginParams

class SubscriptionNudgePresenter(
    viewData: PrimeBlockerViewData2,
    private val router: MainRouter
) : BaseItemPresenter<PrimePlugItem, PrimeBlockerViewData2>(viewData) {
    fun setPrimeBlockerVisible(isVisible: Boolean) {
        viewData.setPrimeBlockerVisible(isVisible)
    }

    fun setLoading2(isLoading: Boolean) {
        viewData.updateLoading(isLoading)
    }

    fun updateCtaText(userStatus: UserStatus) {
        viewData.updateLoginText(buildNudgeCtaText(userStatus))
    }

    fun setContent(content: RalleTecBlockerEntity) {
        viewData.setContent(content)
    }

    fun setSubscriptionId(uniqueSubscriptionId: String) {
        viewData.setSubscriptionId(uniqueSubscriptionId)
    }

    fun onNudgeShown() {
        viewData.clearLoginInvokedFor()
    }

    fun showError(errorInfo: ErrorInfo) {
        viewData.onTranslationsFailure(errorInfo)
    }

    /**
     * A null section name is sent as an empty string; the plug name and the STORY_BLOCKER feature
     * are fixed.
     */
    fun openLoginForStory(sectionName: String?, referralUrl: String?) {
        router.onItemClicked(
            LoginParams(
                sectionName = sectionName ?: "",
                plugName = "TOIplus-StoryBlocker",
                buttonLoginType = ButtonLoginType.DEFAULT,
                loginFeatureType = LoginFeatureType.STORY_BLOCKER.value,
                referralUrl = referralUrl,
                uniqueSubscriptionId = viewData.getSubscriptionId()
            )
        )
    }


    /**
     * If the translations or their nudgeDeepLinksResponse are null, the click does nothing.
     * Otherwise the view data's isUserAlreadyPaid result decides whether the free-trial branch
     * below is taken.
     */
    fun handleNudgeClick(userStatus: UserStatus, ctaText: String, ctaType: String) {
        viewData.getPrimeBlockerTranslations()?.nudgeDeepLinksResponse?.let {
            openNudgeDeepLink(it, userStatus, ctaText, ctaType, viewData.isUserAlreadyPaid())
        }
    }

    fun setLoginInvokedFor(loginInvokedFor: LoginInvokedFor) =
        viewData.setLoginInvokedFor(loginInvokedFor)

    /**
     * Every status except NOT_LOGGED_IN counts as subscribed and gets the view data's
     * alreadyPaidText and clickHereText. NOT_LOGGED_IN gets the translated texts, falling back to
     * alreadyMemberText and signInNowText when the translations or a text are null.
     */
    private fun buildNudgeCtaText(userStatus: UserStatus): LoginText {
        return LoginText(
            alreadyMemberText = if (isSubscribed(userStatus)) viewData.alreadyPaidText
            else viewData.getPrimeBlockerTranslations()?.alreadySubscribedText ?: viewData.alreadyMemberText,
            loggedInText = if (isSubscribed(userStatus)) viewData.clickHereText
            else viewData.getPrimeBlockerTranslations()?.ctaText ?: viewData.signInNowText
        )
    }

    private fun isSubscribed(status: UserStatus): Boolean = when (status) {
        UserStatus.NOT_LOGGED_IN -> false
        else -> true
    }

    /**
     * When isFreeTrialAvailed is true, the freeTrialAB link is used whatever the status, and null
     * becomes empty. Otherwise the status picks the link; for example, SUBSCRIPTION_CANCELLED
     * takes cancelledSubscription, and statuses not listed keep the empty string.
     */
    private fun openNudgeDeepLink(
        response: NudgeDeepLinksResponse,
        status: UserStatus,
        templateName: String,
        ctaText: String,
        isFreeTrialAvailed: Boolean
    ) {
        var deeLink = ""

        if (isFreeTrialAvailed) {
            deeLink = response.freeTrialAB ?: ""
        } else {
            when (status) {
                UserStatus.NOT_A_TIMES_PRIME_USER -> deeLink = response.notATimesPrime
                UserStatus.FREE_TRIAL_EXPIRED,
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> deeLink =
                    response.freeTrialExpired
                UserStatus.SUBSCRIPTION_CANCELLED -> deeLink = response.cancelledSubscription

                UserStatus.NOT_LOGGED_IN,
                UserStatus.SSO_PRIME_PROFILE_NA -> deeLink = response.notLoggedIn

                UserStatus.SUBSCRIPTION_EXPIRED -> deeLink = response.expiredSubscriber

                else -> {
                }
            }
        }


        // An empty or null link is sent as a null deeplink. Otherwise the chosen link goes to
        // openPaymentFlow with the same item, id and texts.
        if (deeLink.isNullOrEmpty()) {
            router.openPaymentFlow(
                allContent = viewData.item,
                deeplink = null,
                uniqueId = viewData.getSubscriptionId(),
                templateName = templateName,
                ctaText = ctaText
            )
        } else {
            router.openPaymentFlow(
                allContent = viewData.item,
                deeplink = deeLink,
                uniqueId = viewData.getSubscriptionId(),
                templateName = templateName,
                ctaText = ctaText
            )
        }
    }
}
