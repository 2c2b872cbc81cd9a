package com.sybezo.interactor.detail.html

import app.analytics3.AppInfoGateway
import app.di.subscription.PlanPageScreenInteractor
import app.userprofile.UserInfoWithStatus
import app.userprofile.UserProfileResponse
import com.sybezo.entity.user.profile.AppUserStatusInfo
import io.reactivex.Observable

/**
 * The user's app, login and subscription status as a web page reads it: app name and version, the prime status
 * code and, for a signed-in user, the sso id, ticket id and session secret.
 */
class AppUserStatusInfoLoader(
    private val planPageScreenInteractor: PlanPageScreenInteractor,
    private val appInfoGateway: AppInfoGateway
) {
    fun load(): Observable<AppUserStatusInfo> {
        return planPageScreenInteractor.getScreenData().map { toStatusInfo(it) }
    }

    private fun toStatusInfo(data: UserInfoWithStatus): AppUserStatusInfo {
        val appInfo = appInfoGateway.getAppInfo()
        val userInfo = (data.userProfileResponse as? UserProfileResponse.LoggedInProfile)?.userInfo
        return AppUserStatusInfo(
            appName = appInfo.appName,
            androidVersion = appInfo.versionCode.toString(),
            userPrimeStatusCode = data.userStatus.status,
            sSec = userInfo?.sSec,
            ticketId = userInfo?.ticketId,
            ssoId = userInfo?.ssoId
        )
    }
}
