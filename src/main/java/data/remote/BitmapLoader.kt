/*
 * Declares loading a URL's bitmap within size bounds; may return null or throw IOException.
 */
package data.remote

import android.graphics.Bitmap
import java.io.IOException

interface BitmapLoader {
    @Throws(IOException::class)
    fun load(url: String, maxWidth: Int, maxHeight: Int): Bitmap?
}
