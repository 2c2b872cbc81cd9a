/*
 * Decides whether to show a branding pill in a collapsing toolbar, then shows the pill or
 * collapses the toolbar. The work runs as a chain of one-shot subscriptions: payment translations
 * load first, then the prime status check runs, then user detail, a count and a free-trial flag
 * are zipped into a ToiBrandingData before the pill is shown or hidden. Each stage subscribes on
 * the background scheduler, observes on the main one and disposes its observer after the first
 * value, so a failed stage quietly ends the chain. binding and publicationTranslationsInfo must be
 * set before loadPaymentTranslations, and dispose cancels any pending stage.
 */
package app.city.listing

import analytics.events.sendFirebaseEvent
import app.analytics.tracking.AnalyticsTracker
import analytics3.DataResult
import app.analytics3.TranslationRepository
import app.analytics4.AnalyticsEvents
import app.databinding.BaseCollapsingToolbarBinding
import app.di.factories.NudgeAnalyticsFactory
import app.di.factories.createNudgeAnalyticsEvent
import app.dto2.NudgeInputParams
import app.events6.PrimeStatusTracker
import app.network4.IntProvider
import app.nudge.NudgeDeepLinkResolver
import app.nudges.NavigationRouter
import app.publication.PublicationTranslationsInfo
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.util2.AppUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.ToiPlusCtaType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType
import com.sybezo.entity.payment.translations.NudgeTranslations
import com.sybezo.entity.payment.translations.PaymentTranslationHolder
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic
import com.sybezo.interactor.planpage.UserDetailsLoader
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3

