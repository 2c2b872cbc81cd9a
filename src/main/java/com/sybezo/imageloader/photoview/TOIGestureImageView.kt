/*
 * Loads images into a pinch-zoomable view through Glide, using XML attributes read once at
 * construction and an ImageConfig passed per load. loadImage copies the view's ratio and
 * circle-crop settings into the config, stores the config, and clears any earlier request. It then
 * starts a new request only when the config's fade flag or force-download is set. The nested
 * listener then resizes or animates the view height from the drawable's aspect ratio and reports
 * the result to the config's listeners. Every Glide call is skipped while the context is a
 * destroyed or finishing Activity.
 */
package com.sybezo.imageloader.photoview

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sybezo.imageloader.imageview.ComposeImageRequestBuilder
import com.sybezo.imageloader.imageview.ImageConfig
import com.alexvasilkov.gestures.views.GestureImageView
import res.Styleable
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class TOIGestureImageView(
    context: Context,
    attrs: AttributeSet?
) : GestureImageView(context, attrs) {

    // Use glide to load image

    var imageRatio: Float? = null
    /**
     * Read from XML or its setter; together with fadeEnabled it decides in loadImage whether any
     * request is made.
     */
    private var toForceDownload = false
    /**
     * When true, a loaded drawable animates the height instead of setting it directly; it is read
     * when the load finishes, so changing it also affects a pending load.
     */
    private var toAnimateOnExpand = false
    /**
     * -1 means unset; otherwise a percentage of screen width that overrides the layout width in
     * updateLayoutSize.
     */
    var widthPercent = -1
    private var circleCrop = false

    var imageConfig: ImageConfig? = null

    /**
     * Created on first use, either in loadImage or when a load failure is handled.
     */
    private val composeImageRequestBuilder by lazy {
        ComposeImageRequestBuilder()
    }

    /**
     * Defaults of -1f and -1 mark the ratio and width percent as unset; recycle returns the
     * TypedArray, so it must stay the last call.
     */
    init {
        context.obtainStyledAttributes(
            attrs,
            Styleable.TOIGestureImageView
        ).run {
            imageRatio = getFloat(
                Styleable.TOIGestureImageView_imageRatio,
                -1f
            )
            toForceDownload = getBoolean(
                Styleable.TOIGestureImageView_toForceDownload,
                false
            )
            toAnimateOnExpand = getBoolean(
                Styleable.TOIGestureImageView_toAnimateOnExpand,
                false
            )
            widthPercent = getInteger(
                Styleable.TOIGestureImageView_widthPercent,
                -1
            )
            circleCrop = getBoolean(
                Styleable.TOIGestureImageView_circleCrop,
                false
            )
            recycle()
        }
    }

    private fun applyCircleCrop(imageConfig: ImageConfig) {
        if (circleCrop) {
            imageConfig.transformation = CircleCrop()
        }
    }

    /**
     * Copies the ratio unless it is -1f; a null imageRatio passes the check and is copied as null.
     */
    private fun applyImageRatio(imageConfig: ImageConfig) {
        imageConfig.takeIf {
            imageRatio != -1f
        }?.run {
            fixedRatio = this@TOIGestureImageView.imageRatio
        }
    }

    private fun storeImageConfig(imageConfig: ImageConfig) {
        this.imageConfig = imageConfig
    }

    private fun RequestBuilder<Drawable>.withListener(
        imageConfig: ImageConfig
    ): RequestBuilder<Drawable> {
        return this.listener(
            ImageLoadListener(
                imageConfig,
                this@TOIGestureImageView
            )
        )
    }

    /**
     * Steps run in order: the config is adjusted before it is stored so updateLayoutSize sees the
     * ratio, and clearing first keeps a stale earlier load from landing in this view.
     */
    fun loadImage(imageConfig: ImageConfig) {
        applyImageRatio(imageConfig)
        applyCircleCrop(imageConfig)
        storeImageConfig(imageConfig)
        context.takeIf {
            context.isContextAlive()
        }?.let {
            Glide.with(it).clear(this)
        }
        // Example: fadeEnabled=false and toForceDownload=false gives shouldLoad true, so nothing
        // is requested; fadeEnabled=true gives false, so the request is made.
        if (!shouldLoad(imageConfig)) {
            context.takeIf {
                context.isContextAlive()
            }?.let {
                // The URL passes through the builder's modifier first, and composeRequest adds the
                // config-driven options before the listener and target are attached.
                Glide.with(it)
                    .load(composeImageRequestBuilder.urlModifier().modifyUrl(imageConfig.url))
                    .run {
                        composeImageRequestBuilder.composeRequest(
                            it,
                            imageConfig,
                            this
                        ).withListener(imageConfig).into(this@TOIGestureImageView)
                    }
            }
        }
    }

    /**
     * Only Activity contexts are checked; any other context counts as alive.
     */
    private fun Context.isContextAlive(): Boolean {
        var isContextAlive = true
        when (this) {
            is Activity -> {
                if (isDestroyed || isFinishing) {
                    isContextAlive = false
                }
            }
        }
        return isContextAlive
    }

    /**
     * Returns false whenever fading is enabled; otherwise it returns the inverse of
     * toForceDownload.
     */
    private fun shouldLoad(imageConfig: ImageConfig): Boolean {
        return if (imageConfig.fadeEnabled) {
            false
        } else !toForceDownload
    }

    /**
     * Both callbacks return false, so Glide continues its default handling and still delivers the
     * resource or error to the view.
     */
    private class ImageLoadListener(
        private val imageConfig: ImageConfig,
        private val view: TOIGestureImageView
    ) : RequestListener<Drawable?> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable?>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Sizing happens before the success callback, so the listener sees the updated
            // imageRatio.
            view.applyDrawableSize(imageConfig, resource)
            resource?.let {
                imageConfig.successListener?.onResult(it)
            }
            if (resource is GifDrawable) {
                resource.setLoopCount(0)
            }
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable?>,
            isFirstResource: Boolean
        ): Boolean {
            // On failure only onComplete is sent, never onResult, and the error is then passed to
            // the builder.
            imageConfig.successListener?.onComplete()
            view.composeImageRequestBuilder.handleLoadFailure(e, model)
            return false
        }
    }

    /**
     * Animation takes priority; without it, the size changes only when no fixed ratio was set.
     * Example: an 800x600 drawable gives an imageRatio of 600/800 = 0.75.
     */
    private fun applyDrawableSize(imageConfig: ImageConfig, resource: Drawable?) {
        when {
            toAnimateOnExpand && resource != null -> {
                animateHeight(imageConfig, resource)
            }
            resource != null && imageConfig.fixedRatio == null -> {
                imageConfig.imageRatio = resource.intrinsicHeight.toFloat() / resource.intrinsicWidth
                updateLayoutSize()
            }
        }
    }

    /**
     * Example: a 1080px screen at 50% gives 540 minus the horizontal padding; a width of 540 with
     * ratio 0.75 gives a height of 405. The params are rewritten only when imageRatio differs from
     * layoutWidth/layoutHeight or when animate-on-expand is on.
     */
    private fun updateLayoutSize() {
        var layoutWidth: Int = imageConfig?.fixedWidth ?: measuredWidth
        var layoutHeight: Int = imageConfig?.placeholderId ?: measuredHeight
        if (widthPercent != -1) {
            val width = context.resources.displayMetrics.widthPixels
            layoutWidth = (width * (widthPercent / 100f)).toInt() - paddingLeft - paddingRight
        }
        if ((imageConfig?.imageRatio != null && layoutWidth.toFloat() / layoutHeight != imageConfig?.imageRatio!!) || toAnimateOnExpand) {
            if (imageConfig?.imageRatio != null) {
                layoutHeight = (layoutWidth * imageConfig?.imageRatio!!).toInt()
            }
            layoutParams.width = layoutWidth
            layoutParams.height = layoutHeight
        }
    }

    /**
     * Animates from the current measured height to measured width × ratio over 300 ms; for
     * example, a width of 1000 and ratio 0.75 give a target of 750.
     */
    private fun animateHeight(imageConfig: ImageConfig, resource: Drawable) {
        imageConfig.imageRatio = resource.intrinsicHeight.toFloat() / resource.intrinsicWidth
        ValueAnimator.ofInt(
            measuredHeight,
            (measuredWidth * imageConfig.imageRatio!!).toInt()
        ).apply {
            duration = 300
            addUpdateListener {
                updateAnimatedHeight(it)
            }
        }.start()
    }

    /**
     * The cast holds because the animator was built with ofInt; each frame keeps the current width
     * and requests a layout pass.
     */
    private fun updateAnimatedHeight(it: ValueAnimator) {
        val animatedValue = it.animatedValue
        layoutParams.width = width
        layoutParams.height = animatedValue as Int
        requestLayout()
    }

    fun clearImage() {
        context.takeIf {
            context.isContextAlive()
        }?.let { Glide.with(it).clear(this) }
    }

    /**
     * Takes effect at the next loadImage, where it is copied into the config.
     */
    fun setCircleCrop(circleCrop: Boolean) {
        this.circleCrop = circleCrop
    }

    fun setToAnimateOnExpand(toAnimateOnExpand: Boolean) {
        this.toAnimateOnExpand = toAnimateOnExpand
    }

    fun setToForceDownload(toForceDownload: Boolean) {
        this.toForceDownload = toForceDownload
    }
}
