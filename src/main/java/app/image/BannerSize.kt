package app.image

/**
 * Display size of an image slot, in dp; image URLs are requested at three times this size.
 * The named slots are the ones the listing, detail and widget screens lay images into; ImageSize
 * is a slot whose size the caller gives.
 */
abstract class BannerSize(val width: Int, val height: Int) {

    /** Height over width, as the image views that keep a slot's shape read it. */
    val aspectRatio: Float
        get() = height.toFloat() / width

    /** A slot of the given size. */
    class ImageSize(width: Int, height: Int) : BannerSize(width, height)

    /** Full-width 16:9 picture above a stacked story. */
    object ImageSpecStacked : BannerSize(360, 203)

    /** Small 4:3 picture beside a headline. */
    object ImageSpecSmall : BannerSize(120, 90)

    /** Photo card of a photo gallery row. */
    object ImageSpecPhoto : BannerSize(180, 135)

    /** Square picture of a square card. */
    object ImageSpecSquare : BannerSize(100, 100)

    /** Card of the trending row. */
    object ImageSpecTrending : BannerSize(160, 90)

    /** Portrait 9:16 picture of a visual story. */
    object ImageSpecStoryPhoto : BannerSize(180, 320)

    /** Card of a visual stories row. */
    object ImageSpecVisual : BannerSize(240, 135)

    /** Thumbnail beside a listing row. */
    object Thumbnail : BannerSize(100, 75)

    /** Thumbnail of a brief card. */
    object Thumb : BannerSize(80, 60)

    /** Smaller thumbnail of a brief card's second picture. */
    object SecondaryThumb : BannerSize(60, 45)

    /** Square picture of a listing row. */
    object Square : BannerSize(100, 100)

    /** Small banner. */
    object Small : BannerSize(120, 68)

    /** Half-width banner. */
    object Medium : BannerSize(180, 101)

    /** Full-width banner or lead story picture. */
    object Large : BannerSize(360, 203)

    /** Full-width picture of a stacked listing row. */
    object Stacked : BannerSize(360, 203)

    /** Picture at the left of a minimal listing row. */
    object MinimalLeft : BannerSize(96, 72)

    /** Full-width picture of a standard news card. */
    object Standard : BannerSize(360, 203)

    /** Picture of a digest holding one image. */
    object SingleImage : BannerSize(360, 203)

    /** One picture of a digest holding several images. */
    object MultipleImage : BannerSize(120, 90)

    /** Top picture of a story only prime readers may open: a strip three times as wide as high. */
    object FiveFifteen : BannerSize(360, 120)

    /** Size used where a screen names no slot. */
    object Default : BannerSize(100, 75)
}
