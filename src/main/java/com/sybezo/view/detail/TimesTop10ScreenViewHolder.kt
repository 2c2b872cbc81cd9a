/*
 * Builds the Times Top 10 screen in code around one list that the controller's view data fills. An
 * items stream replaces the whole list. A pagination stream appends a page's items to whatever the
 * adapter currently holds. showState maps the screen state to which of the spinner, the error text
 * and the list is visible. Every stream is observed on the main-thread scheduler and kept in the
 * composite disposable, after onCreated has forced the view to be made.
 */
package com.sybezo.view.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.ads.colombia.AdViewRenderer
import app.articleshow.AdsState
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.items.lifecycle.LifecycleItemController
import com.sybezo.controller.detail.TimesTop10ScreenController
import io.reactivex.Scheduler
import timestop10.TimesTop10ViewHolderProvider
import timestop102.TimesTop10ScreenState

/**
 * The Times Top 10 screen: its items in a list (a picked date's items are added below), a loading spinner, the
 * error text and the footer ad. Its views are built in code.
 */
class TimesTop10ScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val itemViewHolderProvider: TimesTop10ViewHolderProvider,
    private val fragmentManager: FragmentManager,
    private val adViewRenderer: AdViewRenderer,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Set only in createView; onCreated reads view first so these exist before any stream touches
     * them.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var footerAdContainer: FrameLayout

    private val controller: TimesTop10ScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        progressBar = ProgressBar(context)
        errorText = TextView(context).apply { visibility = View.GONE }
        footerAdContainer = FrameLayout(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(progressBar)
            addView(errorText)
            // Height 0 with weight 1 gives the list all height not used by the spinner, error text
            // and ad container.
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(footerAdContainer)
        }
    }

    override fun onCreated() {
        // Forces createView so the lateinit views are assigned before the adapter and streams are
        // wired.
        view
        val adapter = ItemListAdapter(itemViewHolderProvider, lifecycle)
        recyclerView.adapter = adapter
        val viewData = controller.viewData
        viewData.observeScreenState().observeOn(mainThreadScheduler)
            .subscribe { showState(it) }
            .also { compositeDisposable.add(it) }
        // Replaces the whole list, which also drops any rows that pagination appended earlier.
        viewData.observeItems().observeOn(mainThreadScheduler)
            .subscribe { items -> adapter.submitList(items.map { LifecycleItemController(it) }) {} }
            .also { compositeDisposable.add(it) }
        // Appends a page after the current rows: 10 rows plus a page of 5 gives 15. Null listItems
        // becomes an empty page, so the same list is simply submitted again.
        viewData.observePaginationData().observeOn(mainThreadScheduler)
            .subscribe { data ->
                val added = data.listItems.orEmpty().map { LifecycleItemController(it) }
                adapter.submitList(adapter.currentList + added) {}
            }.also { compositeDisposable.add(it) }
        viewData.observeErrorInfo().observeOn(mainThreadScheduler)
            .subscribe { errorText.text = it.errorMessage }
            .also { compositeDisposable.add(it) }
        // Old ad views are removed first; only a Loaded state renders a new ad, whose taps go to
        // openUrl.
        viewData.getFooterAdResponsePublisher().observeOn(mainThreadScheduler)
            .subscribe { state ->
                footerAdContainer.removeAllViews()
                if (state is AdsState.Loaded) {
                    adViewRenderer.render(footerAdContainer, state.response)
                        .subscribe { controller.openUrl(it) }
                        .also { compositeDisposable.add(it) }
                }
            }.also { compositeDisposable.add(it) }
    }

    /**
     * Loading shows the spinner, Error and NoInternet show the error text and hide the list, and
     * every other state shows the list. The list also stays visible during Loading, beneath the
     * spinner.
     */
    private fun showState(state: TimesTop10ScreenState) {
        progressBar.visibility = if (state == TimesTop10ScreenState.Loading) View.VISIBLE else View.GONE
        val failed = state == TimesTop10ScreenState.Error || state == TimesTop10ScreenState.NoInternet
        errorText.visibility = if (failed) View.VISIBLE else View.GONE
        recyclerView.visibility = if (failed) View.GONE else View.VISIBLE
    }
}
