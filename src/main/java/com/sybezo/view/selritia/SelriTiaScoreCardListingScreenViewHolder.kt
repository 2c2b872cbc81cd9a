package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.norrirel.SelriTiaScoreCardViewHolderProvider
import app.slider.ListingState
import com.sybezo.controller.selritia.SelriTiaScoreCardListingScreenController

/**
 * The live blog's scorecard section: the scorecard's items in a list, a loading spinner and the error text. Its views
 * are built in code.
 */
class SelriTiaScoreCardListingScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val itemViewHolderProvider: SelriTiaScoreCardViewHolderProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var errorText: TextView

    private val controller: SelriTiaScoreCardListingScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        progressBar = ProgressBar(context)
        errorText = TextView(context).apply { visibility = View.GONE }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(progressBar)
            addView(errorText)
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onCreated() {
        val adapter = ItemListAdapter(itemViewHolderProvider, lifecycle)
        recyclerView.adapter = adapter
        val viewData = controller.viewData
        viewData.observeScreenState()
            .subscribe { showState(it) }
            .also { compositeDisposable.add(it) }
        // The list reports each shown batch, so a batch that came in meanwhile goes out next.
        viewData.observeItems()
            .subscribe { items -> adapter.submitList(items) { controller.onItemsRendered(items) } }
            .also { compositeDisposable.add(it) }
        viewData.observeErrorInfo()
            .subscribe { errorText.text = it.errorMessage }
            .also { compositeDisposable.add(it) }
    }

    /**
     * Loaded is the state before the scorecard arrives (spinner), Failed the one while it loads or shows, Idle an
     * error.
     */
    private fun showState(state: ListingState) {
        progressBar.visibility = if (state == ListingState.Loaded || state == ListingState.Loading) View.VISIBLE else View.GONE
        errorText.visibility = if (state == ListingState.Idle) View.VISIBLE else View.GONE
        recyclerView.visibility = if (state == ListingState.Idle) View.GONE else View.VISIBLE
    }
}
