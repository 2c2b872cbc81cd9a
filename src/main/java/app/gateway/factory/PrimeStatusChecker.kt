/*
 * Reports availability as the current image-download permission from the ImageDownloadSettings
 * singleton, read fresh on each call.
 */
package app.gateway.factory

import app.analytics3.AvailabilityChecker
import app.imagedownload.ImageDownloadSettings

class PrimeStatusChecker : AvailabilityChecker {
    override fun isAvailable(): Boolean {
        return ImageDownloadSettings.getInstance().isImageDownloadAllowed
    }
}
