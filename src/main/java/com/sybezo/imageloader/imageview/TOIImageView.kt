/*
 * Loads an ImageConfig through Glide and resizes the view to the loaded image's aspect ratio.
 * Before storing the config, load writes the XML attribute defaults for ratio and circle crop into
 * it, clears any earlier request and passes the Glide request to ComposeImageRequestBuilder for
 * setup. When a drawable arrives, the listener either animates the height toward the drawable's
 * ratio or, if no ratio was fixed, records that ratio and resizes, then hands the drawable to the
 * config's successListener.
 */
package com.sybezo.imageloader.imageview

import com.google.android.material.imageview.ShapeableImageView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.Target
import resources.StyleableIds

open class TOIImageView : ShapeableImageView {

    var widthPercent: Int = -1
    var imageRatio: Float? = null
    var imageConfig: ImageConfig? = null

    private var forceDownload = false
    private var animateOnExpand = false
    private var circleCrop = false

    /**
     * Both constructors read the same attributes, where -1 for ratio and width percent means
     * unset, then set all corners to zero.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, StyleableIds.TOIImageView).apply {
            imageRatio = getFloat(StyleableIds.imageRatio, -1f)
            forceDownload = getBoolean(StyleableIds.forceDownload, false)
            animateOnExpand = getBoolean(StyleableIds.animateOnExpand, false)
            widthPercent = getInteger(StyleableIds.widthPercent, -1)
            circleCrop = getBoolean(StyleableIds.circleCrop, false)
            recycle()
        }
        applyZeroCornerRadius()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        context.obtainStyledAttributes(attrs, StyleableIds.TOIImageView).apply {
            imageRatio = getFloat(StyleableIds.imageRatio, -1f)
            forceDownload = getBoolean(StyleableIds.forceDownload, false)
            animateOnExpand = getBoolean(StyleableIds.animateOnExpand, false)
            widthPercent = getInteger(StyleableIds.widthPercent, -1)
            circleCrop = getBoolean(StyleableIds.circleCrop, false)
            recycle()
        }
        applyZeroCornerRadius()
    }

    fun setToForceDownload(forceDownload: Boolean) {
        this.forceDownload = forceDownload
    }

    fun setToAnimateOnExpand(animateOnExpand: Boolean) {
        this.animateOnExpand = animateOnExpand
    }

    fun setCircleCrop(circleCrop: Boolean) {
        this.circleCrop = circleCrop
    }

    /**
     * Changes layout params only when the ratio differs from the stored one. For example, width
     * 1080 and ratio 0.5625 gives height 607, truncated from 607.5. layoutParams must already
     * exist.
     */
    fun setWidthAndRatio(width: Int, ratio: Float) {
        if (ratio != imageRatio) {
            layoutParams.width = width
            layoutParams.height = (width * ratio).toInt()
            imageRatio = ratio
        }
    }

    private fun updateViewSize() {
        var width = (imageConfig?.fixedWidth ?: measuredWidth)
        var height = (imageConfig?.placeholderId ?: measuredHeight).toFloat()
        if (widthPercent != -1) {
            // With widthPercent 50 on a 1080-pixel display this gives 540, minus horizontal
            // padding.
            val widthPercentOfDisplay = context.resources.displayMetrics.widthPixels * (widthPercent / 100.0f)
            width = widthPercentOfDisplay.toInt() - paddingLeft - paddingRight
        }
        // Resize when the current size does not match the image ratio, or always when expanding is animated
        if ((imageConfig?.imageRatio != null && width.toFloat() / height != imageConfig!!.imageRatio) || animateOnExpand) {
            // The new height is ratio times width, e.g. 540 × 0.75 = 405. With no ratio, as when
            // only animateOnExpand triggers, the height stays unchanged.
            height = (imageConfig?.imageRatio?.times(width) ?: height)
            layoutParams.width = width
            layoutParams.height = height.toInt()
        }
    }

    /**
     * The config passed in is changed in place by the two apply steps and kept in imageConfig for
     * later resizing.
     */
    fun load(imageConfig: ImageConfig) {
        applyImageRatio(imageConfig)
        applyCircleCrop(imageConfig)
        storeImageConfig(imageConfig)
        // Clearing cancels any earlier request on this view so a late result cannot replace the
        // new image; Glide.with rejects a destroyed Activity, hence the check.
        if (isContextAlive(context)) {
            Glide.with(context).clear(this)
        }
        // Returns without loading when fading is disabled and force download is off, after the
        // earlier request has already been cleared.
        if (shouldLoad(imageConfig)) return
        if (!isContextAlive(context)) return
        onBeforeLoad(imageConfig)
        val requestManager = Glide.with(getLoadContext(imageConfig))
        val requestBuilder = requestManager.load(composeImageRequestBuilder.urlModifier().modifyUrl(imageConfig.url))
        composeImageRequestBuilder.composeRequest(context, imageConfig, requestBuilder)
            .attachLoadListener(imageConfig)
            .into(this)
    }

