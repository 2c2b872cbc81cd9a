package com.sybezo.view.cityselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.view.factory2.LanguagesChangeCityViewHolderFactory
import com.sybezo.controller.LanguagesCitySelectionController
import com.sybezo.presenter.LanguagesChangeCityScreenState
import io.reactivex.Scheduler

/**
 * The city selection screen: the state rows of the loaded listing followed by the cities of the
 * selected state, each row drawn by the holder its template type names.
 */
class LanguagesCitySelectionViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val viewHolderFactory: LanguagesChangeCityViewHolderFactory,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    private lateinit var recyclerView: RecyclerView

    private val controller: LanguagesCitySelectionController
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
        val viewData = controller.viewData
        viewData.screenStateObservable
            .filter { it == LanguagesChangeCityScreenState.LOADED }
            .observeOn(mainThreadScheduler)
            .subscribe {
                val data = viewData.languagesCityListingScreenData
                adapter.submitList(
                    data.stateItemControllerList + data.cityItemControllers[viewData.selectedCityName].orEmpty()
                ) {}
            }
            .also { compositeDisposable.add(it) }
    }
}
