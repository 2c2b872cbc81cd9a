package com.sybezo.view.caltalix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.adapter.ViewHolderProvider
import app.briefs.rx.BaseRxSegmentViewHolder
import com.sybezo.controller.caltalix.BaseQuizScreenSegmentController
import io.reactivex.Scheduler

/**
 * What the quiz screen's page views share: the page's item controllers (a question with its
 * progress and answer status, or the result) shown in a list, each row drawn by the item view
 * holder its type names.
 */
abstract class BaseQuizListingScreenViewHolder<T : BaseQuizScreenSegmentController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    private val viewHolderProvider: ViewHolderProvider,
    private val mainThread: Scheduler,
    container: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, container) {

    private lateinit var recyclerView: RecyclerView

    protected val controller: T
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
        }
        return recyclerView
    }

    override fun onCreated() {
        // The view, and the list the adapter below is set on, are made first.
        view
        val adapter = ItemListAdapter(viewHolderProvider, lifecycle)
        recyclerView.adapter = adapter
        controller.getHolder().getItemsStream()
            .observeOn(mainThread)
            .subscribe { adapter.submitList(it) {} }
            .also { compositeDisposable.add(it) }
    }
}
