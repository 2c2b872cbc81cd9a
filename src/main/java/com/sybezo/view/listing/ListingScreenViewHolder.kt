package com.sybezo.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ItemListAdapter
import app.ads.colombia.AdViewRenderer
import app.articleshow.AdsState
import app.briefs.rx.BaseRxSegmentViewHolder
import app.databinding2.SwipeListBinding
import app.factories.view.ThemeProvider
import app.slider.ListingState
import app.view.factory2.ListingViewHolderFactory
import com.sybezo.controller.listing.ListingScreenController
import com.sybezo.entity.listing.ListingParams
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * A listing screen (a section's news list ...): the listing's item controllers in a list, each row
 * drawn by the item view holder its type names, with the loader shown while the listing loads and
 * the list hidden when it failed; a pull on the list loads it again. The listing's footer ad shows below the list
 * when its ad SDK fills it, and stays hidden otherwise.
 */
abstract class ListingScreenViewHolder<T : ListingParams>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val adViewRenderer: AdViewRenderer,
    private val listingViewHolderFactory: ListingViewHolderFactory,
    private val mainThreadScheduler: Scheduler,
    backgroundThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseRxSegmentViewHolder(context, layoutInflater, parent) {

    protected lateinit var binding: SwipeListBinding

    fun getListingBinding(): SwipeListBinding = binding

    fun controller(): ListingScreenController<T> = getController()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = SwipeListBinding.inflate(inflater, parent, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onCreated() {
        // The segment is created before its view is asked for: the view is made first.
        view
        onBind()
    }

    /** The listing's title; a screen kind with its own title overrides it. */
    open fun resolveTitle(translations: Translations): String = translations.getDefaultListingTitle()

    /** The listing's subtitle; a screen kind with its own subtitle overrides it. */
    open fun resolveSubtitle(translations: Translations): String = translations.getDefaultListingSubtitle()

    /** Whether the list scrolls with its parent (nested scrolling). */
    open fun isScrollEnabled(): Boolean = true

    open fun onBind() {
        binding.recyclerView.isNestedScrollingEnabled = isScrollEnabled()
        val presenter = controller().listingPresenter
        val adapter = ItemListAdapter(listingViewHolderFactory, lifecycle)
        binding.recyclerView.adapter = adapter
        compositeDisposable.add(
            presenter.getItems().observeOn(mainThreadScheduler).subscribe { items -> adapter.submitList(items) { controller().onItemsRendered(items) } }
        )
        compositeDisposable.add(
            presenter.getScreenState().observeOn(mainThreadScheduler).subscribe { showState(it) }
        )
        compositeDisposable.add(
            presenter.getHideSwipeToRefresh().observeOn(mainThreadScheduler)
                .subscribe { binding.refreshLayout.isRefreshing = false }
        )
        binding.refreshLayout.setOnRefreshListener { presenter.emitReloadListing() }
        compositeDisposable.add(
            Observable.merge(presenter.getAdsResponseRefreshObservable(), presenter.footerAdResponsePublisher)
                .observeOn(mainThreadScheduler).subscribe { showFooterAd(it) }
        )
    }

    private fun showFooterAd(state: AdsState) {
        val response = (state as? AdsState.Loaded)?.response?.takeIf { it.enabled }
        binding.bottomLayout.visibility = if (response != null) View.VISIBLE else View.GONE
        response?.let { adViewRenderer.render(binding.bottomLayout, it) }
    }

    /** The listing's view data names its states so: Loaded while loading, Failed once shown, Idle on error. */
    private fun showState(state: ListingState?) {
        binding.progressBar.visibility = if (state == ListingState.Loaded) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (state == ListingState.Idle) View.GONE else View.VISIBLE
    }
}
