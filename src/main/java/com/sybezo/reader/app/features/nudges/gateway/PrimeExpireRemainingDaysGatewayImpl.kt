/*
 * Turns each user-details load into the day count a RevisitCountSource reports, or into an error.
 */
package com.sybezo.reader.app.features.nudges.gateway

import analytics3.DataResult
import app.ads.RevisitCountSource
import com.sybezo.interactor.planpage.UserDetailsLoader
import io.reactivex.Observable

/**
 * The days left before the reader's subscription expires, from the loaded user details.
 */
class PrimeExpireRemainingDaysGatewayImpl(
    private val userDetailsLoader: UserDetailsLoader
) : RevisitCountSource {

    override val count: Observable<DataResult<Int>>
        get() = userDetailsLoader.load().map { result ->
            val expiryDetail = result.data?.expiryDetail
            // A failed load keeps its own exception, and a successful load without expiry details
            // becomes an error with a fixed message instead of a day count.
            if (result.isSuccess && expiryDetail != null) DataResult.SuccessResult(expiryDetail.remainingDays)
            else DataResult.ErrorResult(result.exception ?: Exception("No expiry detail"))
        }
}
