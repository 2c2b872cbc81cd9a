/*
 * Declares the free trial operations. Saving, reading and clearing a cached
 * FreeTrialScreenResponse are synchronous, while eligibility, silent status, status loading and
 * trial submission are Observable-based. fetchFreeTrialStatus takes the user's
 * DataResult<UserDetail> as input, and loadFreeTrialStatus takes none.
 */
package app.service

import analytics3.DataResult
import com.sybezo.entity.freetrial.FreeTrialSilentStatus
import com.sybezo.entity.items.UserDetail
import freetrial.FreeTrialRequest
import freetrial.FreeTrialScreenResponse
import io.reactivex.Observable

interface FreeTrialGateway {

    fun saveFreeTrialStatus(t: FreeTrialScreenResponse?)

    fun isFreeTrialEligible(): Observable<Boolean>

    fun getCachedFreeTrialStatus(): FreeTrialScreenResponse?

    fun fetchFreeTrialStatus(defaultProfile: DataResult<UserDetail>): Observable<DataResult<FreeTrialScreenResponse?>>

    fun submitFreeTrial(request: FreeTrialRequest): Observable<DataResult<FreeTrialScreenResponse>>

    fun clearFreeTrial()

    fun observeSilentStatus(): Observable<FreeTrialSilentStatus>

    fun loadFreeTrialStatus(): Observable<DataResult<FreeTrialScreenResponse?>>
}
