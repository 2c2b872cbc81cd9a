package app.translations6

/**
 * The label shown on a slideshow brief.
 */
data class SlideshowItem(
    val slideshow: String
)
