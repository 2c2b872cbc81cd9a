/*
 * Runs the reward detail sheet's segment lifecycle. onCreate first shows the no-data state, then
 * loads the reward by the product id held in the view data, maps it and hands it to the presenter
 * on the main scheduler. A redeem click reads the user profile once. A signed-in reader then gets
 * an order request built from the profile and the loaded reward. A successful order becomes
 * redemption params for the router. All subscriptions share one CompositeDisposable that onDestroy
 * disposes.
 */
package com.sybezo.controller.dorsarel.reward

import app.di.subscription.UserProfileLoader
import app.events4.DataCallback
import app.mapper2.RewardDetailPresenter
import app.reward.CouponInfo
import app.reward.RewardRedemptionInputParams
import app.reward2.RewardOrderRequest
import app.reward2.RewardRedemptionData
import app.reward3.RewardDetailScreenController
import app.segment.SegmentLifecycle
import app.userprofile.UserProfileResponse
import com.sybezo.interactor.dorsarel.reward.RewardDetailLoader
import com.sybezo.segment.controller.Storable
import dorsarel.reward.DorsaRelMapper
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import rewarddetail.RewardDetailScreenData
import source.ItemsSource

/**
 * Segment controller of the reward detail sheet: loads the reward of its params with the reader's
 * points and shows it. The redeem button sends a signed-out reader to sign in; for a signed-in
 * reader it orders the reward and opens the redemption screen with the order, or offers a retry.
 */
class RewardDetailDialogScreenController(
    private val presenter: RewardDetailPresenter,
    private val rewardDetailLoader: RewardDetailLoader,
    private val dorsaRelMapper: DorsaRelMapper,
    private val userProfileLoader: UserProfileLoader,
    private val rewardRedemptionGateway: ItemsSource,
    private val rewardRedemptionRouter: DataCallback,
    private val mainThreadScheduler: Scheduler
) : SegmentLifecycle {
    private val disposables = CompositeDisposable()

    /**
     * Delegates to the presenter each time; both redeem and redemptionParams read the reward from
     * here at the moment they run.
     */
    val viewData: RewardDetailScreenController
        get() = presenter.viewData

    override fun getType(): Int = 1

    fun bindParams(params: RewardDetailScreenData) {
        presenter.loadRewardDetail(params)
    }

    override fun onCreate() {
        // Shown before the load starts, so the sheet has a state until the mapped response
        // arrives.
        presenter.showNoDataState()
        disposables.add(
            rewardDetailLoader.load(viewData.params.productId)
                .map { dorsaRelMapper.transform(it) }
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.handleResponse(it) }
        )
    }

    fun onRedeemClicked() {
        disposables.add(
            userProfileLoader.getUserProfile().take(1)
                .observeOn(mainThreadScheduler)
                .subscribe {
                    if (it is UserProfileResponse.LoggedInProfile) redeem(it) else rewardRedemptionRouter.onRefresh()
                }
        )
    }

    private fun redeem(profile: UserProfileResponse.LoggedInProfile) {
        // A click before the detail has loaded does nothing: no loading state and no order.
        if (!viewData.hasRewardDetailData) return
        val reward = viewData.rewardDetailData
        val user = profile.userInfo
        // The loading state stays until the order response replaces it with the router call or the
        // retry state.
        presenter.showLoadingState()
        disposables.add(
            rewardRedemptionGateway.load(
                RewardOrderRequest(user.ssoId, user.ticketId, reward.rewardDetailItem.partnerId,
                    reward.rewardDetailItem.productId, user.emailId, user.verifiedMobileNumber)
            )
                .observeOn(mainThreadScheduler)
                .subscribe {
                    val order = it.data
                    // All three checks must pass: the call succeeded, data is present and the
                    // order itself reports success; any other outcome shows the retry state.
                    if (it.isSuccess && order != null && order.orderSuccess) rewardRedemptionRouter.onDataLoaded(redemptionParams(order))
                    else presenter.showRetryState()
                }
        )
    }

    private fun redemptionParams(order: RewardRedemptionData): RewardRedemptionInputParams {
        // Reads the reward again when the order arrives, and copies its name, points, image, terms
        // and point calculation together with the order's coupon fields into the redemption
        // params.
        val reward = viewData.rewardDetailData
        return RewardRedemptionInputParams(
            reward.rewardDetailItem.productName,
            reward.rewardDetailItem.pointsRequired,
            reward.rewardDetailItem.imageUrl,
            reward.rewardDetailItem.termsAndCondition,
            reward.rewardDetailBottomViewData.pointCalculationViewData,
            CouponInfo(order.couponCode, order.offerUrl, order.expireDate, order.orderNumber, order.orderDate,
                order.status, order.linkBasedOffer)
        )
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        // Disposing also stops an order still in flight from reaching the presenter or the router.
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
