/*
 * Sends a movie showtimes city request and emits the city response wrapped in a DataResult through
 * an Observable.
 */
package app.analytics3

import analytics3.DataResult
import app.entity.showtimes.MovieShowTimesCityRequest
import app.entity.showtimes.MovieShowTimesCityResponse
import io.reactivex.Observable

interface RequestSubmitter {
    fun submitRequest(request: MovieShowTimesCityRequest): Observable<DataResult<MovieShowTimesCityResponse>>
}
