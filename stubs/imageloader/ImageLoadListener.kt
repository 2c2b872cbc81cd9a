// Stand-in for the Slike video player SDK's image load callback (in-house SDK, served by no
// registry): the loaded bitmap, or the failure.
package imageloader

import android.graphics.Bitmap

interface ImageLoadListener {
    fun onSuccess(bitmap: Bitmap)

    fun onError(exception: Exception)
}
