/*
 * Lifecycle controller for a fallback item whose presenter owns the view data. Each resume runs
 * the presenter; the remaining hooks are empty, left for subclasses to fill.
 */
package com.sybezo.controller.briefs.fallback

import app.di.briefs.BaseItemPresenter
import app.fallback2.FallbackItem
import app.inject.factory.ItemHolder
import app.segment.SegmentLifecycle
import com.sybezo.segment.controller.Storable
import io.reactivex.disposables.CompositeDisposable

open class BriefsFallbackController<FI : FallbackItem, VD : ItemHolder<FI>, PR : BaseItemPresenter<FI, VD>>(
    protected val presenter: PR
) : SegmentLifecycle {

    private lateinit var disposables: CompositeDisposable

    /**
     * Uses the template's ordinal, so reordering that enum's constants changes the reported type.
     */
    override fun getType(): Int {
        return getViewData().getItem().template.ordinal
    }

    override fun onCreate() {
        // Disposes any container from an earlier onCreate before replacing it, so repeated creates
        // don't leave old subscriptions alive.
        if (this::disposables.isInitialized) disposables.dispose()
        disposables = CompositeDisposable()
    }

    override fun restoreState(storable: Storable) {

    }

    override fun onStart() {

    }

    override fun onResume() {
        presenter.execute()
    }

    override fun onPause() {

    }

    override fun onUnload() {

    }

    override fun onDestroy() {

    }

    fun getViewData(): VD {
        return presenter.viewData
    }
}
