/*
 * Inflates the photo show layout and, in onCreated, builds a pager over a PaginatedSource that
 * starts empty and grows as the controller's view data publishes pages. Page swipes are reported
 * to the controller, and the controller answers through view data streams: page jumps, progress
 * and error visibility, the peeking animation and the coach mark. onReleased clears all
 * subscriptions, stops the animation and tears down the adapter.
 */
package com.sybezo.view.photoshow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.ViewStubProxy
import androidx.viewpager.widget.ViewPager
import app.R
import app.ads.colombia.AdViewRenderer
import app.detail.presenter.ArticleDetailPresenter
import app.factories.view.ThemeProviderImpl2
import app.inject.PhotoGalleryCoachMarkController
import app.injection3.AppLogger
import app.interactors.AnimationSettingsReader
import app.interactors.CrashlyticsMessageLogger
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.controller.photoshow.PhotoShowController
import com.sybezo.segment.adapter.PaginatedSegmentPagerAdapter
import com.sybezo.segment.controller.list.ArraySource
import com.sybezo.segment.controller.list.PaginatedSource
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.ArticleShowPeekingAnimationHelper
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * The photo show screen: a pager of the photo pages the controller loads, with its progress bar,
 * error line and the gallery coach marks. Built by PhotoShowViewHolderFactory.
 */
class PhotoShowViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    private val adViewRenderer: AdViewRenderer,
    private val segmentViewProvider: SegmentViewHolderFactory,
    private val coachMarkController: PhotoGalleryCoachMarkController,
    private val peekingAnimationHelper: ArticleShowPeekingAnimationHelper,
    private val crashlyticsMessageLogger: CrashlyticsMessageLogger,
    private val animationSettingsReader: AnimationSettingsReader,
    private val themeProvider: ThemeProviderImpl2,
    private val appLogger: AppLogger,
    private val mainThreadScheduler: Scheduler
) : SegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Holds every view data subscription made in onCreated. onReleased clears it rather than
     * disposing it.
     */
    private val disposables = CompositeDisposable()
    private lateinit var root: View
    /**
     * The pager is looked up by id on every access, not cached; the !! throws if the layout has no
     * photo_show_pager.
     */
    private val pager: ViewPager get() = root.findViewById<ViewPager>(R.id.photo_show_pager)!!
    /**
     * Being lazy, the stub is wrapped once on first use and the same proxy goes to every coach
     * mark update. That first use must come after createView has set root.
     */
    private val coachMarkStub: ViewStubProxy by lazy { ViewStubProxy(root.findViewById<ViewStub>(R.id.photo_show_coach_mark_stub)!!) }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        root = inflater.inflate(R.layout.photo_show_layout, parent, false)
        return root
    }

    private fun controller(): PhotoShowController = getController()

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        // Paging runs downward only: hasTopPage is always false, and loadNextPage is asked for
        // only while the view data reports more pages. PAGE_LOAD_THRESHOLD is passed to the source
        // as given.
        val source = PaginatedSource(ArraySource<ArticleDetailPresenter>(), PAGE_LOAD_THRESHOLD, object : PaginatedSource.PaginationCallback {
            override fun hasTopPage(): Boolean = false

            override fun loadTopPage() {}

            override fun hasBottomPage(): Boolean = controller().viewData.hasMorePages()

            override fun loadBottomPage() {
                controller().loadNextPage()
            }
        })
        val viewData = controller().viewData
        // These two page subscriptions have no observeOn, so items reach the source on whatever
        // thread the publishers emit on, unlike the streams below.
        viewData.getTopPagePublisher().subscribe { source.addItemsOnTop(it) }.addTo(disposables)
        viewData.getBottomPagesPublisher().subscribe { source.addItemsAtBottom(it) }.addTo(disposables)
        // The adapter reads the same source that the page streams fill, and this holder is passed
        // in with it.
        pager.adapter = PaginatedSegmentPagerAdapter(source, segmentViewProvider, this)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                controller().onPageSelected(position)
                // The controller hears about the selection before the source is notified of the
                // page change.
                source.notifyPageChanged()
            }
        })
        viewData.getPagerPositionPublisher().observeOn(mainThreadScheduler)
            .subscribe { pager.setCurrentItem(it.toPage, it.isSmooth) }.addTo(disposables)
        viewData.getProgressBarVisibilityPublisher().observeOn(mainThreadScheduler)
            .subscribe { showView(R.id.photo_show_progress_bar, it) }.addTo(disposables)
        viewData.getErrorVisibilityPublisher().observeOn(mainThreadScheduler)
            .subscribe { showView(R.id.photo_show_error, it) }.addTo(disposables)
        viewData.getPeekingAnimationVisibilityPublisher().observeOn(mainThreadScheduler)
            .filter { it }
            .subscribe { peekingAnimationHelper.startPeekingAnimation(pager, viewData.getLaunchSource()) }
            .addTo(disposables)
        viewData.getPhotoGalleryCoachMarkVisibilityPublisher().observeOn(mainThreadScheduler)
            .subscribe { visible ->
                coachMarkController.update(coachMarkStub, visible, viewData.getFeedInfo(),
                    object : PhotoGalleryCoachMarkController.CoachMarkVisibilityListener {
                        override fun setVisible(visible: Boolean) {
                            appLogger.logDebug(TAG, "coach mark visible: $visible")
                        }
                    })
            }.addTo(disposables)
    }

    /**
     * Throws if id is missing from the layout. true maps to VISIBLE and false to GONE, so a hidden
     * view takes no space.
     */
    private fun showView(id: Int, visible: Boolean) {
        root.findViewById<View>(id)!!.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onReleased() {
        // Subscriptions are cleared first so no stream touches the pager during teardown. The
        // adapter is then destroyed and detached.
        disposables.clear()
        peekingAnimationHelper.stopPeekingAnimation()
        (pager.adapter as? PaginatedSegmentPagerAdapter)?.destroy()
        pager.adapter = null
    }

    private companion object {
        const val TAG = "PhotoShowViewHolder"
        const val PAGE_LOAD_THRESHOLD = 10
    }
}
