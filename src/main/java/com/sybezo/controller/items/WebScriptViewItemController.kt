package com.sybezo.controller.items

import app.analytics.events.ViewPagerPublisher
import app.detail.items.WebScriptItemPresenter
import app.injection3.ByteArrayFetcher
import app.injection3.ImageUriFetcher
import app.items8.WebViewScriptItem
import app.viewdata.items2.PageLoadViewData
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * A script shown in a web view inside the story: keeps the page's loaded state and size, tells the
 * page while the web view runs, loads the download strip shown under a shared picture of it and
 * shares that picture through the share dialog.
 */
class WebScriptViewItemController(
    private val presenter: WebScriptItemPresenter,
    private val viewPagerPublisher: ViewPagerPublisher,
    private val byteArrayFetcher: ByteArrayFetcher,
    private val imageUriFetcher: ImageUriFetcher,
    private val analyticsInteractor: DetailAnalyticsInteractor,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<WebViewScriptItem, PageLoadViewData, WebScriptItemPresenter>(presenter) {

    private val disposables = CompositeDisposable()

    fun onPageLoaded() {
        presenter.onPageLoaded()
    }

    /**
     * Kept so a web view added again gets the size the page had.
     */
    fun onWebViewMeasured(width: Int, height: Int) {
        presenter.onIndexChanged(width, height)
    }

    fun onWebViewResumed() {
        viewPagerPublisher.publishViewPagerEvent(true)
    }

    fun onWebViewPaused() {
        viewPagerPublisher.publishViewPagerEvent(false)
    }

    fun onVisibilityChanged(visible: Boolean) {
        if (visible) onItemVisible(ItemInViewPortSource.SCROLLING) else onItemInvisible()
    }

    fun onUrlClicked(url: String) {
        presenter.openUrl(url)
    }

    /**
     * Loads the download strip once; its bytes reach the view through the view data.
     */
    fun requestBottomStrip(context: Any) {
        val url = viewData.item.downloadStripUrl
        if (url.isNullOrEmpty()) return
        viewData.setLoaded(true)
        disposables.add(
            byteArrayFetcher.fetchBottomBytes(context, url)
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.onImageResponse(it) }
        )
    }

    fun setBottomStripBitmap(bitmap: Any) {
        presenter.onScriptInput(bitmap)
    }

    /**
     * The strip scaled to the web view's width, kept for the next share.
     */
    fun saveAttachedItem(scaledBitmap: Any?) {
        viewData.setAttachedItem(scaledBitmap)
    }

    /**
     * Turns the picture into a shareable uri and opens the share dialog with it.
     */
    fun onShareClicked(image: Any?) {
        if (image == null) return
        disposables.add(
            imageUriFetcher.fetchImageBitmap(image)
                .observeOn(mainThreadScheduler)
                .subscribe { result ->
                    result.data?.takeIf { result.isSuccess }?.let { uri ->
                        presenter.shareScript(viewData.item.shareInfo.copy(imageUri = uri))
                    }
                }
        )
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
