/*
 * Builds a vertical page in code and, once created, feeds two ItemListAdapters joined by a
 * ConcatAdapter, so the review items and the around-the-web items scroll as one list with the
 * review first. Each list from the view data is wrapped item by item in LifecycleItemController
 * before it is submitted. Screen status goes through showStatus, toasts and snack bar messages
 * both show as short toasts, and the footer ad stream redraws the footer container, with ad links
 * going to controller.onDeeplinkClicked. All subscriptions are added to compositeDisposable.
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
import android.widget.Toast
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.ads.colombia.AdViewRenderer
import app.analytics3.FontPreferences
import app.articleshow.AdsState
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.items.lifecycle.LifecycleItemController
import app.view.factory2.AroundTheWebViewHolderFactory
import app.view.factory2.ArticleShowViewHolderFactory
import com.sybezo.controller.detail.MovieReviewDetailScreenController
import io.reactivex.Scheduler
import state.ViewResult

/**
 * The movie review page: the review's items and below them the around-the-web items in one list, a loading spinner,
 * the error text and the footer ad. Its views are built in code.
 */
class MovieReviewDetailScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val articleItemsProvider: ArticleShowViewHolderFactory,
    private val aroundTheWebItemsProvider: AroundTheWebViewHolderFactory,
    private val fontPreferences: FontPreferences,
    private val themeProvider: ThemeProvider,
    private val adViewRenderer: AdViewRenderer,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var footerAdContainer: FrameLayout

    private val controller: MovieReviewDetailScreenController
        get() = getController()

    /**
     * Only the spinner starts visible. The list has height 0 with weight 1, so it takes the space
     * the spinner, error text and footer leave.
     */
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
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(footerAdContainer)
        }
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the list the adapters
        // below are set on, are made first.
        view
        // Both adapters share the segment's lifecycle. ConcatAdapter lists all of reviewAdapter's
        // rows before any of aroundTheWebAdapter's, so an empty review list puts the
        // around-the-web items at the top.
        val reviewAdapter = ItemListAdapter(articleItemsProvider, lifecycle)
        val aroundTheWebAdapter = ItemListAdapter(aroundTheWebItemsProvider, lifecycle)
        recyclerView.adapter = ConcatAdapter(reviewAdapter, aroundTheWebAdapter)
        val viewData = controller.viewData
        viewData.getScreenStatusPublisher().observeOn(mainThreadScheduler)
            .subscribe { showStatus(it) }
            .also { compositeDisposable.add(it) }
        // Every emission wraps each item in a new LifecycleItemController before the list is
        // submitted; the empty callback waits for nothing.
        viewData.getArticleItemsPublisher().observeOn(mainThreadScheduler)
            .subscribe { items -> reviewAdapter.submitList(items.map { LifecycleItemController(it) }) {} }
            .also { compositeDisposable.add(it) }
        // Same wrapping for the around-the-web list, which fills the second half of the joined
        // list.
        viewData.getAroundTheWebPublisher().observeOn(mainThreadScheduler)
            .subscribe { items -> aroundTheWebAdapter.submitList(items.map { LifecycleItemController(it) }) {} }
            .also { compositeDisposable.add(it) }
        // The two message streams are merged, so both kinds of message show the same way: as a
        // short toast using the holder's context.
        viewData.getToastPublisher().mergeWith(viewData.getSnackBarMessagePublisher()).observeOn(mainThreadScheduler)
            .subscribe { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            .also { compositeDisposable.add(it) }
        // The old ad view is removed on every emission, and only a Loaded state draws a new one;
        // any other state leaves the footer empty.
        viewData.getFooterAdResponsePublisher().observeOn(mainThreadScheduler)
            .subscribe { state ->
                footerAdContainer.removeAllViews()
                if (state is AdsState.Loaded) {
                    adViewRenderer.render(footerAdContainer, state.response)
                        .subscribe { controller.onDeeplinkClicked(it) }
                        .also { compositeDisposable.add(it) }
                }
            }.also { compositeDisposable.add(it) }
    }

    /**
     * Unlike the error text, the list is hidden only on an error. Example: LoadingResult shows the
     * spinner and the list with the error text hidden, ErrorResult shows only the error text with
     * its message, and any other status shows only the list.
     */
    private fun showStatus(status: ViewResult) {
        progressBar.visibility = if (status is ViewResult.LoadingResult) View.VISIBLE else View.GONE
        errorText.visibility = if (status is ViewResult.ErrorResult) View.VISIBLE else View.GONE
        recyclerView.visibility = if (status is ViewResult.ErrorResult) View.GONE else View.VISIBLE
        if (status is ViewResult.ErrorResult) errorText.text = status.error.errorMessage
    }
}
