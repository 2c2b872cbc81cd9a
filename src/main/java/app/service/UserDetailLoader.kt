/*
 * Declares two ways to produce UserDetail: load supplies it directly, and buildUserDetail derives
 * a nullable one from a subscription status result.
 */
package app.service

import analytics3.DataResult
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import io.reactivex.Observable

/**
 * User detail loader.
 */
interface UserDetailLoader {

    fun load(): Observable<DataResult<UserDetail>>

    fun buildUserDetail(response: DataResult<UserSubscriptionStatus?>): Observable<DataResult<UserDetail?>>
}
