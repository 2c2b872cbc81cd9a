package app.mapper

import app.entity.showtimes.MovieShowTimesCityResponse
import analytics3.DataResult
import com.sybezo.gateway.impl.entities.showtimes.MovieShowTimesCityFeedResponse
import jy.n_2

class MovieShowTimesCityMapper {
    /**
     * Never produces an error result. Only cityId and cityName are carried over from the feed.
     */
    fun toObservable(response: MovieShowTimesCityFeedResponse): n_2<DataResult<MovieShowTimesCityResponse>> {
        return n_2.X(
            DataResult.SuccessResult(
                MovieShowTimesCityResponse(
                    cityId = response.cityId,
                    cityName = response.cityName
                )
            )
        )
    }
}
