/*
 * Shows an inline story image with its caption and an optional share line, and shares that image
 * stitched above a second bitmap. On bind it picks the full image or the thumbnail by the
 * controller's download setting. It then subscribes to the view data's bytes publisher and asks
 * the controller to load the bottom image; those bytes are decoded on the main thread into
 * bottomBitmap. A tap on the share line takes the bitmap currently shown, stitches bottomBitmap
 * beneath it and passes the result to the controller. bottomBitmap and the subscription last for
 * one bind only: bind resets the bitmap and unbind clears the subscription.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.inject.BitmapStitcher
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.InlineImageItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * An image inside the story with its caption and, when the item has a share label, a share line:
 * the image is shared joined above the strip the controller loads.
 */
open class InlineImageItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val bitmapStitcher: BitmapStitcher,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<InlineImageItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var imageView: TOIImageView
    private lateinit var captionView: LanguageFontTextView
    private lateinit var shareView: LanguageFontTextView
    /**
     * Null until the current bind's bytes arrive, and also null if BitmapFactory cannot decode
     * them. It is passed to the stitcher even when null.
     */
    private var bottomBitmap: Bitmap? = null
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        captionView = LanguageFontTextView(context)
        shareView = LanguageFontTextView(context)
        // The listener is set once here and reads the current image view and bottomBitmap only
        // when tapped.
        shareView.setOnClickListener { shareImage() }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(imageView)
            addView(captionView)
            addView(shareView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Reset so that a recycled holder never stitches the previous item's strip under this
        // item's image.
        bottomBitmap = null
        // With image download off, the thumbnail url is loaded instead of the full image url.
        val url = if (controller.isImageDownloadEnabled()) item.imageUrl else item.thumbUrl
        imageView.load(ImageConfig.ImageConfigBuilder(url).build())
        captionView.setTextWithLanguage(item.caption, item.langCode)
        val shareLabel = item.shareLabel
        // A null or empty label hides the share line, so it cannot be tapped. Text is set only for
        // a non-null label, so an empty label leaves older text in the hidden view.
        shareView.visibility = if (shareLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
        shareLabel?.let { shareView.setTextWithLanguage(it, item.langCode) }
        // The subscription is made before loadBottomImage starts the load. Decoding runs on the
        // main thread scheduler, the same thread that handles the share click that reads
        // bottomBitmap.
        disposables.add(
            controller.viewData.getBytesPublisher()
                .observeOn(mainThreadScheduler)
                .subscribe { bottomBitmap = BitmapFactory.decodeByteArray(it, 0, it.size) }
        )
        controller.loadBottomImage(context)
    }

    private fun shareImage() {
        // Share does nothing until the image view holds a BitmapDrawable, for example while the
        // image is still loading.
        val image = (imageView.drawable as? BitmapDrawable)?.bitmap ?: return
        // If stitching returns null, the plain image is shared on its own.
        controller.shareImage(bitmapStitcher.stitchVertically(image, bottomBitmap) ?: image)
    }

    /**
     * Clearing drops the bytes subscription, so a late strip cannot land in bottomBitmap after the
     * holder is rebound.
     */
    override fun onUnbind() {
        disposables.clear()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        captionView.applyFontMultiplier(multiplier)
        shareView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        captionView.setTextColor(theme.colors.textColor())
        shareView.setTextColor(theme.colors.textColor())
    }
}
