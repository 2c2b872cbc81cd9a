package com.sybezo.controller.bottombar

import app.analytics3.TranslationsGateway
import app.screendata3.ScreenDataBridge
import app.segment.SegmentLifecycle
import com.sybezo.segment.controller.Storable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import zensavio.ZensaVioSelectionPresenter

/**
 * Controller of the bottom-bar section picker (BottomBarSegment in ZensaVioSelectionDialog): on
 * create it loads the picker's texts into the view data; without them the view data asks for its
 * default texts.
 */
class ZensaVioSelectionController(
    private val presenter: ZensaVioSelectionPresenter,
    private val translationsGateway: TranslationsGateway,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler
) : SegmentLifecycle {

    private val disposables = CompositeDisposable()

    val viewData: ScreenDataBridge
        get() = presenter.viewData

    override fun getType(): Int = 1

    override fun onCreate() {
        disposables.add(
            translationsGateway.getDeeplinkTranslations()
                .subscribeOn(backgroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe({ presenter.handleResponse(it) }, { presenter.handleResponse(null) })
        )
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
