package app.analytics.tracking

/**
 * Mutable holder for four optional screen fields, each null by default.
 */
data class ScreenAttributes(
    var screenSource:String? = null,
    var screenUri:String? = null,
    var screenType:String? = null,
    var sourceWidget:String? = null
)
