/*
 * Extends the single photo page: it swaps in the collage layout and replaces bindPhoto, keeping
 * the base's caption, tap handling and timer. bindPhoto adds one image view per related url to a
 * column whose visibility follows the view data. It reports every load outcome to the controller,
 * which decides when the column shows. Successful bitmaps are collected for stitching, and the
 * collector is emptied on destroy, before the base teardown.
 */
package com.sybezo.view.detail.photoshow

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import app.R
import app.collage.BitmapCollector
import app.factories.view.ThemeProviderImpl2
import app.factory.base.PageMoveController
import app.interactors.AnimationSettingsReader
import app.interactors.CrashlyticsMessageLogger
import app.text.link.TemplateLinkMovementMethod
import app.viewholder.SegmentViewHolderFactory
import callback.ResultCallback
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import io.reactivex.Scheduler

/**
 * A photo story's collage page: its images one below the other, shown once every one of them has loaded or
 * failed, with the caption of the single photo page. The loaded images are kept in the bitmap collector, which
 * stitches them into one picture. Built by CollagePhotoPageItemViewHolderFactory.
 */
class CollagePhotoPageItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    fragmentManager: FragmentManager,
    themeProvider: ThemeProviderImpl2,
    mainThreadScheduler: Scheduler,
    backgroundScheduler: Scheduler,
    segmentViewProvider: SegmentViewHolderFactory,
    linkMovementMethod: TemplateLinkMovementMethod,
    crashlyticsMessageLogger: CrashlyticsMessageLogger,
    animationSettingsReader: AnimationSettingsReader,
    pageMoveController: PageMoveController,
    private val bitmapCollector: BitmapCollector,
    parent: ViewGroup?
) : SinglePhotoPageItemViewHolder(context, layoutInflater, fragmentManager, themeProvider, mainThreadScheduler,
    segmentViewProvider, linkMovementMethod, crashlyticsMessageLogger, animationSettingsReader, pageMoveController, parent) {

    /**
     * The base createView inflates this layout in place of the single-photo one.
     */
    override val layoutId: Int
        get() = R.layout.collage_photo_page_item

    /**
     * Called by the base onCreate only when the view data has an item, after the caption text is
     * set.
     */
    override fun bindPhoto() {
        val images = root.findViewById<LinearLayout>(R.id.collage_page_images)!!
        // INVISIBLE rather than GONE keeps the column's space while images are still loading.
        controller.viewData.collageImagesVisibilityPublisher.observeOn(mainThreadScheduler)
            .subscribe { images.visibility = if (it) View.VISIBLE else View.INVISIBLE }
            .also { addDisposable(it, disposables) }
        // Runs before any image view is made, so the controller is set up before the first load
        // callback reaches it.
        controller.initCollageImages()
        // One image view per related url, in list order; no related items leaves the column empty.
        controller.viewData.item.relatedItems.orEmpty().forEach { url ->
            val image = TOIImageView(context, null)
            images.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            image.load(ImageConfig.ImageConfigBuilder(url).setSuccessListener(object : ResultCallback {
                override fun onResult(result: Any?) {
                    (result as? BitmapDrawable)?.let { bitmapCollector.addBitmap(it.bitmap) }
                    controller.onImageLoaded()
                }

                override fun onComplete() {
                    // Completion of the load is reported to the controller through onImageError.
                    controller.onImageError()
                }
            }).build())
        }
    }

    override fun onDestroy() {
        // Bitmaps are released before the base class tears down.
        bitmapCollector.clear()
        super.onDestroy()
    }
}
