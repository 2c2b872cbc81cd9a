/*
 * Holds per-request image options, built through a fluent builder. Callers start an
 * ImageConfigBuilder with a URL, chain setters and call build, which copies each builder value
 * into ImageConfig. The builder's copy constructor goes the other way, so an existing config can
 * be cloned and altered, as the progress view does to swap listeners. fixedRatio, imageRatio and
 * transformation stay mutable after building, and the image view writes them during a load.
 */
package com.sybezo.imageloader.imageview

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.inject.DrawableIds
import callback.ResultCallback

/**
 * Both this class and the builder are data classes whose primary constructors hold only the
 * builder and the url. So equals and hashCode compare the url alone, and two configs with the same
 * url but different options are equal.
 */
data class ImageConfig private constructor(private val imageConfigBuilder: ImageConfigBuilder) {

    val url = imageConfigBuilder.url
    val diskCacheOnly = imageConfigBuilder.diskCacheOnly
    val roundedCorners = imageConfigBuilder.roundedCorners
    /**
     * overrideSize reads the builder's centerInside, and centerInside reads its circleCrop. The
     * copy constructor writes them back crosswise, so a config cloned through the builder keeps
     * both values.
     */
    val overrideSize = imageConfigBuilder.centerInside
    val fixedWidth = imageConfigBuilder.fixedWidth
    val preloadOnly = imageConfigBuilder.preloadOnly
    val centerInside = imageConfigBuilder.circleCrop
    val placeholderId = imageConfigBuilder.placeholderId
    val priority = imageConfigBuilder.priority
    val cacheKey = imageConfigBuilder.cacheKey
    val successListener = imageConfigBuilder.successListener
    val errorListener = imageConfigBuilder.errorListener
    val animateOnLoad = imageConfigBuilder.animateOnLoad
    val cornerRadius = imageConfigBuilder.cornerRadius

    /**
     * fixedRatio is the ratio requested up front. imageRatio starts null on every build and is
     * filled in only from the loaded drawable, so it is not carried into a builder copy.
     */
    var fixedRatio = imageConfigBuilder.imageRatio
    var imageRatio: Float? = null
    var transformation = imageConfigBuilder.transformation
    val fadeEnabled = imageConfigBuilder.fadeEnabled
    val overlayTransform = imageConfigBuilder.overlayTransform

    data class ImageConfigBuilder(val url: String) {

        /**
         * Copies every option from an existing config. A nullable value is copied only when set;
         * otherwise the builder keeps its null default, so the result matches either way.
         */
        constructor(imageConfig: ImageConfig) : this(imageConfig.url) {
            with(imageConfig) {
                // Inside with(imageConfig) a bare name resolves to the config first, so each
                // target is qualified with this@ImageConfigBuilder; without that, the assignment
                // would aim at the config.
                this@ImageConfigBuilder.cornerRadius = cornerRadius
                fixedRatio?.let { this@ImageConfigBuilder.imageRatio = it }
                this@ImageConfigBuilder.priority = priority
                fixedWidth?.let { this@ImageConfigBuilder.fixedWidth = it }
                placeholderId?.let { this@ImageConfigBuilder.placeholderId = it }
                this@ImageConfigBuilder.roundedCorners = roundedCorners
                cacheKey?.let { this@ImageConfigBuilder.cacheKey = it }
                overlayTransform?.let { this@ImageConfigBuilder.overlayTransform = it }
                transformation?.let { this@ImageConfigBuilder.transformation = it }
                this@ImageConfigBuilder.preloadOnly = preloadOnly
                this@ImageConfigBuilder.fadeEnabled = fadeEnabled
                successListener?.let { this@ImageConfigBuilder.successListener = it }
                errorListener?.let { this@ImageConfigBuilder.errorListener = it }
                this@ImageConfigBuilder.diskCacheOnly = diskCacheOnly
                this@ImageConfigBuilder.animateOnLoad = animateOnLoad
                this@ImageConfigBuilder.circleCrop = centerInside
                this@ImageConfigBuilder.centerInside = overrideSize
            }
        }

        var placeholderId: Int? = null
            private set
        var cornerRadius: Int = 0
            private set
        var imageRatio: Float? = null
            private set
        var transformation: CircleCrop? = null
            private set
        var roundedCorners: Boolean = false
            private set
        var priority: Boolean = false
            private set
        var fixedWidth: Int? = null
            private set
        var preloadOnly: Boolean = false
            private set
        var animateOnLoad: Boolean = false
            private set
        var circleCrop: Boolean = false
            private set
        var centerInside: Boolean = false
            private set
        var diskCacheOnly: Boolean = false
            private set
        var cacheKey: String? = null
            private set
        var fadeEnabled: Boolean = true
            private set
        var successListener: ResultCallback? = null
            private set
        var errorListener: ResultCallback? = null
            private set
        var overlayTransform: RoundedCorners? = null
            private set

        fun setImageRatio(imageRatio: Float): ImageConfigBuilder {
            this.imageRatio = imageRatio
            return this
        }

        fun setCornerRadius(cornerRadius: Int): ImageConfigBuilder {
            this.cornerRadius = cornerRadius
            return this
        }

        fun setFixedWidth(fixedWidth: Int): ImageConfigBuilder {
            this.fixedWidth = fixedWidth
            return this
        }

        fun setPriority(priority: Boolean): ImageConfigBuilder {
            this.priority = priority
            return this
        }

        fun setCacheKey(url: String): ImageConfigBuilder {
            this.cacheKey = url
            return this
        }

        /**
         * Each ImageConfig property copies its builder value at this point, so builder calls made
         * after build do not change an already built config.
         */
        fun build() = ImageConfig(this)

        fun enableAnimateOnLoad(): ImageConfigBuilder {
            animateOnLoad = true
            return this
        }

        fun enableCircleCrop(): ImageConfigBuilder {
            circleCrop = true
            return this
        }

        fun setFadeEnabled(fadeEnabled: Boolean): ImageConfigBuilder {
            this.fadeEnabled = fadeEnabled
            return this
        }

        fun setSuccessListener(listener: ResultCallback): ImageConfigBuilder {
            this.successListener = listener
            return this
        }

        fun setErrorListener(listener: ResultCallback): ImageConfigBuilder {
            this.errorListener = listener
            return this
        }

        /**
         * Stores a Glide RoundedCorners transformation that uses the given width as its corner
         * radius in pixels.
         */
        fun setOverlayBorder(overlayBorderWidth: Int): ImageConfigBuilder {
            overlayTransform = RoundedCorners(overlayBorderWidth)
            return this
        }

        /**
         * Shows the app's default placeholder drawable while the image loads and when it fails.
         */
        fun withPlaceholder(): ImageConfigBuilder {
            placeholderId = DrawableIds.placeholder
            return this
        }

        /**
         * Replaces any earlier transformation with a new CircleCrop, while enableCircleCrop only
         * sets a flag.
         */
        fun withDefaultTransformation(): ImageConfigBuilder {
            transformation = CircleCrop()
            return this
        }
    }
}
