/*
 * Base for the section pages. It stacks a list and a centered message text in one FrameLayout and
 * shows exactly one of them at a time. onCreated makes the adapter and then calls the subclass's
 * observeViewData. The subclass routes its streams to showItems, showMessage or showError.
 * Whichever call comes last decides what is visible, and onReleased detaches the adapter.
 */
package com.sybezo.view.dorsarel.sections

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.adapter.ViewHolderProvider
import app.briefs.rx.BaseRxSegmentViewHolder
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.items.lifecycle.LifecycleItemController
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView

/**
 * A section page of the points screen: the section's rows (its loading rows first, then its data)
 * in one list, and the error message in place of the list when loading fails.
 */
abstract class BaseDorsaRelSectionScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val viewHolderProvider: ViewHolderProvider,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var recyclerView: RecyclerView
    private lateinit var errorView: LanguageFontTextView
    /**
     * Stays null until onCreated. A showItems call before then switches visibility but submits no
     * rows.
     */
    private var adapter: ItemListAdapter? = null

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        errorView = LanguageFontTextView(context).apply {
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        // The list fills the frame, and the message view spans the full width at its content
        // height, with its text centered.
        return FrameLayout(context).apply {
            addView(recyclerView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            addView(errorView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreated() {
        view
        // The adapter is set before observeViewData runs, so even the first emissions find it.
        adapter = ItemListAdapter(viewHolderProvider, lifecycle).also { recyclerView.adapter = it }
        observeViewData()
    }

    /**
     * Subscribes to the section's view data (into compositeDisposable).
     */
    protected abstract fun observeViewData()

    /**
     * Every call replaces the whole list, wrapping each ViewItem in a LifecycleItemController.
     */
    protected fun showItems(items: List<ViewItem>) {
        errorView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        adapter?.submitList(items.map { LifecycleItemController(it) }) {}
    }

    protected fun showMessage(message: String, langCode: Int) {
        recyclerView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        errorView.setTextWithLanguage(message, langCode)
    }

    /**
     * Shows the error's message in the error's own langCode, through the same view used by
     * showMessage.
     */
    protected fun showError(errorInfo: ErrorInfo) {
        showMessage(errorInfo.errorMessage, errorInfo.langCode)
    }

    override fun onReleased() {
        // The adapter is detached before the base release runs.
        recyclerView.adapter = null
        super.onReleased()
    }
}
