/*
 * Builds one briefs section: a view pager of its items over a centred progress bar, with the
 * footer ad container below. The footer takes its own height and the pager area fills the rest.
 * onCreated feeds the section presenter's view data streams to those views on the main thread, and
 * sends page selections back to the controller. Each new item source replaces the pager adapter,
 * and onReleased disposes the subscriptions and destroys the last adapter.
 */
package com.sybezo.view.briefs.section

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.viewpager.widget.ViewPager
import app.brief.ads.BriefAdRenderer
import app.detail.factory2.ListPagerAdapter
import app.factories.view.ThemeProvider
import app.viewholder.SegmentViewHolderFactory
import com.sybezo.controller.briefs.section.TorriVoController
import com.sybezo.segment.controller.list.SegmentListController
import com.sybezo.segment.manager.SegmentViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * One briefs section: its items as pages (each drawn by the segment view holder its type names),
 * a progress bar while it loads and the section's footer ad below.
 */
class TorriVoViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val adRenderer: BriefAdRenderer,
    private val themeProvider: ThemeProvider,
    parent: ViewGroup?,
    private val itemViewHolderFactory: SegmentViewHolderFactory
) : SegmentViewHolder(context, layoutInflater, parent) {
    /**
     * Owned by this holder and disposed in onReleased. After that, a disposed CompositeDisposable
     * disposes at once anything added to it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Carries each page the pager reports as selected to the controller through bindIntObservable.
     */
    private val pageChanges = PublishSubject.create<Int>()
    private val adClicks = PublishSubject.create<String>()
    private lateinit var pager: ViewPager
    private lateinit var progressBar: ProgressBar
    private lateinit var footerAdContainer: FrameLayout
    /**
     * Null until the first item source arrives. It is kept so the adapter in use can be destroyed
     * when a newer source or release comes.
     */
    private var pagerAdapter: ListPagerAdapter? = null

    private val controller get() = getController<TorriVoController>()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        pager = ViewPager(context).apply { id = View.generateViewId() }
        // Hidden until loaderVisibility1 first emits true.
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        footerAdContainer = FrameLayout(context)
        val content = FrameLayout(context).apply {
            addView(pager)
            addView(progressBar, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            ))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 gives the pager area all the height the footer ad leaves
            // free.
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(footerAdContainer, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        }
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.presenter.viewData
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = pageChanges.onNext(position)
        })
        // Only selections made after this point reach the controller; the page shown at start is
        // not reported by the listener.
        disposables.add(controller.bindIntObservable(pageChanges))
        disposables.add(viewData.loaderVisibility1.observeOn(AndroidSchedulers.mainThread())
            .subscribe { progressBar.visibility = if (it) View.VISIBLE else View.GONE })
        disposables.add(viewData.itemSourcePublisher1.observeOn(AndroidSchedulers.mainThread())
            .subscribe { showItems(it) })
        // The emitted value is ignored: every emission moves the pager back to the first page.
        disposables.add(viewData.scrollToFirstItem1.observeOn(AndroidSchedulers.mainThread())
            .subscribe { pager.currentItem = 0 })
        disposables.add(viewData.footerAdVisibility1.observeOn(AndroidSchedulers.mainThread())
            .subscribe { footerAdContainer.visibility = if (it) View.VISIBLE else View.GONE })
        // Every response is handed to the renderer. Whether the footer is shown is decided only by
        // footerAdVisibility1 above.
        disposables.add(viewData.footerAdResponse1.observeOn(AndroidSchedulers.mainThread())
            .subscribe { adRenderer.bind(footerAdContainer, null, it, adClicks) })
    }

    private fun showItems(source: SegmentListController) {
        // The adapter for the previous source is destroyed before its replacement is made. For
        // example, a second source emission destroys the first source's adapter, then sets a new
        // one.
        pagerAdapter?.destroy()
        val adapter = ListPagerAdapter(source, itemViewHolderFactory, this)
        pagerAdapter = adapter
        pager.adapter = adapter
    }

    override fun onReleased() {
        // Disposing first stops any later item source from making a new adapter after the one
        // below is destroyed.
        disposables.dispose()
        pagerAdapter?.destroy()
        pager.adapter = null
    }
}
