/*
 * Hosts a single top-10 page segment inside a SegmentViewLayout that is the screen's whole view.
 * onCreated makes the view, gives the segment its info, sets it in the layout, and has it show a
 * detail built from the controller's listing params. Only then does it subscribe to the
 * presenter's lifecycle stream, forwarding start, resume, pause, stop and destroy to the segment.
 * Because that subscription comes last, the segment already has its info, layout and item before
 * any lifecycle call this holder forwards.
 */
package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.AppInfoGateway
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.listing.factory.TimesTopTenListingScreenController
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.entities.common.LifeCycleCallback
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import dagger.Lazy

/**
 * The top-10 listing screen: the top-10 page segment shown in the screen's place, opened at the
 * listing's url and following the screen's life (start, resume, pause, stop, destroy).
 */
class TimesTopTenListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?,
    private val timesTop10SegmentWrapper: TimesTop10SegmentWrapper,
    private val appInfoGateway: Lazy<AppInfoGateway>
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var segmentViewLayout: SegmentViewLayout

    private val controller: TimesTopTenListingScreenController
        get() = getController()

    /**
     * Only a bare layout is made; nothing is inflated, and the segment is attached in onCreated.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        segmentViewLayout = SegmentViewLayout(context)
        return segmentViewLayout
    }

    override fun onCreated() {
        // The view, and the layout the segment goes in, are made first.
        view
        // The segment info is fixed, the same for every screen, and set before the segment is
        // placed.
        timesTop10SegmentWrapper.setSegmentInfo(SegmentInfo(0, null))
        segmentViewLayout.setSegment(timesTop10SegmentWrapper)
        showTopTen(controller.params)
        // There is no observeOn here, so each callback reaches the segment on whatever thread the
        // presenter emits it.
        controller.listingPresenter.getLifeCycleObservable()
            .subscribe { onScreenLifeCycle(it) }
            .also { compositeDisposable.add(it) }
    }

    /**
     * The listing's own publication, else the app's.
     */
    private fun showTopTen(params: ListingParams.TimesTopTen) {
        // Position is always 0, the path has no parent entries, the action bar is off, status is
        // Default and the launch source is UNDEFINED, whatever the params hold. When
        // params.pubInfo is set, the gateway is not fetched by this call.
        timesTop10SegmentWrapper.showItem(
            DetailParams.TimesTop10(
                id = params.id,
                position = 0,
                url = params.url,
                path = ScreenPathInfo(params.sectionNameEng, emptyList()),
                headline = params.sectionName,
                pubInfo = params.pubInfo ?: appInfoGateway.get().getPubInfo(),
                cs = ContentStatus.Default,
                launchSourceType = LaunchSourceType.UNDEFINED,
                showActionBar = false,
                grxPageSource = params.grxPageSource
            ),
            ArticleShowRenveLiaData(renveLiaPath = params.renveLiaPath)
        )
    }

    /**
     * The segment is created when it is set in its layout.
     */
    private fun onScreenLifeCycle(callback: LifeCycleCallback) {
        // ON_CREATE does nothing, since onCreated already set the segment; every other value calls
        // the segment method of the same name.
        when (callback) {
            LifeCycleCallback.ON_CREATE -> {}
            LifeCycleCallback.ON_START -> timesTop10SegmentWrapper.start()
            LifeCycleCallback.ON_RESUME -> timesTop10SegmentWrapper.resume()
            LifeCycleCallback.ON_PAUSE -> timesTop10SegmentWrapper.pause()
            LifeCycleCallback.ON_STOP -> timesTop10SegmentWrapper.stop()
            LifeCycleCallback.ON_DESTROY -> timesTop10SegmentWrapper.destroy()
        }
    }
}
