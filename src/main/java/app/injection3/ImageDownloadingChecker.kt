/*
 * Reports whether image downloading is enabled by asking AvailabilityChecker synchronously on each
 * call.
 */
package app.injection3

import app.analytics3.AvailabilityChecker

class ImageDownloadingChecker(private val imageDownloadingEnableGateway: AvailabilityChecker) {

    fun isImageDownloadingEnabled(): Boolean = imageDownloadingEnableGateway.isAvailable()
}
