package app.ads6

/**
 * One custom ad size in pixels, as the feed's CTN-to-GAM info lists it; the Colombia request maps
 * each into its own ad size.
 */
data class CustomSize(val width: Int, val height: Int)
