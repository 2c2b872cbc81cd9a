/*
 * Wraps a city showtimes feed response in an already-successful DataResult, copying only the city
 * id and name.
 */
package app.mapper

import app.entity.showtimes.MovieShowTimesCityResponse
import analytics3.DataResult
import com.sybezo.gateway.impl.entities.showtimes.MovieShowTimesCityFeedResponse
import io.reactivex.Observable

class MovieShowTimesCityMapper {
    fun toObservable(response: MovieShowTimesCityFeedResponse): Observable<DataResult<MovieShowTimesCityResponse>> {
        // Emits exactly one item and then completes; no error path exists, so callers never see an
        // ErrorResult from here.
        return Observable.just(
            DataResult.SuccessResult(
                MovieShowTimesCityResponse(
                    cityId = response.cityId,
                    cityName = response.cityName
                )
            )
        )
    }
}
