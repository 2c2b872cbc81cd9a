package com.sybezo.view.pushnotification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.factories.view.ThemeProvider
import app.items.lifecycle.LifecycleItemController
import app.pushlist.PushNotificationViewHolderFactory
import com.sybezo.controller.pushnotification.PushNotificationListScreenController

/**
 * The push notification list screen: the tag items of the loaded list, each row drawn by the
 * holder its item type names.
 */
class PushNotificationListScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val viewHolderFactory: PushNotificationViewHolderFactory,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var recyclerView: RecyclerView

    private val controller: PushNotificationListScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
        }
        return recyclerView
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val adapter = ItemListAdapter(viewHolderFactory, lifecycle)
        recyclerView.adapter = adapter
        controller.viewData.itemsPublisher
            .subscribe { items -> adapter.submitList(items.map { LifecycleItemController(it) }) {} }
            .also { compositeDisposable.add(it) }
    }
}
