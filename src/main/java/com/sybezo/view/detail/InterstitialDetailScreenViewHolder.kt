/*
 * Stacks an ad container and a loader in one FrameLayout, then in onCreated binds two view data
 * streams on the main-thread scheduler: one shows or hides the loader, the other draws each ad
 * response into the container. Links that a drawn ad emits go to controller.openUrl.
 */
package com.sybezo.view.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.ads.colombia.AdViewRenderer
import app.briefs.rx.BaseRxSegmentViewHolder
import com.sybezo.controller.detail.InterstitialDetailScreenController
import io.reactivex.Scheduler

/**
 * The article pager's interstitial page (template INTERSTITIAL): the ad loader while its ad loads and the full-page ad
 * its view data gets, whose links open through the controller. With no ad the page stays empty. Its views are built
 * in code.
 */
class InterstitialDetailScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val mainThreadScheduler: Scheduler,
    private val adViewRenderer: AdViewRenderer,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var adContainer: FrameLayout
    private lateinit var adLoader: ProgressBar

    private val controller: InterstitialDetailScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        adContainer = FrameLayout(context)
        // The loader starts GONE and shows only after the loader stream emits true.
        adLoader = ProgressBar(context).apply { visibility = View.GONE }
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(adContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(adLoader)
        }
    }

    override fun onCreated() {
        view
        val viewData = controller.viewData
        viewData.observeAdLoaderVisibility().observeOn(mainThreadScheduler)
            .subscribe { adLoader.visibility = if (it) View.VISIBLE else View.GONE }
            .also { compositeDisposable.add(it) }
        // Each response is drawn into the same container. Its link subscription is added to
        // compositeDisposable next to the outer one, so clearing compositeDisposable ends both.
        viewData.observeInterstitialAd().observeOn(mainThreadScheduler)
            .subscribe { response ->
                adViewRenderer.render(adContainer, response)
                    .subscribe { controller.openUrl(it) }
                    .also { compositeDisposable.add(it) }
            }.also { compositeDisposable.add(it) }
    }
}
