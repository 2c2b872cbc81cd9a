package app.entity.showtimes

/**
 * Asks the show times service which of its cities matches the city the reader chose, by name; an
 * empty name when none is chosen.
 */
data class MovieShowTimesCityRequest(
    val cityName: String
)
