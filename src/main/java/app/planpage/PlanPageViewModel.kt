/*
 * Holds the plan page's state between the presenter, which calls the setters, and the view, which
 * subscribes through the observe methods. Most setters store a value in a field and push it to a
 * subject, so code can read the latest value directly or react to changes. BehaviorSubjects replay
 * their latest value to a new subscriber, while the PublishSubjects for errors, listings, and
 * selected and clicked plans reach only subscribers already present. buildSelectedPlanInputParams
 * joins the selected plan, the loaded content and the input params into the payload for login and
 * payment.
 */
package app.planpage

import app.content.PlanPageScreenTranslation
import app.inject.factory.ToggleableState
import app.items.lifecycle.LifecycleItemController
import app.plan.PlanPageDealCodePopup
import app.plan.UserStatusAndConfig
import app.planpage7.PlanPagePlanItem
import app.planpage9.ListingResult
import app.planpage9.PlanPageScreenState
import app.subscription.PlanPageInputParams
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.planpage.LoginInvokedFor
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * State of the plan page: the input params, the loaded content, the selected and current plan,
 * and publishers for progress, errors, listing changes, plan selection and clicks.
 */
class PlanPageViewModel : ToggleableState() {
    var planPageInputParams: PlanPageInputParams? = null
        private set
    var userStatusAndConfig: UserStatusAndConfig? = null
        private set
    /** The plan whose benefits tab was shown last. */
    var latestTab: PlanPagePlanItem? = null
        private set
    /**
     * Set only by onTabLoaded, so buildSelectedPlanInputParams returns null until a tab has
     * loaded. emitCurrentTab and onTabRefreshed leave it unchanged.
     */
    var selectedPlan: PlanPagePlanItem? = null
        private set
    /** The page translations of the loaded content. */
    var paymentConfig: PlanPageScreenTranslation? = null
        private set
    /** The deal code popup of the loaded content. */
    var planStatus: PlanPageDealCodePopup? = null
        private set
    var content: PlanPageScreenState? = null
        private set
    var loginInvokedFor: LoginInvokedFor = LoginInvokedFor.NONE
        private set
    var uniqueSubscriptionId: String? = null
        private set
    /**
     * Written by both onResponse and setPlanPageControllers, but only setPlanPageControllers emits
     * the list to observeControllers.
     */
    var planPageControllers: List<LifecycleItemController> = emptyList()
        private set

    /**
     * Starts at true, so a view that subscribes before loading ends shows progress until
     * hideProgress or onError sends false.
     */
    private val progressPublisher = BehaviorSubject.createDefault(true)
    /**
     * Errors sent while nothing is subscribed are not kept for later subscribers.
     */
    private val errorPublisher = PublishSubject.create<Exception>()
    private val contentPublisher = BehaviorSubject.create<PlanPageScreenState>()
    private val listingPublisher = PublishSubject.create<ListingResult>()
    /**
     * Starts with an empty list, so a new subscriber gets a list at once.
     */
    private val controllersPublisher = BehaviorSubject.createDefault<List<LifecycleItemController>>(emptyList())
    private val currentTabPublisher = BehaviorSubject.create<PlanPagePlanItem>()
    private val planSelectedPublisher = PublishSubject.create<PlanPagePlanItem>()
    private val planClickedPublisher = PublishSubject.create<PlanPagePlanItem>()
    private val userStatusPublisher = BehaviorSubject.create<UserStatusAndConfig>()
    private val offerBannerPublisher = BehaviorSubject.createDefault(false)

    /**
     * Each subject is returned typed as Observable, so callers can subscribe but cannot push
     * values.
     */
    fun observeProgress(): Observable<Boolean> = progressPublisher
    fun observeError(): Observable<Exception> = errorPublisher
    fun observeContent(): Observable<PlanPageScreenState> = contentPublisher
    fun observeListing(): Observable<ListingResult> = listingPublisher
    fun observeControllers(): Observable<List<LifecycleItemController>> = controllersPublisher
    fun observeCurrentTab(): Observable<PlanPagePlanItem> = currentTabPublisher
    fun observePlanSelected(): Observable<PlanPagePlanItem> = planSelectedPublisher
    fun observePlanClicked(): Observable<PlanPagePlanItem> = planClickedPublisher
    fun observeUserStatus(): Observable<UserStatusAndConfig> = userStatusPublisher
    fun observeShowOfferBanner(): Observable<Boolean> = offerBannerPublisher

    fun initPlanPageInputParams(params: PlanPageInputParams) {
        planPageInputParams = params
    }

