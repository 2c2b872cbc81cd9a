/*
 * Shows a congratulations card with text, a score and an image, and turns share events into a
 * bitmap of the card for the controller. onBind fills the texts and loads the image. onAttached
 * starts collecting the controller's event flow in the holder's coroutine scope. For each event,
 * work on ioDispatcher draws the root view into a bitmap, decodes the optional bottom image bytes
 * and scales them to the root's measured width, then stacks the two vertically. The result is
 * stored with updatePayload, so later events take it from getPayload instead of rebuilding it.
 */
package com.sybezo.view.caltalix

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sybezo.controller.caltalix.CongratsItemController
import com.sybezo.imageloader.imageview.ImageConfig
import app.databinding2.ItemImageTextBinding3
import app.analytics3.FontPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import app.factories.view.ThemeProvider
import app.ui.drawables.PushResources

class CongratsItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val ioDispatcher: CoroutineDispatcher,
    parent: ViewGroup
) : BaseCaltaLixItemViewHolder<CongratsItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parent
) {

    private val binding: ItemImageTextBinding3 by lazy {
        ItemImageTextBinding3.inflate(layoutInflater, parent, false)
    }

    private val controller: CongratsItemController
        get() = getController()

    private val content get() = controller.getViewData().getItem()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View {
        return binding.root
    }

    override fun applyTheme(theme: PushResources) {
        binding.also {
            it.secondaryText.setTextColor(theme.icons.accentIcon)
            it.primaryText.setTextColor(theme.icons.accentIcon)
        }
    }

    override fun onBind() {
        binding.apply {
            primaryText.setTextWithLanguage(content.congratsText, content.langCode)
            secondaryText.setTextWithLanguage(content.scoreText, content.langCode)
            imageView.load(
                ImageConfig.ImageConfigBuilder(content.congratsImageUrl)
                    .build()
            )
        }
    }

    override fun onAttached() {
        super.onAttached()
        // Each call to onAttached launches another collector on the event flow.
        observeShareClick()
    }

    override fun onUnbind() {

    }

    override fun onFontMultiplierChanged(fontModifier: Float) {
        binding.apply {
            secondaryText.applyFontMultiplier(fontModifier)
            primaryText.applyFontMultiplier(fontModifier)
        }
    }

    private fun observeShareClick() {
        controller.getViewData().getEventFlow().onEach {
            controller.shareBitmap(getConcatenatedBitmap())
        }.launchIn(getCoroutineScope())
    }

    // Reuses the cached share bitmap when present, otherwise builds and caches a new one
    private suspend fun getConcatenatedBitmap(): Bitmap? = withContext(ioDispatcher) {
        val payload = controller.getViewData().getPayload()
        return@withContext if (payload != null) {
            // A stored payload that is not a Bitmap gives null here and is not rebuilt.
            payload as? Bitmap
        } else {
            // The combined bitmap is stored even when it is null.
            concatenateBitmaps(captureRootView(), decodeCardBitmap()).apply {
                controller.updatePayload(this)
            }
        }
    }

    fun captureView(view: View): Bitmap? {
        // Uses the view's current laid-out size; a view with a width or height of 0 makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun captureRootView(): Bitmap? {
        return captureView(binding.root)
    }

    private fun scaleBitmap(newWidth: Int, bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) {
            return null
        }
        // Keeps the aspect ratio: a 400x200 bitmap scaled to a width of 1080 gets a height of
        // 200*1080/400 = 540.
        val scaleFactor: Float = bitmap.height * newWidth.toFloat() / bitmap.width.toFloat()
        val newHeight = (scaleFactor).toInt()
        return try {
            val newBitmap: Bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
            // createScaledBitmap can return the same instance when the size is unchanged, so the
            // source is recycled only when a new bitmap came back.
            if (!bitmap.equals(newBitmap))
                bitmap.recycle()
            newBitmap
        } catch (e: Exception) {
            // Any failure gives null, so the card is shared without a bottom image.
            null
        }
    }

    private fun decodeCardBitmap(): Bitmap? {
        // No bytes gives null. decodeByteArray also returns null for data it cannot decode, and
        // scaleBitmap passes that through.
        return content.bottomImageByteArray?.let {
            val decodedBitamp = BitmapFactory.decodeByteArray(it, 0, it.size)
            return scaleBitmap(binding.root.measuredWidth, decodedBitamp)
        }

    }

    private fun concatenateBitmaps(bmp1: Bitmap?, bmp2: Bitmap?): Bitmap? {
        when {
            // Without a root capture there is nothing to share. Without a bottom image the root
            // capture is returned alone.
            bmp1 == null -> return null
            bmp2 == null -> return bmp1
        }
        // Example: a 1080x600 root and a 1080x540 bottom image give a 1080x1140 canvas, with the
        // bottom image drawn at y = 600. The config is taken from the root capture.
        val canvasBitmap =
            Bitmap.createBitmap(
                Math.max(bmp1.width, bmp2.width),
                bmp1.height + bmp2.height,
                bmp1.config!!
            )
        val canvas = Canvas(canvasBitmap)
        canvas.drawBitmap(bmp1, 0f, 0f, null)
        canvas.drawBitmap(bmp2, 0f, bmp1.height.toFloat(), null)
        return canvasBitmap
    }
}
