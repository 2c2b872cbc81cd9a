/*
 * Builds the recipe page's views in code, then in onCreated ties each stream of the controller's
 * view data to one of them on the main-thread scheduler. The item lists go to one ItemListAdapter.
 * The screen state picks which of the spinner, error text and list shows, the error stream sets
 * the error text, and the footer ad stream redraws the footer container. Taps on the error text
 * and links from a rendered ad go back to the controller. Every subscription, including the link
 * stream of each rendered ad, is added to compositeDisposable.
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
import app.detail.factory2.VisibleRangeScrollListener
import app.factories.view.ThemeProvider
import app.foodrecipe4.FoodRecipeViewHolderFactory
import app.slider.ListingState
import com.sybezo.controller.detail.RecipeDetailScreenController
import com.sybezo.view.detail.foodrecipe.FoodRecipeToolbarHelper
import io.reactivex.Scheduler

/**
 * The recipe page: the recipe's items in a list, a loading spinner, the error text and the footer ad. Its views are
 * built in code. The recipe's view data reports loading as Loaded, the shown recipe as Failed and an error as Idle.
 */
class FoodRecipeDetailScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val foodRecipeViewHolderFactory: FoodRecipeViewHolderFactory,
    private val fragmentManager: FragmentManager,
    private val adViewRenderer: AdViewRenderer,
    private val scrollListener: VisibleRangeScrollListener,
    private val toolbarHelper: FoodRecipeToolbarHelper,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * Set only in createView; reading one of these lateinit views before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var footerAdContainer: FrameLayout

    private val controller: RecipeDetailScreenController
        get() = getController()

    /**
     * Stacks the spinner, error text, list and footer top to bottom. The list gets height 0 with
     * weight 1, so it takes whatever height the other three leave. The spinner and error text
     * start GONE until a screen state arrives.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(scrollListener)
        }
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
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
        // One adapter for the whole list, tied to the segment's lifecycle.
        val adapter = ItemListAdapter(foodRecipeViewHolderFactory, lifecycle)
        recyclerView.adapter = adapter
        val viewData = controller.viewData
        // Each new list replaces the adapter's contents; the empty commit callback means nothing
        // waits for the diff to finish.
        viewData.itemsPublisher.observeOn(mainThreadScheduler)
            .subscribe { items -> adapter.submitList(items) {} }
            .also { compositeDisposable.add(it) }
        // The three checks are independent, so each state shows one view: Loaded shows only the
        // spinner, Idle only the error text and Failed only the list. Any other state hides all
        // three.
        viewData.screenState.observeOn(mainThreadScheduler)
            .subscribe { state ->
                progressBar.visibility = if (state is ListingState.Loaded) View.VISIBLE else View.GONE
                errorText.visibility = if (state is ListingState.Idle) View.VISIBLE else View.GONE
                recyclerView.visibility = if (state is ListingState.Failed) View.VISIBLE else View.GONE
            }.also { compositeDisposable.add(it) }
        viewData.errorInfoPublisher.observeOn(mainThreadScheduler)
            .subscribe { errorText.text = it.errorMessage }
            .also { compositeDisposable.add(it) }
        viewData.getFooterAdResponsePublisher().observeOn(mainThreadScheduler)
            .subscribe { state ->
                footerAdContainer.removeAllViews()
                // The old ad view is removed on every emission, and only a Loaded state draws a
                // new one, so any other state leaves the footer empty. Each render's link stream
                // is added to compositeDisposable on its own; a second Loaded state adds a further
                // subscription.
                if (state is AdsState.Loaded) {
                    adViewRenderer.render(footerAdContainer, state.response)
                        .subscribe { controller.openUrl(it) }
                        .also { compositeDisposable.add(it) }
                }
            }.also { compositeDisposable.add(it) }
        // A tap on the error text asks the controller to load again.
        errorText.setOnClickListener { controller.onRefresh() }
    }
}
