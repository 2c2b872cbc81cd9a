/*
 * Loads the notification center's ads config after checking the user's status. Prime users get an
 * error result and the interstitial feed is never read. Other users get the feed's config, or an
 * error when the config is absent.
 */
package com.sybezo.reader.gatewayImpl.interactors.notifications

import analytics3.DataResult
import app.di.subscription.UserStatusInterActor
import app.interstitial.InterstitialFeedSource
import com.sybezo.entity.ads.AdsConfigFeed
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Observable

/**
 * The notification center's ads config from the interstitial feed; prime users get none.
 */
class NotificationCenterAdsLoaderInterActor(
    private val interstitialFeedSource: InterstitialFeedSource,
    private val userStatusHeper: UserStatusInterActor
) {

    /**
     * take(1) checks the status once, so later status changes do not re-run the check.
     */
    fun load(): Observable<DataResult<AdsConfigFeed>> =
        userStatusHeper.loadUserStatus().take(1).flatMap { status ->
            if (UserStatus.isPrimeUser(status)) {
                Observable.just(DataResult.ErrorResult<AdsConfigFeed>(Exception("No ads for prime users")))
            } else {
                interstitialFeedSource.getInterstitialFeed().map { result ->
                    val config = result.data?.notificationCenterAdsConfig
                    if (config != null) DataResult.SuccessResult(config)
                    else DataResult.ErrorResult(result.exception ?: Exception("No notification center ads config"))
                }
            }
        }
}
