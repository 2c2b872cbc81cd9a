/*
 * Warms Glide's cache for each URL in turn, keeping the original downloaded data on disk so later
 * loads can read it from there.
 */
package app.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class GlideImagePreloader(private val context: Context) : ImagePreloader {

    override fun preload(urls: Array<String>) {
        urls.forEach {  loadImage(context, it) }
    }

    private fun loadImage(context: Context, url: String) {
        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .preload()
    }
}
