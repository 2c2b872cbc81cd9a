package com.sybezo.view.briefs.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.brief.ads.BriefAdRenderer
import app.briefs.fallback.FallbackController
import app.briefs.rx.BaseRxSegmentViewHolder
import app.ixletro.FullScreenAdItemController
import app.viewholder.FullScreenAdHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * A full-screen ad brief (the FullScreenAd template, whose view data is a BriefAdLoaderPresenter): a loader until
 * the card's ad is in, then the ad the renderer puts into the card's container; when the ad failed and none is
 * held, the helper hides the ad's container and has the card's fallback controller load the fallback page.
 */
class FullScreenAdItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    private val adRenderer: BriefAdRenderer,
    private val fallbackController: FallbackController,
    private val fullScreenAdHelper: FullScreenAdHelper
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var loader: ProgressBar
    private lateinit var adContainer: FrameLayout
    private val ctnClicks = PublishSubject.create<String>()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        loader = ProgressBar(context)
        adContainer = FrameLayout(context)
        return FrameLayout(context).apply {
            addView(adContainer)
            addView(loader)
        }
    }

    override fun onCreated() {
        view
        val viewData = getController<FullScreenAdItemController>().viewData
        compositeDisposable.add(viewData.getLoaderVisibility().observeOn(AndroidSchedulers.mainThread())
            .subscribe { loader.visibility = if (it) View.VISIBLE else View.GONE })
        compositeDisposable.add(viewData.getNativeAd().filter { it.isEnabled }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { adRenderer.bind(adContainer, null, it, ctnClicks) })
        compositeDisposable.add(viewData.getAdVisibility().observeOn(AndroidSchedulers.mainThread())
            .subscribe { show -> fullScreenAdHelper.showFallback(adContainer, show, fallbackController)?.let { compositeDisposable.add(it) } })
    }
}
