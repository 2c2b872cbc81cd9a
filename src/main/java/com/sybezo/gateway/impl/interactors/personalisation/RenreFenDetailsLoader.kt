package com.sybezo.gateway.impl.interactors.personalisation

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.analytics3.GenericRequestExecutor
import app.cache3.TaltaTecRepository
import app.interest.RenreFenListingResponse
import feed2.RenreFenMapper
import io.reactivex.Observable

/**
 * Loads the interest topics listing. The master feed carries no url for it, so the load fails
 * with the usual error result.
 */
class RenreFenDetailsLoader(
    private val requestExecutor: GenericRequestExecutor,
    private val taltaTecRepository: TaltaTecRepository,
    private val appInfoGateway: AppInfoGateway,
    private val renreFenMapper: RenreFenMapper
) {
    fun load(): Observable<DataResult<RenreFenListingResponse>> {
        return Observable.just(DataResult.ErrorResult(Exception("No url for interest topics")))
    }
}
