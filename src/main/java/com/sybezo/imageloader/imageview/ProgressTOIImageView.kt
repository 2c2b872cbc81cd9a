/*
 * Pairs a gesture image view with a progress bar, both inflated from one layout, and shows the bar
 * while an image loads. loadImage copies the caller's config, swaps in listeners that hide the bar
 * on either callback, shows the bar and passes the copy to the image view. The caller's success
 * listener is still reached through the wrapper.
 */
package com.sybezo.imageloader.imageview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import callback.ResultCallback
import com.sybezo.imageloader.photoview.TOIGestureImageView
import resources.DrawableIds
import resources.LayoutIds
import resources.ViewIds

class ProgressTOIImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(LayoutIds.progressImageView, this, true)
    }

    /**
     * Looked up by id on every access, so the inflated layout must contain both ids.
     */
    val progressBar: ProgressBar
        get() = findViewById<ProgressBar>(ViewIds.progressBar)

    val imageView: TOIGestureImageView
        get() = findViewById<TOIGestureImageView>(ViewIds.imageView)

    /**
     * Captures the caller's original config, whose successListener is untouched; forwarding
     * through the copy would call this wrapper again.
     */
    private fun createImageListener(imageConfig: ImageConfig) = object : ResultCallback {
        override fun onComplete() {
            progressBar.visibility = View.GONE
            imageConfig.successListener?.onComplete()
        }

        override fun onResult(resource: Any?) {
            progressBar.visibility = View.GONE
            imageConfig.successListener?.onResult(resource)
        }
    }

    /**
     * Replaces the caller's errorListener, so that listener is not called on this path; this one
     * only hides the bar.
     */
    private fun createLoaderListener() = object : ResultCallback {
        override fun onComplete() {
            progressBar.visibility = View.GONE
        }

        override fun onResult(resource: Any?) {
            progressBar.visibility = View.GONE
        }
    }

    private fun setLoaderDrawable(progressBar: ProgressBar) {
        try {
            // Any exception from the drawable lookup is printed, and the bar keeps its current
            // drawable.
            progressBar.indeterminateDrawable = ContextCompat.getDrawable(progressBar.context, DrawableIds.progressLoader)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadImage(imageConfig: ImageConfig) {
        val gestureImageView: TOIGestureImageView = imageView
        val builder = ImageConfig.ImageConfigBuilder(imageConfig)
            .setSuccessListener(createImageListener(imageConfig))
            .setErrorListener(createLoaderListener())
            .build()
        val progressBar: ProgressBar? = findViewById(ViewIds.progressBar)
        if (progressBar != null) {
            setLoaderDrawable(progressBar)
            progressBar.visibility = View.VISIBLE
        }
        gestureImageView.loadImage(builder)
    }

    fun clearImage() {
        imageView.clearImage()
    }
}
