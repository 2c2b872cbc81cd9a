package image

import app.image.BannerSize

private const val FULL_WIDTH = 360

/**
 * A full-width picture size whose height is the width times the given height/width ratio.
 */
fun bannerSizeOf(aspectRatio: Float): BannerSize =
    BannerSize.ImageSize(FULL_WIDTH, (FULL_WIDTH * aspectRatio).toInt())
