package app.image

/**
 * Display size of an image slot, in dp; image URLs are requested at three times this size.
 */
abstract class BannerSize(val width: Int, val height: Int)
