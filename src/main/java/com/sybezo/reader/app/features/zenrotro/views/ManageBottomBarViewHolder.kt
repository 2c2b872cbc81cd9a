/*
 * Lists the ManageBottomBarController's items in a vertical RecyclerView made in code and exposed
 * through getRoot. bind connects the adapter and the theme colour to two subscriptions held in one
 * CompositeDisposable. That container is disposed when the given lifecycle reaches ON_DESTROY.
 */
package com.sybezo.reader.app.features.zenrotro.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.branotro.ManageBottomBarViewHolderProviderImpl
import app.view.managebottombar.BranoTroAdapter
import app.viewconfig.ViewConfigSource
import com.sybezo.reader.app.features.zenrotro.controller.ManageBottomBarController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * The list of bottom-bar sections on the manage screen: shows the controller's items, themed by the
 * current view config, until the screen's lifecycle ends.
 */
class ManageBottomBarViewHolder(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val parent: ViewGroup?,
    private val themeProvider: ViewConfigSource,
    private val viewHolderProvider: ManageBottomBarViewHolderProviderImpl
) {
    /**
     * Kept private, unlike the sibling view holders' itemView, so callers reach it only through
     * getRoot.
     */
    private val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val disposables = CompositeDisposable()

    fun bind(controller: ManageBottomBarController, lifecycle: Lifecycle) {
        // The adapter is the one from app.view.managebottombar, which is a different class from
        // the BranoTroAdapter the tab and widget pages use.
        val adapter = BranoTroAdapter(viewHolderProvider, lifecycle)
        recyclerView.adapter = adapter
        // Every emission is handed to submitItems, so the adapter decides how the new list
        // replaces the old one.
        controller.viewData.getItems().subscribe { adapter.submitItems(it) }.addTo(disposables)
        themeProvider.getViewConfigs().subscribe {
            recyclerView.setBackgroundColor(it.getScrollConfig().backgroundColor())
        }.addTo(disposables)
        // Disposing on ON_DESTROY stops both streams from touching the view after the screen ends.
        // Later binds are disposed at once.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.dispose()
        })
    }

    /**
     * Returns the same RecyclerView every time; it stays empty until bind sets an adapter.
     */
    fun getRoot(): View = recyclerView
}
