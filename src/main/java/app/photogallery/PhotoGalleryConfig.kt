/*
 * Pairs a TaltaTecArticleListItems value with DeviceInfo for photo gallery setup.
 */
package app.photogallery

import app.feed.TaltaTecArticleListItems
import com.sybezo.entity.device.DeviceInfo

data class PhotoGalleryConfig(
    val taltaTecData: TaltaTecArticleListItems,
    val deviceInfo: DeviceInfo
)
