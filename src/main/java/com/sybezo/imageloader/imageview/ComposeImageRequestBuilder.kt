/*
 * Applies an ImageConfig to a Glide RequestBuilder for drawables, and reaches the design library's
 * component lazily for the url helper and the failure log.
 */
package com.sybezo.imageloader.imageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fentatro.newspoint.imagelib.GlideUrlHelper
import com.fentatro.newspoint.npdesignlib.NpDesignLib

/**
 * Builds the image views' Glide requests from an ImageConfig: the url with the app's headers, the
 * placeholder, the size and the transformations; load failures go to the app's log.
 */
class ComposeImageRequestBuilder {

    private val component by lazy { NpDesignLib.getComponent() }

    fun urlModifier(): GlideUrlHelper = component.glideUrlHelper()

    fun composeRequest(context: Context, imageConfig: ImageConfig, requestBuilder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        var builder = requestBuilder
        imageConfig.placeholderId?.let { builder = builder.placeholder(it).error(it) }
        val width = imageConfig.fixedWidth
        // A fixed ratio wins over the image's own ratio. The size is overridden only when there is
        // a width and a positive ratio: width 300 and ratio 0.5625 give 300 by 168, the height
        // truncated from 168.75.
        val ratio = imageConfig.fixedRatio ?: imageConfig.imageRatio
        if (width != null && ratio != null && ratio > 0f) builder = builder.override(width, (width * ratio).toInt())
        val transformations = mutableListOf<Transformation<Bitmap>>()
        imageConfig.transformation?.let { transformations.add(it) }
        if (imageConfig.cornerRadius > 0) transformations.add(RoundedCorners(imageConfig.cornerRadius))
        imageConfig.overlayTransform?.let { transformations.add(it) }
        // Glide applies the collected transformations in list order: the config's own, then the
        // rounded corners, then the overlay.
        if (transformations.isNotEmpty()) builder = builder.transform(*transformations.toTypedArray())
        return builder
    }

    fun handleLoadFailure(exception: GlideException?, model: Any?) {
        // A null model is logged as an empty string.
        component.appInfoGateway().logImageFailedError(model?.toString() ?: "", exception)
    }
}
