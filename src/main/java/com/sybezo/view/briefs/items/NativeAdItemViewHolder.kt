/*
 * Shows a native ad brief card as a frame holding the ad container and a loader. The controller's
 * view data drives both: the loader stream toggles the loader, and each enabled ad response is
 * drawn into the container. Both streams are handled on the main thread.
 */
package com.sybezo.view.briefs.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.brief.ads.BriefAdRenderer
import app.briefs.rx.BaseRxSegmentViewHolder
import app.briefs2.NativeAdPresenter
import com.sybezo.controller.briefs.item.BaseBriefItemController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * A native ad brief (the NativeAd template, whose view data is a NativeAdPresenter): a loader until
 * the card's ad is in, then the ad the renderer puts into the card's container.
 */
class NativeAdItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    private val adRenderer: BriefAdRenderer
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var loader: ProgressBar
    private lateinit var adContainer: FrameLayout
    /**
     * Passed to the renderer with every bind, so each ad bound in this card gets the same subject.
     */
    private val ctnClicks = PublishSubject.create<String>()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        loader = ProgressBar(context)
        adContainer = FrameLayout(context)
        return FrameLayout(context).apply {
            // The loader is added after the container, so in this frame it is drawn on top of the
            // ad.
            addView(adContainer)
            addView(loader)
        }
    }

    override fun onCreated() {
        // Reading view makes sure createView has run, so the lateinit loader and adContainer are
        // set before the subscriptions below use them.
        view
        // The cast is unchecked beyond the language's own check: a controller whose view data is
        // not a NativeAdPresenter throws ClassCastException here.
        val viewData = getController<BaseBriefItemController<*, *, *>>().viewData as NativeAdPresenter
        compositeDisposable.add(viewData.getLoaderVisibility().observeOn(AndroidSchedulers.mainThread())
            .subscribe { loader.visibility = if (it) View.VISIBLE else View.GONE })
        // Responses with isEnabled false are dropped, so the container keeps the ad bound last.
        compositeDisposable.add(viewData.getAdResponse().filter { it.isEnabled }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { adRenderer.bind(adContainer, null, it, ctnClicks) })
    }
}
