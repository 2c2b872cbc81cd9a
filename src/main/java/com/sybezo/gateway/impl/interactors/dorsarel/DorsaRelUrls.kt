package com.sybezo.gateway.impl.interactors.dorsarel

import app.userprofile.UserProfileResponse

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
