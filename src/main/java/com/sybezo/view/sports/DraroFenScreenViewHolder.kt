/*
 * Builds a FrameLayout with a RecyclerView and a centred error text over it, and in onCreated
 * wires both to the controller's view data. The item and pagination streams are combined, so each
 * emission from either one resubmits the full list with the base rows first. An error emission
 * swaps the list for the error text. Subscriptions go into compositeDisposable, and onReleased
 * detaches the adapter.
 */
package com.sybezo.view.sports

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.cricket.bowling.DraroFenScreenController
import app.factories.view.ThemeProvider
import app.items.lifecycle.LifecycleItemController
import app.sports.DraroFenItemsViewHolderFactory
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import io.reactivex.Observable

/**
 * The bowling info screen: its rows and the rows of the pages loaded after them in one list, and
 * the error message in place of the list when loading fails.
 */
class DraroFenScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val itemsViewHolderFactory: DraroFenItemsViewHolderFactory,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var errorView: LanguageFontTextView

    /**
     * Read from getController on every access rather than cached.
     */
    private val controller: DraroFenScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        errorView = LanguageFontTextView(context).apply {
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        return FrameLayout(context).apply {
            addView(recyclerView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            addView(errorView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreated() {
        view
        // The adapter is given this holder's lifecycle, and each item is wrapped in a
        // LifecycleItemController before it is submitted.
        val adapter = ItemListAdapter(itemsViewHolderFactory, lifecycle)
        recyclerView.adapter = adapter
        val viewData = controller.getViewData()
        // combineLatest emits only after both streams have emitted at least once, so nothing shows
        // until pagination items have also arrived. After that, for example, 5 base items and 3
        // page items give a list of 8.
        compositeDisposable.add(Observable.combineLatest(viewData.observeItems(), viewData.observePaginationItems()) { items, pageItems ->
            items.toList() + pageItems
        }.subscribe { items ->
            errorView.visibility = View.GONE
            // A successful emission shows the list again, so the list returns after an earlier
            // error.
            recyclerView.visibility = View.VISIBLE
            adapter.submitList(items.map { LifecycleItemController(it) }) {}
        })
        compositeDisposable.add(viewData.observeErrorInfo().subscribe {
            recyclerView.visibility = View.GONE
            errorView.visibility = View.VISIBLE
            errorView.setTextWithLanguage(it.errorMessage, it.langCode)
        })
    }

    override fun onReleased() {
        // The adapter is detached from the RecyclerView before the base class releases the holder.
        recyclerView.adapter = null
        super.onReleased()
    }
}
