/*
 * Builds an ArticleTemplateSegment, binds it, gives it interstitial DetailParams made from the
 * brief item, and sets it into a SegmentViewLayout. From then on it replays the card's lifecycle
 * events on that segment, on the Android main thread, through a subscription kept in
 * compositeDisposable.
 */
package com.sybezo.view.briefs.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ads.colombia.AdViewRenderer
import app.brief.ads.BriefAdRenderer
import app.briefs.rx.BaseRxSegmentViewHolder
import app.briefs2.LifeCyclePresenter
import app.detail.presenter.DetailComponent
import app.detail.segment.ArticleTemplateSegment
import app.factories.view.ThemeProvider
import app.view.factory2.ArticleTemplateSegmentFactory
import com.sybezo.controller.briefs.item.BaseBriefItemController
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.presenter.entities.common.LifeCycleCallback
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import gateway.ExceptionLogger
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The briefs' full-page interstitial card (template FullScreenInterstitial): the article pager's interstitial page
 * (an ArticleTemplateSegment over the INTERSTITIAL page) shown for the brief's item, following the card's lifecycle
 * as its LifeCyclePresenter hands it on.
 */
class BriefFullPageInterstitialAdItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    fragmentManager: FragmentManager,
    themeProvider: ThemeProvider,
    parent: ViewGroup?,
    briefAdRenderer: BriefAdRenderer,
    adViewRenderer: AdViewRenderer,
    private val segmentViewProvider: ArticleTemplateSegmentFactory,
    exceptionLogger: ExceptionLogger,
    private val detailComponents: Map<ArticleViewTemplateType, DetailComponent.Builder>
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Created in createView and filled in onCreated.
     */
    private lateinit var segmentView: SegmentViewLayout

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        segmentView = SegmentViewLayout(context)
        return segmentView
    }

    override fun onCreated() {
        // Reading view makes sure createView has run, so segmentView is set before use.
        view
        // The controller's viewData must also be a LifeCyclePresenter; any other type throws
        // ClassCastException here.
        val viewData = getController<BaseBriefItemController<*, *, *>>().viewData as LifeCyclePresenter
        val item = viewData.item
        // A new segment is made in each onCreated, from the injected detail components and segment
        // factory.
        val segment = ArticleTemplateSegment(detailComponents, segmentViewProvider)
        // The segment is bound before it is given an article.
        segment.bind(SegmentInfo(0, null))
        // The item's uid becomes the id string, and its section name becomes the placement; the
        // launch source is always BRIEFS.
        segment.showArticle(
            DetailParams.Interstitial(
                item.uid.toString(), item.position, "", ScreenPathInfo(null, emptyList()), "", item.publicationInfo,
                ContentStatus.Default, LaunchSourceType.BRIEFS, placement = item.sectionName,
                grxPageSource = GrxPageSource(null, null, null)
            )
        )
        // The segment is attached to the layout after its article is set.
        segmentView.setSegment(segment)
        // Each event maps to the segment callback of the same name; any other value is ignored.
        compositeDisposable.add(viewData.getLifeCycleEvents().observeOn(AndroidSchedulers.mainThread()).subscribe {
            when (it) {
                LifeCycleCallback.ON_CREATE -> segment.onCreate()
                LifeCycleCallback.ON_START -> segment.onStart()
                LifeCycleCallback.ON_RESUME -> segment.onResume()
                LifeCycleCallback.ON_PAUSE -> segment.onPause()
                LifeCycleCallback.ON_STOP -> segment.onStop()
                LifeCycleCallback.ON_DESTROY -> segment.onDestroy()
            }
        })
    }
}