    /** Drops the shown list and shows progress before the page loads again. */
    fun requestRemoveOld() {
        // Clearing the controllers first means the emptied list reaches subscribers before
        // progress shows.
        setPlanPageControllers(emptyList())
        setProgressBarVisible(true)
    }

    fun onTabLoaded(plan: PlanPagePlanItem) {
        selectedPlan = plan
        planSelectedPublisher.onNext(plan)
    }

    /**
     * Unlike onTabLoaded, this only reports the click and does not change selectedPlan.
     */
    fun onTabRefreshed(plan: PlanPagePlanItem) {
        planClickedPublisher.onNext(plan)
    }

    fun emitCurrentTab(plan: PlanPagePlanItem) {
        latestTab = plan
        currentTabPublisher.onNext(plan)
    }

    fun updateUserStatus(config: UserStatusAndConfig) {
        userStatusAndConfig = config
        userStatusPublisher.onNext(config)
    }

    fun hideProgress() {
        setProgressBarVisible(false)
    }

    fun setProgressBarVisible(isVisible: Boolean) {
        progressPublisher.onNext(isVisible)
    }

    fun onError(e: Exception?) {
        // Progress is hidden before the error goes out, and a null e becomes a generic Exception,
        // so subscribers never receive null.
        setProgressBarVisible(false)
        errorPublisher.onNext(e ?: Exception("Plan page failed to load"))
    }

    fun onResponse(response: ListingResult) {
        planPageControllers = response.controllers
        listingPublisher.onNext(response)
    }

    fun onContentLoaded(state: PlanPageScreenState) {
        // The field is set before emitting, so a subscriber that reads content sees the new state.
        // Translation and deal code popup change only for a PlanPageScreenResponse, and other
        // states keep the previous values.
        content = state
        if (state is PlanPageScreenState.PlanPageScreenResponse) {
            paymentConfig = state.translation
            planStatus = state.dealCodePopup
        }
        contentPublisher.onNext(state)
    }

    fun setLoginInvokedFor(loginInvokedFor: LoginInvokedFor) {
        this.loginInvokedFor = loginInvokedFor
    }

    fun setPlanId(uniqueSubscriptionId: String) {
        this.uniqueSubscriptionId = uniqueSubscriptionId
    }

    fun setShowOfferBanner(show: Boolean) {
        offerBannerPublisher.onNext(show)
    }

    fun setPlanPageControllers(controllers: List<LifecycleItemController>) {
        planPageControllers = controllers
        controllersPublisher.onNext(controllers)
    }

    /**
     * The selected plan with the page's input params, for login and payment; null while no plan
     * is selected.
     */
    fun buildSelectedPlanInputParams(): SelectedPlanInputParams? {
        // Plan values come from selectedPlan, with fallbacks. The input params' dealCode and
        // uniqueSubscriptionId are used when the plan's or setPlanId's value is null, and
        // purchaseType becomes FRESH when content is not a PlanPageScreenResponse. For example, a
        // plan with no deal code and input params with deal code "D1" give dealCode "D1".
        val plan = selectedPlan ?: return null
        val params = planPageInputParams
        val response = content as? PlanPageScreenState.PlanPageScreenResponse
        return SelectedPlanInputParams(
            planId = plan.planId,
            planCode = plan.planCodeForPaymentInstrument,
            planName = plan.planName,
            planGroup = plan.planGroup,
            planPrice = plan.planPrice,
            ctaText = plan.cta.cta,
            discount = plan.discount,
            currency = plan.currency,
            planDurationDays = plan.noOfDays,
            plansIds = response?.planPageGAEntity?.planIds,
            subPlan = null,
            recurring = plan.recurring,
            nudgeType = params?.nudgeType,
            uniqueSubscriptionId = uniqueSubscriptionId ?: params?.uniqueSubscriptionId,
            purchaseType = response?.purchaseType ?: PurchaseType.FRESH,
            featureName = params?.featureName,
            dealCode = plan.dealCode ?: params?.dealCode,
            brand = params?.brand,
            category = params?.category,
            originateFrom = params?.originateFrom,
            originatedCtaType = params?.originatedCtaType,
            originatedCtaText = params?.originatedCtaText,
            originateName = params?.originatedName,
            originateId = params?.originatedId,
            originatedBenefitsImageDetail = params?.originatedBenefitsImageDetail,
            finalPriceInDouble = plan.finalPriceInDouble,
            itemVariant = "regular",
            actualPriceInDouble = plan.actualPlanPriceInDouble,
            isComingFromPrintPrimeNudge = params?.isComingFromPrintPrimeNudge ?: false
        )
    }
}
