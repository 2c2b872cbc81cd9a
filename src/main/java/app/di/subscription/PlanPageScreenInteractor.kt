/*
 * Assembles the plan page's UserInfoWithStatus by zipping five streams: payment URL configs, user
 * profile, user status, the user-detail result and the free-trial flag. getScreenData builds the
 * zip, and buildScreenData turns each five-item tuple into screen data. Zip pairs items by
 * position, so nothing is emitted until every source has produced its first item.
 */
package app.di.subscription

import analytics3.DataResult
import app.service.ProfileObserver
import app.userprofile.UserInfoWithStatus
import app.userprofile.UserProfileResponse
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic
import com.sybezo.interactor.planpage.UserDetailsLoader
import io.reactivex.Observable
import payment.model.PaymentUrlConfigs
import io.reactivex.functions.Function5

class PlanPageScreenInteractor(private val loadUserProfileInterActor: LoadUserProfileInterActor,
                               private val userStatusInterActor: UserStatusInterActor,
                               private val userDetailsLoader: UserDetailsLoader,
                               private val nudgeLogic: FreeTrialNudgeLogic,
                               private val paymentConfigProviderGateway: ProfileObserver) {

    private fun buildScreenData(paymentConfig: PaymentUrlConfigs,
                                userProfile: UserProfileResponse,
                                userStatus: UserStatus,
                                userDetail: DataResult<UserDetail>,
                                isFreeTrialEnabled: Boolean
    ): UserInfoWithStatus {
        // A failed user-detail result still yields screen data, with userDetail set to null. On
        // success the data is unwrapped with !!, which throws if a successful result carries null
        // data.
        return if (!userDetail.isSuccess)
            UserInfoWithStatus(
                    userProfileResponse = userProfile,
                    userStatus = userStatus,
                    userDetail = null,
                    paymentUrlConfigs = paymentConfig,
                    isFreeTrialEnabled = isFreeTrialEnabled
            )
        else
            UserInfoWithStatus(
                    userProfileResponse = userProfile,
                    userStatus = userStatus,
                    userDetail = userDetail.data!!,
                    paymentUrlConfigs = paymentConfig,
                    isFreeTrialEnabled = isFreeTrialEnabled
            )
    }

    fun getScreenData(): Observable<UserInfoWithStatus> {
        val zipFunction = Function5<PaymentUrlConfigs,
                UserProfileResponse,
                UserStatus,
                DataResult<UserDetail>,
                Boolean,
                UserInfoWithStatus> { paymentConfig, userProfile, userStatus, userDetail, isTrialEnabled ->
            buildScreenData(paymentConfig, userProfile, userStatus, userDetail, isTrialEnabled)
        }

        // The argument order must match Function5's type parameters. Profile and status come from
        // subjects that receive at most one item, so the zip emits at most once. If the profile
        // source stays silent after a gateway error, the screen never gets data. A status refresh
        // error fails the whole zip, and a status refresh that completes without a status ends it
        // empty.
        return Observable.zip(paymentConfigProviderGateway.observeProfile(),
                loadUserProfileInterActor.loadUserProfile(),
                userStatusInterActor.loadUserStatus(),
                userDetailsLoader.load(),
                nudgeLogic.isFreeTrialLogicEnabled(),
                zipFunction)
    }
}
