/*
 * Inflates a data-bound screen with a vertical RecyclerView. onCreated then wires it to the
 * controller's view data. The item stream feeds an ItemListAdapter built from the personalisation
 * view holder factory. Separate streams drive the progress view, the continue button's enabled
 * state and the minimum-selection label. All four subscriptions observe on the main thread and are
 * held in the base class's compositeDisposable; the continue tap goes straight to the controller.
 */
package com.sybezo.view.personalization

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemListAdapter
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.RecyclerListBinding5
import app.factories.view.ThemeProvider
import app.items.lifecycle.LifecycleItemController
import app.slider.ListingState
import app.view.factory2.PersonalisationViewHolderFactory
import com.sybezo.controller.personalisation.InterestTopicScreenController
import com.sybezo.reader.activities.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The interest topics screen: the topics to pick from, the message asking for more picks, and the
 * continue button, enabled once enough topics are picked.
 */
class RenreFenScreenViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    private val themeProvider: ThemeProvider,
    private val personalisationViewHolderFactory: PersonalisationViewHolderFactory,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    /**
     * The binding is set in createView and read in onCreated, which is why onCreated touches view
     * first.
     */
    private lateinit var binding: RecyclerListBinding5

    private val controller: InterestTopicScreenController
        get() = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // The generic type is inferred as RecyclerListBinding5, so interest_topics_screen must
        // generate that binding class.
        binding = DataBindingUtil.inflate(inflater, R.layout.interest_topics_screen, parent, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view, and the binding the
        // observers below use, are made first.
        view
        val viewData = controller.view
        // A new adapter is made on each onCreated call, so items shown earlier are not carried
        // over.
        val adapter = ItemListAdapter(personalisationViewHolderFactory, lifecycle)
        binding.recyclerView.adapter = adapter
        binding.button.setOnClickListener { controller.onContinueClicked() }
        val mainThread = AndroidSchedulers.mainThread()
        compositeDisposable.add(viewData.getItemsPublisher().observeOn(mainThread)
            .subscribe { items -> adapter.submitList(items.map { LifecycleItemController(it) }) {} })
        compositeDisposable.add(viewData.getScreenStatePublisher().observeOn(mainThread)
            .subscribe { binding.progress.isVisible = it == ListingState.Loaded })
        compositeDisposable.add(viewData.getContinueCtaStatePublisher().observeOn(mainThread)
            .subscribe { binding.button.isEnabled = it })
        compositeDisposable.add(viewData.getMinSelectionMsgVisibilityPublisher().observeOn(mainThread)
            .subscribe { (visible, message) ->
                binding.label.isVisible = visible
                binding.label.text = message
            })
    }
}
