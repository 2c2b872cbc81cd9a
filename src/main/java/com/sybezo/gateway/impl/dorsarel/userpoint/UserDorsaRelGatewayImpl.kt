package com.sybezo.gateway.impl.dorsarel.userpoint

import analytics3.DataResult
import app.analytics3.SubscriptionGateway
import app.points.model.PlanStatus
import app.points.model.UserPointResponse
import app.userprofile.UserProfileResponse
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.gateway.impl.interactors.dorsarel.UserPointNetworkLoader
import com.sybezo.gateway.impl.interactors.dorsarel.fillDorsaRelUserTokens
import com.sybezo.gateway.impl.interactors.dorsarel.configWithProfile
import dorsarel.gateway.DorsaRelConfigGateway
import feedstate.PlanStatusSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import network.NetworkGetRequest

/**
 * The signed-in user's points: observeItems loads them from the user points address of the points
 * programme's config (user tokens filled in); every loaded value is kept and handed to the other
 * streams: the details, the redeemable points as a PlanStatus (the first one known, or every one),
 * and whether the user's earlier points were merged into the account.
 */
class UserDorsaRelGatewayImpl(
    private val userPointNetworkLoader: UserPointNetworkLoader,
    private val dorsaRelConfigGateway: DorsaRelConfigGateway,
    private val subscriptionGateway: SubscriptionGateway
) : PlanStatusSource {

    private val userPoints = BehaviorSubject.create<UserPointResponse>()

    override fun observeItems(): Observable<DataResult<UserPointResponse>> =
        dorsaRelConfigGateway.configWithProfile(subscriptionGateway).flatMap { (config, profile) ->
            val url = config.data?.userPointsUrl
            when {
                !config.isSuccess -> Observable.just(DataResult.ErrorResult(config.exception ?: Exception("DorsaRel config failed to load")))
                profile !is UserProfileResponse.LoggedInProfile ->
                    Observable.just(DataResult.ErrorResult(Exception("Points are kept for signed-in users only")))
                url.isNullOrEmpty() -> Observable.just(DataResult.ErrorResult(Exception("DorsaRel config has no user points url")))
                else -> userPointNetworkLoader.load(NetworkGetRequest(url.fillDorsaRelUserTokens(profile), emptyList()))
            }
        }.doOnNext { result ->
            val points = result.data
            if (result.isSuccess && points != null) {
                userPoints.onNext(points)
            }
        }

    override fun observeDetails(): Observable<UserPointResponse> = userPoints

    override fun observeFirstItem(): Observable<PlanStatus> =
        userPoints.take(1).map { PlanStatus(it.redeemablePoints) }

    /**
     * Loads the points first (a reader who is signed out, or whose points do not load, has none to
     * redeem), then follows every later load.
     */
    override fun observeTeaser(): Observable<PlanStatus> =
        observeItems().take(1).map { PlanStatus(it.data?.redeemablePoints ?: 0) }
            .concatWith(userPoints.map { PlanStatus(it.redeemablePoints) })
            .distinctUntilChanged()

    override fun observeFlag(): Observable<Boolean> =
        userPoints.map { it.isPointsMerged }
}
