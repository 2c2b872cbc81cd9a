/*
 * Binds a vertical column of headline, picture, caption and share label, and loads the picture by
 * URL with Glide. Each bind subscribes to the controller's dataObservable, decodes the emitted
 * bytes into a bitmap and hands it back to the controller to keep, then asks the controller to
 * load that image. Tapping share stitches the displayed picture above the kept bitmap and passes
 * the result to the controller.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.inject.BitmapStitcher
import com.bumptech.glide.Glide
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.SelriTiaImageItemController
import com.sybezo.view.items.BaseItemViewHolder
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * An image of the live blog: headline, the picture and its caption (texts hidden when absent),
 * and the share label. The download strip the controller loads is decoded and kept; sharing puts
 * it under the picture.
 */
class SelriTiaImageItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val mainThreadScheduler: Scheduler,
    private val bitmapStitcher: BitmapStitcher,
    parent: ViewGroup?
) : BaseItemViewHolder<SelriTiaImageItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var headlineView: LanguageFontTextView
    private lateinit var imageView: ImageView
    private lateinit var captionView: LanguageFontTextView
    private lateinit var shareView: LanguageFontTextView
    /**
     * Holds each bind's subscription; onUnbind clears it so subscriptions from earlier binds do
     * not pile up on a recycled holder.
     */
    private val disposables = CompositeDisposable()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headlineView = LanguageFontTextView(context)
        // adjustViewBounds keeps the picture's aspect ratio when the view sizes itself.
        imageView = ImageView(context).apply { adjustViewBounds = true }
        captionView = LanguageFontTextView(context)
        shareView = LanguageFontTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headlineView)
            addView(imageView)
            addView(captionView)
            addView(shareView)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Headline and caption are hidden when null or empty, while the share label is always
        // shown.
        bindText(headlineView, item.headLine)
        bindText(captionView, item.caption)
        shareView.setTextWithLanguage(item.shareLabel, item.landCode)
        Glide.with(context).load(item.taltaTecThumbUrl).into(imageView)
        // decodeByteArray returns null for bytes it cannot decode, and in that case nothing is
        // saved.
        disposables.add(
            controller.viewData.dataObservable
                .observeOn(mainThreadScheduler)
                .subscribe { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { controller.saveBottomImageBitmap(it) } }
        )
        // Called after the subscription is in place, so an emission that follows this request has
        // a subscriber.
        controller.loadBottomImage(context)
        shareView.setOnClickListener {
            // Null unless the view currently holds a BitmapDrawable, for example while nothing has
            // been loaded into it yet.
            val picture = (imageView.drawable as? BitmapDrawable)?.bitmap
            // The kept image is used only if it is a Bitmap; otherwise null goes to the stitcher
            // in its place.
            controller.onShareClicked(bitmapStitcher.stitchVertically(picture, controller.viewData.getBitmap() as? Bitmap))
        }
    }

    private fun bindText(textView: LanguageFontTextView, text: String?) {
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        textView.setTextWithLanguage(text ?: "", controller.viewData.item.landCode)
    }

    override fun onUnbind() {
        // clear disposes the subscriptions but keeps the container usable, so the next bind can
        // add new ones.
        disposables.clear()
    }

    override fun applyTheme(theme: ThemeSet) {
        val color = theme.articleShowTheme.colors.textColor()
        listOf(headlineView, captionView, shareView).forEach { it.setTextColor(color) }
    }
}
