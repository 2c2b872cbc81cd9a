package app.entity.showtimes

/**
 * Asks the show-times feed for the city of the given name; an unknown city is sent as "".
 */
data class MovieShowTimesCityRequest(val city: String)
