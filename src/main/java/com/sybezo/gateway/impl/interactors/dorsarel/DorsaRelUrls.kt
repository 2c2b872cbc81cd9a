package com.sybezo.gateway.impl.interactors.dorsarel

import analytics3.DataResult
import app.analytics3.SubscriptionGateway
import app.userprofile.UserProfileResponse
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import dorsarel.gateway.DorsaRelConfigGateway
import io.reactivex.Observable

/**
 * Fills the user tokens of a points service address: <ssoId> and <ticketId> from the signed-in
 * user, <deviceId> from the device. A signed-out user leaves the user tokens empty.
 */
internal fun String.fillDorsaRelUserTokens(profile: UserProfileResponse, deviceId: String = ""): String {
    val userInfo = (profile as? UserProfileResponse.LoggedInProfile)?.userInfo
    return replace("<ssoId>", userInfo?.ssoId.orEmpty())
        .replace("<ticketId>", userInfo?.ticketId.orEmpty())
        .replace("<deviceId>", deviceId)
}

/**
 * The rewards config and the cached user profile, once each: what every points service load
 * checks before it builds its address.
 */
internal fun DorsaRelConfigGateway.configWithProfile(
    subscriptionGateway: SubscriptionGateway
): Observable<Pair<DataResult<DorsaRelConfig>, UserProfileResponse>> =
    Observable.zip(
        fetchConfig().take(1),
        subscriptionGateway.getSubscriptionStatusCached().take(1),
        { config: DataResult<DorsaRelConfig>, profile: UserProfileResponse -> config to profile }
    )
