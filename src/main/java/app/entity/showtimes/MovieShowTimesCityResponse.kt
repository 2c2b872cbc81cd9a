/*
 * Holds one city's numeric id and display name for movie showtimes.
 */
package app.entity.showtimes

data class MovieShowTimesCityResponse(
    val cityId: Int,
    val cityName: String
)