    private fun onBeforeLoad(imageConfig: ImageConfig) {}

    private fun shouldLoad(imageConfig: ImageConfig) = !imageConfig.fadeEnabled && !forceDownload

    /**
     * A diskCacheOnly config loads through the application context, tying the request to the
     * application's lifecycle instead of the activity's.
     */
    private fun getLoadContext(imageConfig: ImageConfig) = if (imageConfig.diskCacheOnly) context.applicationContext else context

    private fun storeImageConfig(imageConfig: ImageConfig) {
        this.imageConfig = imageConfig
    }

    private fun applyImageRatio(imageConfig: ImageConfig) {
        // -1 is the attribute default meaning no ratio; any other value, including null set
        // through the public property, overwrites fixedRatio.
        if (imageRatio != -1f) {
            imageConfig.fixedRatio = imageRatio
        }
    }

    private fun applyCircleCrop(imageConfig: ImageConfig) {
        // Only turns circle crop on; a false flag leaves an existing transformation in place.
        if (circleCrop) {
            imageConfig.transformation = CircleCrop()
        }
    }

    private fun isContextAlive(context: Context): Boolean {
        // Only a direct Activity is checked; any other context, including a wrapper around an
        // Activity, counts as alive.
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return false
            }
        }
        return true
    }

    private fun RequestBuilder<Drawable>.attachLoadListener(imageConfig: ImageConfig): RequestBuilder<Drawable> =
        listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                drawable: Drawable,
                model: Any,
                target: Target<Drawable?>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onImageLoadFinished(imageConfig)
                adjustSizeForDrawable(imageConfig, drawable)
                drawable?.let {
                    imageConfig.successListener?.onResult(it)
                }
                if (drawable is GifDrawable) {
                    drawable.setLoopCount(0)
                }
                // Returning false lets Glide still deliver the drawable to the view target.
                return false
            }

            override fun onLoadFailed(exception: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                onImageLoadFinished(imageConfig)
                // Failure is reported through successListener.onComplete, not errorListener, and
                // returning false leaves the target's own failure handling in place.
                imageConfig.successListener?.onComplete()
                composeImageRequestBuilder.handleLoadFailure(exception, model)
                return false
            }
        })

    private fun onImageLoadFinished(imageConfig: ImageConfig) {}

    private fun adjustSizeForDrawable(imageConfig: ImageConfig, drawable: Drawable?) {
        // A running expand animation takes precedence. Otherwise the ratio comes from the drawable
        // only when none was fixed; for example, intrinsic 800 wide by 600 high gives 0.75. An
        // intrinsic width of -1 or 0 yields a negative or infinite ratio.
        when {
            animateOnExpand && drawable != null -> animateToDrawableRatio(imageConfig, drawable)
            imageConfig.fixedRatio == null && drawable != null -> {
                imageConfig.imageRatio = drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth
                updateViewSize()
            }
            else -> {}
        }
    }

    private fun animateToDrawableRatio(imageConfig: ImageConfig, drawable: Drawable) {
        imageConfig.imageRatio = drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth
        // Animates the height from the measured height to measured width times ratio, e.g. 1080 ×
        // 0.75 = 810, over 300 ms, with each frame applied in onAnimationUpdate.
        val valueAnimator: ValueAnimator = ValueAnimator.ofInt(measuredHeight, (measuredWidth * imageConfig.imageRatio!!).toInt())
        valueAnimator.duration = 300
        valueAnimator.addUpdateListener(::onAnimationUpdate)
        valueAnimator.start()
    }

    private fun onAnimationUpdate(animation: ValueAnimator) {
        layoutParams.width = width
        layoutParams.height = animation.animatedValue as Int
        requestLayout()
    }

    private fun applyZeroCornerRadius() {
        // Inside apply the receiver is the model, so the left-hand shapeAppearanceModel is the
        // view's property, set to a rebuilt model with all corners 0.
        shapeAppearanceModel?.apply {
            shapeAppearanceModel = toBuilder()
                .setAllCornerSizes(0f)
                .build()
        }
    }

    /**
     * Created on first use, by load or by the failure callback, and shared by both afterwards.
     */
    private val composeImageRequestBuilder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ComposeImageRequestBuilder()
    }
}
