package com.sybezo.reader.app

import analytics3.DataResult
import app.analytics3.RequestSubmitter
import app.entity.showtimes.MovieShowTimesCityRequest
import app.entity.showtimes.MovieShowTimesCityResponse
import io.reactivex.Observable

/**
 * Loads the show times city (its id and name as the show times service knows it) for the city the
 * reader chose; pages that show movie show times put them into their urls.
 */
class MovieShowTimesCityDataLoader(private val requestSubmitter: RequestSubmitter) {

    fun load(request: MovieShowTimesCityRequest): Observable<DataResult<MovieShowTimesCityResponse>> =
        requestSubmitter.submitRequest(request)
}