class TopPillNudgePresenter(
    private val userDetailLoader: UserDetailsLoader,
    private val daysCounterGateway: IntProvider,
    private val paymentTranslationsGateway: TranslationRepository,
    private val backGroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val router: NavigationRouter,
    private val toiPlusDeeplinkTransformer: NudgeDeepLinkResolver,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor,
    private val analytics: AnalyticsTracker,
    private val freeTrialNudgeLogic: FreeTrialNudgeLogic,
) {
    /**
     * Each stage keeps its observer here so dispose can cancel it while that stage is still
     * pending.
     */
    private var translationDisposable: DisposableOnNextObserver<DataResult<PaymentTranslationHolder>>? = null
    private var brandingDisposable: DisposableOnNextObserver<DataResult<ToiBrandingData>>? = null
    private var primeDisposable: DisposableOnNextObserver<Boolean>? = null

    /**
     * Must be assigned before the chain reaches showTopPill or hidePill, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseCollapsingToolbarBinding
    /**
     * Read as early as checkNudgeEligibility and again at render and click time, so it must be set
     * before loadPaymentTranslations is called.
     */
    lateinit var publicationTranslationsInfo: PublicationTranslationsInfo

    fun loadPaymentTranslations() {
        val observer = object : DisposableOnNextObserver<DataResult<PaymentTranslationHolder>>() {
            override fun onNext(translation: DataResult<PaymentTranslationHolder>) {
                dispose()
                // A failed translation load ends the chain here, so the pill is neither shown nor
                // collapsed and the layout stays as it was.
                if (translation.isSuccess) {
                    checkNudgeEligibility(translation.data!!)
                }
            }
        }
        translationDisposable = observer
        paymentTranslationsGateway.fetchPaymentTranslationHolder()
            .subscribeOn(backGroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(observer)
    }

    private fun checkNudgeEligibility(translation: PaymentTranslationHolder) {
        // subscribeWith returns the observer itself, which is why the result can be stored
        // directly for dispose.
        primeDisposable = PrimeStatusTracker.getInstance()
            .isPrimeEnabledFor(publicationTranslationsInfo.taltaTecData)
            .subscribeOn(backGroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribeWith(object : DisposableOnNextObserver<Boolean>() {
                override fun onNext(isPrimeEnabled: Boolean) {
                    dispose()
                    // Both the switch and the prime status must be true. Otherwise the chain stops
                    // and the toolbar is left untouched.
                    if (isBrandingSwitchEnabled()) {
                        if (isPrimeEnabled) {
                            loadBrandingData(translation)
                        }
                    }
                }
            })
    }

    private fun loadBrandingData(translation: PaymentTranslationHolder) {
        val observer = object : DisposableOnNextObserver<DataResult<ToiBrandingData>>() {
            override fun onNext(toiBrandingDataResponse: DataResult<ToiBrandingData>) {
                dispose()
                if (toiBrandingDataResponse.isSuccess) {
                    val toiBrandingData = toiBrandingDataResponse.data!!
                    renderBrandingData(toiBrandingData, translation)
                }
            }
        }
        brandingDisposable = observer
        brandingObservable()
            .subscribeOn(backGroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(observer)
    }

    private fun brandingObservable(): Observable<DataResult<ToiBrandingData>> {
        // zip emits only after all three sources have emitted, pairing their values in order. If
        // any source completes without a value, no branding result arrives at all.
        return Observable.zip(
            userDetailObservable(),
            daysCountObservable(),
            freeTrialNudgeLogic.isFreeTrialLogicEnabled(),
            Function3<DataResult<UserDetail>, Int, Boolean, DataResult<ToiBrandingData>> { userDetailResponse, daysCount, isFreeTrialLogicEnabled ->
                buildBrandingResponse(userDetailResponse, daysCount, isFreeTrialLogicEnabled)
            }
        )
    }

    private fun userDetailObservable(): Observable<DataResult<UserDetail>> {
        return userDetailLoader.load()
    }

    private fun daysCountObservable(): Observable<Int> {
        return daysCounterGateway.getCount()
    }

    private fun buildBrandingResponse(
        userDetailResponse: DataResult<UserDetail>,
        daysCount: Int,
        isFreeTrialLogicEnabled: Boolean
    ): DataResult<ToiBrandingData> {
        // A failed user detail load becomes an ErrorResult carrying its exception, and the count
        // and flag are dropped. loadBrandingData then ignores it because isSuccess is false.
        return if (userDetailResponse.isSuccess) {
            val userDetail = userDetailResponse.data!!
            DataResult.SuccessResult(
                ToiBrandingData(userDetail, daysCount, isFreeTrialLogicEnabled)
            )
        } else {
            DataResult.ErrorResult(userDetailResponse.exception!!)
        }
    }

    private fun renderBrandingData(
        toiBrandingData: ToiBrandingData,
        translation: PaymentTranslationHolder
    ) {
        // Both checks must pass. For example, a NOT_LOGGED_IN user at session 4 with a show
        // interval of 3 gives 4 % 3 = 1, so the toolbar collapses instead.
        if (isUserEligible(toiBrandingData.userDetail)
            && isSessionEligible(toiBrandingData.sessionCount)
        ) {
            showTopPill(
                toiBrandingData.userDetail,
                translation,
                toiBrandingData.isFreeTrialLogicEnabled
            )
        } else {
            hidePill()
        }
    }

    private fun hidePill() {
        // Collapses the toolbar, its layout height and the app bar to 44dp and hides the pill
        // content, converting dp to pixels for the current context.
        binding.toolbar.minimumHeight = AppUtils.dpToPx(44f, binding.root.context)
        binding.toolbar.layoutParams.height = AppUtils.dpToPx(44f, binding.root.context)
        binding.contentLayout.visibility = android.view.View.GONE
        binding.appBar.layoutParams.height = AppUtils.dpToPx(44f, binding.root.context)
    }

    private fun isUserEligible(userDetail: UserDetail?): Boolean {
        if (userDetail == null) return false
        // Logged-out, non-prime, expired and cancelled users qualify, and any other status does
        // not. A FREE_TRIAL user qualifies only with 3 or fewer days left, so 2 qualifies and 5
        // does not. This status requires expiryDetail to be non-null or the assertion throws.
        return when (userDetail.status) {
            UserStatus.NOT_LOGGED_IN,          // Case 1: Not logged in
            UserStatus.NOT_A_TIMES_PRIME_USER -> true // Case 2: Not prime

            UserStatus.FREE_TRIAL -> { // Case 3: Free trial & <= 3 days remaining
                userDetail.expiryDetail!!.remainingDays <= 3
            }
            // Expired / cancelled cases
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED -> true

            else -> false
        }
    }


    private fun isSessionEligible(sessionCount: Int): Boolean {
        // Three gates apply: the remote config flag, then the lite logic switch, then the pill
        // days threshold. With the flag and switch on and toiPlusPillDays = 5, session 3 returns
        // false, so the first-session rule never applies. A null threshold also returns false.
        return if (FirebaseRemoteConfig.getInstance().getBoolean("ToiLiteLogicImplementation")) {
            if (publicationTranslationsInfo.taltaTecData.switches.toiLiteLogicEnabled) {
                if (publicationTranslationsInfo.taltaTecData.info.toiPlusPillDays != null && sessionCount >= publicationTranslationsInfo.taltaTecData.info.toiPlusPillDays!!) {
                    isShowAfterSessionMatch(sessionCount)
                } else {
                    false
                }
            } else {
                isShowAfterSessionMatch(sessionCount)
            }
        } else {
            isShowAfterSessionMatch(sessionCount)
        }
    }

    private fun isBrandingSwitchEnabled(): Boolean {
        // A null switch counts as off.
        return publicationTranslationsInfo.taltaTecData.switches.isToiPlusBrandingPillEnabled ?: false
    }

    private fun isShowAfterSessionMatch(sessionCount: Int): Boolean {
        // The first session always shows the pill. A null or zero interval becomes 1, which
        // matches every session and avoids a modulo by zero. With an interval of 3, sessions 1, 3,
        // 6 and 9 match, while 2, 4 and 5 do not.
        if (sessionCount == 1) return true
        val showEvery = publicationTranslationsInfo.taltaTecData.info.toiPlusBrandingPillShowAfterSession
            ?.takeIf { it != 0 } ?: 1
        return sessionCount % showEvery == 0
    }

    private fun showTopPill(
        userDetail: UserDetail,
        translation: PaymentTranslationHolder,
        isFreeTrialLogicEnabled: Boolean
    ) {
        // The free trial text is used only when the logic is on and a message exists
        val showFreeTrialMessage = isFreeTrialLogicEnabled &&
            !translation.nudgeTranslation.toolBarBrandingTrans.freeTrialMessage.isNullOrEmpty()
        // The same text is displayed, passed to the click handler and used in the analytics
        // categories.
        val brandingText = resolveCtaText(
            userDetail,
            translation.nudgeTranslation,
            showFreeTrialMessage
        )
        binding.titleText.setTextWithLanguage(
            brandingText,
            publicationTranslationsInfo.taltaTec.appLanguageCode
        )
        // The value passed is showFreeTrialMessage, not the raw flag, so the deeplink resolver
        // sees false whenever the free-trial message is empty.
        bindClickListener(brandingText, userDetail, translation, showFreeTrialMessage)
        binding.contentLayout.visibility = android.view.View.VISIBLE
        // An impression is tracked every time the chain reaches this point, so it fires once per
        // successful load.
        trackTopPillImpression(brandingText, userDetail)
    }

    private fun bindClickListener(
        brandingText: String,
        userDetail: UserDetail,
        translation: PaymentTranslationHolder,
        isFreeTrialLogicEnabled: Boolean
    ) {
        binding.contentLayout.setOnClickListener {
            // The deeplink is resolved at click time. A null or empty result makes the click do
            // nothing, with no navigation and no click tracking.
            val deeplink = toiPlusDeeplinkTransformer.transform(
                userDetail,
                translation,
                isFreeTrialLogicEnabled
            )
            if (!deeplink.isNullOrEmpty()) {
                router.openPaymentFlow(
                    binding.root.context,
                    NudgeInputParams(
                        deeplink,
                        NudgeType.TOP_PILL,
                        storyTitle = null,
                        planId = null,
                        initiationPage = "homepage",
                        category = ToiPlusPlanPageCategoryType.NUDGE.value,
                        originateFrom = "Home",
                        originatedName = brandingText,
                        ctaText = ToiPlusCtaType.HEADER_SUBSCRIBE.value
                    ),
                    publicationTranslationsInfo.taltaTecData
                )

                trackNudgeClick(brandingText, userDetail)
            }
        }
    }

    private fun resolveCtaText(
        userDetail: UserDetail?,
        translations: NudgeTranslations,
        isFreeTrialLogicEnabled: Boolean
    ): String {
        val brandingTrans = translations.toolBarBrandingTrans
        // The flag comes from showTopPill as showFreeTrialMessage, so the free-trial message is
        // already known to be non-empty here. Without the flag, the status selects a translation,
        // and a null user or any unlisted status falls back to a fixed English line.
        val result = when {
            isFreeTrialLogicEnabled -> brandingTrans.freeTrialMessage ?: ""

            else -> when (userDetail?.status) {
                UserStatus.NOT_LOGGED_IN -> brandingTrans.notLoggedIn
                UserStatus.NOT_A_TIMES_PRIME_USER -> brandingTrans.notATimesPrime
                UserStatus.FREE_TRIAL -> brandingTrans.freeTrialActive
                UserStatus.FREE_TRIAL_EXPIRED -> brandingTrans.freeTrialExpired
                UserStatus.SUBSCRIPTION_EXPIRED -> brandingTrans.subscriptionExpired
                UserStatus.SUBSCRIPTION_CANCELLED -> brandingTrans.subscriptionCancelled
                else -> "Subscribe to examplenews+ for exclusives & less ads"
            }
        }
        return result
    }

    private fun trackTopPillImpression(ctaText: String, userDetail: UserDetail?) {
        // The category embeds the CTA text. The label is built from a string template, so a null
        // user or status produces the text "Ps-null".
        val event = AnalyticsEvents.toiPlusEvent()
            .setCategory("NudgeView_HP_TOPPill_$ctaText")
            .setLabel("Ps-${userDetail?.status?.status}")
            .build()
        analytics.addTracker(event)
    }

    private fun trackNudgeClick(ctaText: String, userDetail: UserDetail?) {
        val event = AnalyticsEvents.toiPlusEvent()
            .setCategory("Nudgeclick_HP_TOPPill_$ctaText")
            .setLabel("Ps-${userDetail?.status?.status}")
            .build()
        analytics.addTracker(event)
        // A click is recorded twice, once as a tracker event and once as a Firebase event built
        // from the CTA text.
        NudgeAnalyticsFactory().createNudgeAnalyticsEvent(ctaText)
            .sendFirebaseEvent(detailAnalyticsInteractor)
    }

    /**
     * Cancels the translation, prime check and branding loads. The fields are cleared, so later calls do
     * nothing.
     */
    fun dispose() {
        // Disposing a stage that already finished does nothing. Clearing the fields afterwards
        // makes repeated dispose calls harmless.
        translationDisposable?.dispose()
        brandingDisposable?.dispose()
        primeDisposable?.dispose()
        primeDisposable = null
        translationDisposable = null
        brandingDisposable = null
    }
}
