// Stand-in for the Slike video player SDK's image loader (in-house SDK, served by no registry):
// with(context).load(url).into(listener or view). Like the Glide stand-in it loads local files only
// (a path or file:// url); a remote url fails to the listener's onError and leaves a view as it is.
package imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import java.io.IOException

class ImageLoader private constructor(private val context: Context?) {
    private var url: String? = null

    fun load(url: String): ImageLoader {
        this.url = url
        return this
    }

    fun into(listener: ImageLoadListener) {
        val bitmap = decode()
        if (bitmap != null) listener.onSuccess(bitmap) else listener.onError(IOException("Image not loaded: $url"))
    }

    fun into(view: ImageView) {
        decode()?.let { view.setImageBitmap(it) }
    }

    private fun decode(): Bitmap? {
        val source = url ?: return null
        val path = if (source.startsWith("file://")) Uri.parse(source).path else if (source.startsWith("/")) source else null
        return path?.let { BitmapFactory.decodeFile(it) }
    }

    companion object {
        fun with(context: Context): ImageLoader = ImageLoader(context)

        fun load(url: String): ImageLoader = ImageLoader(null).load(url)
    }
}
