package com.sybezo.interactor.planpage

import analytics3.DataResult
import app.service.UserDetailLoader
import app.service.UserSessionManager
import com.sybezo.entity.items.UserDetail
import io.reactivex.Observable

/**
 * Loads the user's subscription status from the session and turns it into the user's plan
 * details. A status that yields no detail is an error result.
 */
class UserDetailsLoader(
    private val userSessionManager: UserSessionManager,
    private val userDetailLoader: UserDetailLoader
) {
    fun load(): Observable<DataResult<UserDetail>> =
        userSessionManager.loadSubscriptionStatus()
            .flatMap { userDetailLoader.buildUserDetail(it) }
            .map { toDetailResult(it) }

    private fun toDetailResult(result: DataResult<UserDetail?>): DataResult<UserDetail> {
        val detail = result.data
        return when {
            result.isSuccess && detail != null -> DataResult.SuccessResult(detail)
            else -> DataResult.ErrorResult(result.exception ?: Exception("No user detail"))
        }
    }
}
