/*
 * Every collaborator except the presenter and the scheduler sits behind Lazy, so each is created
 * only on its first get(). Each bind reports the photo's position and item as viewed. The view
 * then drives two paths: loadBottomImage fetches the bottom image's bytes and hands them to the
 * presenter on the main thread, while onTopImageLoaded passes an already loaded top image through.
 * destroy clears any pending fetch.
 */
package com.sybezo.controller.items

import app.analytics.events.PhotoFeatureItemCommunicator
import app.callbacks.MainRouter
import app.detail.items.PhotoFeaturePresenter
import app.info.PubInfoProvider
import app.injection3.ByteArrayFetcher
import app.injection3.ImageDownloadingChecker
import app.injection3.ImageUriFetcher
import app.items8.PhotoFeatureItem
import app.viewdata.items2.ImageBitmapItemViewData
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * One photo of a photo feature story: its top image and, below it, the bottom image fetched as
 * bytes; each photo reports that it was seen.
 */
class PhotoFeatureItemController(
    private val presenter: PhotoFeaturePresenter,
    private val imageDownloadEnableInteractor: Lazy<ImageDownloadingChecker>,
    private val imageUriFetcher: Lazy<ImageUriFetcher>,
    private val pubInfoProvider: Lazy<PubInfoProvider>,
    private val router: Lazy<MainRouter>,
    private val byteArrayFetcher: Lazy<ByteArrayFetcher>,
    private val photoFeatureItemCommunicator: Lazy<PhotoFeatureItemCommunicator>,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<PhotoFeatureItem, ImageBitmapItemViewData, PhotoFeaturePresenter>(presenter) {

    /**
     * Holds the bottom-image fetch so that destroy can cancel it.
     */
    private val disposables = CompositeDisposable()

    fun isImageDownloadEnabled(): Boolean = imageDownloadEnableInteractor.get().isImageDownloadingEnabled()

    override fun onBind() {
        // Runs on every bind, so a row that is bound again is reported again.
        photoFeatureItemCommunicator.get().publishPhotoFeatureItemView(viewData.position, viewData.item)
    }

    /**
     * Fetches the bottom image once; its bytes reach the holder through the view data.
     */
    fun loadBottomImage(context: Any) {
        val bottomUrl = viewData.item.bottomImageUrl
        // With no URL there is nothing to fetch; once the view data counts as loaded, later calls
        // skip the fetch.
        if (bottomUrl.isNullOrEmpty() || viewData.isDataLoaded()) {
            return
        }
        disposables.add(
            byteArrayFetcher.get().fetchBottomBytes(context, bottomUrl)
                .observeOn(mainThreadScheduler)
                .subscribe {
                    val data = it.data
                    // A failed fetch, or one that returns no bytes, is dropped without any change
                    // to the presenter.
                    if (it.isSuccess && data != null) {
                        presenter.updatePhotoBytes(data)
                    }
                }
        )
    }

    fun onTopImageLoaded(topImage: Any) {
        // Passes the image through unchanged; the controller neither loads nor checks it.
        presenter.updateTopImage(topImage)
    }

    override fun destroy() {
        // clear keeps the container reusable if the row loads again.
        disposables.clear()
    }
}
