/*
 * Shows a title, an optional headline and a photo loaded from the item's URL. It may then replace
 * the photo with a taller picture made by stitching a bottom image under the top bitmap. onBind
 * subscribes to the view data's byte stream before asking the controller to load the bottom image,
 * so a subscriber is already in place when the load starts. The stitched view starts hidden and is
 * hidden again on each bind, so a recycled row never shows another item's stitched picture.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.inject.BitmapStitcher
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.PhotoFeatureItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import theme.Theme

/**
 * One photo of a photo feature story: title and headline over the photo; when the photo has a
 * bottom part, it is joined under the top part into one picture.
 */
class PhotoFeatureItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    private val bitmapStitcher: Lazy<BitmapStitcher>,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<PhotoFeatureItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var titleView: LanguageFontTextView
    private lateinit var headlineView: LanguageFontTextView
    private lateinit var imageView: TOIImageView
    /**
     * A plain ImageView holds the stitched bitmap, while the loader-backed imageView shows only
     * URL images.
     */
    private lateinit var stitchedImageView: ImageView
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        titleView = LanguageFontTextView(context)
        headlineView = LanguageFontTextView(context)
        imageView = TOIImageView(context, null)
        stitchedImageView = ImageView(context).apply { visibility = View.GONE }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(headlineView)
            addView(imageView)
            addView(stitchedImageView)
        }
    }

    override fun onBind() {
        val viewData = controller.viewData
        val item = viewData.item
        titleView.setTextWithLanguage(item.title, item.langCode)
        headlineView.visibility = if (item.newsHeadline.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A missing headline becomes an empty string, so no text from a previous item stays in the
        // hidden view.
        headlineView.setTextWithLanguage(item.newsHeadline ?: "", item.langCode)
        // Reset before loading, because showBottomImage may have swapped the two image views for
        // an earlier item.
        stitchedImageView.visibility = View.GONE
        val imageUrl = item.imageUrl
        imageView.visibility = if (imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!imageUrl.isNullOrEmpty()) {
            imageView.load(ImageConfig.ImageConfigBuilder(imageUrl).build())
        }
        disposables.add(viewData.getBytesPublisher().observeOn(mainThreadScheduler).subscribe { showBottomImage(it) })
        controller.loadBottomImage(context)
    }

    /**
     * Decodes the bytes and stitches the result under the top bitmap from the view data; a top
     * value that is not a Bitmap is passed as null. If decoding or stitching returns null, the
     * method returns early and the plain photo stays. On success the stitched view replaces
     * imageView. The stitcher is a dagger Lazy, so get() creates it on first use.
     */
    private fun showBottomImage(bytes: ByteArray) {
        val bottom = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        val stitched = bitmapStitcher.get().stitchVertically(controller.viewData.getTopBitmap() as? Bitmap, bottom) ?: return
        stitchedImageView.setImageBitmap(stitched)
        stitchedImageView.visibility = View.VISIBLE
        imageView.visibility = View.GONE
    }

    /**
     * Stops byte delivery for this item, so bytes that arrive late cannot stitch into another
     * item's row.
     */
    override fun onUnbind() {
        disposables.clear()
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        titleView.applyFontMultiplier(multiplier)
        headlineView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        titleView.setTextColor(theme.colors.textColor())
        headlineView.setTextColor(theme.colors.textColor())
    }
}
