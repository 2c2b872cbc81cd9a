package app.image2

import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView

/**
 * Passes the url into ImageConfig.ImageConfigBuilder; a null url goes in as an empty one.
 */
public fun TOIImageView.loadImage(
    url: String?
): Unit = loadWithUrl(url)

private fun TOIImageView.loadWithUrl(url: String?) {
    load(ImageConfig.ImageConfigBuilder(url.orEmpty()).build())
}
