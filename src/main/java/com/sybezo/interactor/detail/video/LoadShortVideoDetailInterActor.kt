/*
 * Passes the request unchanged to the sports gateway's loadSportsItem and returns that stream as
 * is, with no mapping, error handling or scheduler of its own.
 */
package com.sybezo.interactor.detail.video

import analytics3.DataResult
import app.video.ShortVideoDetailRequest
import app.video.ShortVideoDetailResponse
import gateway.SportsGateway
import io.reactivex.Observable

/**
 * Loads a short video's detail through the gateway.
 */
class LoadShortVideoDetailInterActor(private val sportsGateway: SportsGateway) {
    fun load(request: ShortVideoDetailRequest): Observable<DataResult<ShortVideoDetailResponse>> =
        sportsGateway.loadSportsItem(request)
}
