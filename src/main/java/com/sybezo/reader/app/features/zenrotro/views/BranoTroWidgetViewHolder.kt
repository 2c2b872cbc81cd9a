/*
 * Shows the tertiary items of a BranoTroWidgetController's presenter in a vertical RecyclerView
 * made in code, and recolours it from each view-config emission. Both subscriptions live in one
 * CompositeDisposable that the lifecycle observer disposes on ON_DESTROY.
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
import app.di.branotro.BranoTroViewHolderProviderImpl
import app.viewconfig.ViewConfigSource
import app.zalnodor.BranoTroAdapter
import com.sybezo.reader.app.features.zenrotro.controller.BranoTroWidgetController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * The sections page of the manage screen: the widget sections, themed by the current view config.
 */
class BranoTroWidgetViewHolder(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val parent: ViewGroup?,
    private val themeProvider: ViewConfigSource,
    private val viewHolderProvider: BranoTroViewHolderProviderImpl
) {
    /**
     * The caller must attach this RecyclerView to a parent; nothing here adds it to one.
     */
    val itemView: View = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    /**
     * Subscriptions added after disposal are disposed immediately by CompositeDisposable, so a
     * bind after ON_DESTROY has no effect on the list.
     */
    private val disposables = CompositeDisposable()

    /**
     * Every call creates a new adapter and new subscriptions. Earlier subscriptions stay active
     * until ON_DESTROY, so repeated calls keep more than one set running.
     */
    fun bind(controller: BranoTroWidgetController, lifecycle: Lifecycle) {
        val adapter = BranoTroAdapter(viewHolderProvider, lifecycle)
        (itemView as RecyclerView).adapter = adapter
        // Each emission of tertiary items replaces what the adapter shows.
        controller.presenter.viewData.observeTertiaryItems().subscribe { adapter.setItems(it) }.addTo(disposables)
        themeProvider.getViewConfigs().subscribe {
            // The background follows the scroll config of every emitted view config, so theme
            // changes apply while bound.
            itemView.setBackgroundColor(it.getScrollConfig().backgroundColor())
        }.addTo(disposables)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.dispose()
        })
    }
}
