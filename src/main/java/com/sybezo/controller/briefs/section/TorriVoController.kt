/*
 * Drives one briefs section tab. load keeps the tab item, gives it to the presenter and fetches
 * the section's items from the network, and each refresh signal fetches again. onCreate wires two
 * streams onto the main thread: a routed brief item opens its detail together with the section's
 * items, and each footer ad request goes into the view data. The ads service follows the start,
 * resume, pause and destroy calls.
 */
package com.sybezo.controller.briefs.section

import app.briefs.tabs.TabItem
import app.communicators.OrientationCommunicator
import app.di.first.FooterAdPublisher
import app.di.first.SectionItemRoutingPublisher
import app.di.first.ViewOccupiedPublisher
import app.factory.singleton.BriefTabItem
import app.payment.translation.TranslationsSource
import app.segment.SegmentLifecycle
import app.ui.BriefResponse
import app.ui.IxleTro
import app.ui.SectionPageRequest
import app.valdedor.ValdeDorController
import com.sybezo.brief.controller.section.transformer.SectionItemsForDetailTransformer
import com.sybezo.entity.briefs.common.RefreshType
import com.sybezo.presenter.briefs.section.TorriVoPresenter
import com.sybezo.segment.controller.Storable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * One briefs section (tab): loads the section's items for its tab item, reloads them on a refresh
 * signal, opens the detail of an item the reader taps and keeps the section's footer ads in step
 * with the screen's lifecycle.
 */
class TorriVoController(
    val presenter: TorriVoPresenter,
    private val itemsSource: TranslationsSource,
    private val adsService: ValdeDorController,
    private val sectionItemsForDetailTransformer: SectionItemsForDetailTransformer,
    private val backgroundScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val sectionItemRoutingPublisher: SectionItemRoutingPublisher,
    private val footerAdPublisher: FooterAdPublisher,
    private val viewOccupiedPublisher: ViewOccupiedPublisher,
    private val orientationCommunicator: OrientationCommunicator
) : BriefTabItem {
    /**
     * Holds every load and the onCreate subscriptions and is disposed only in onDestroy. Anything
     * added after that is disposed at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * This stays null until load runs. loadItems returns early while it is null, so a refresh
     * signal before load does nothing.
     */
    private var tabItem: TabItem? = null

    /**
     * The tab item must be stored before loadItems runs, since loadItems reads this field and
     * returns without it.
     */
    fun load(item: TabItem) {
        tabItem = item
        presenter.setTabItem(item)
        loadItems(RefreshType.NETWORK)
    }

    /**
     * Same as load. Calling it again with another tab item reloads the section for that tab.
     */
    fun setData(item: TabItem) = load(item)

    /**
     * These getters read the presenter's view data, so they reflect whatever setTabItem and the
     * index binding stored there.
     */
    override val position: Int
        get() = presenter.viewData.getCurrentPosition()

    override val title: CharSequence
        get() = presenter.viewData.getTabItem().title

    override val sectionId: String
        get() = presenter.viewData.getTabItem().sectionId

    /**
     * Each signal (a pull to refresh, a retry) loads the section again.
     */
    fun bindSignalObservable(signals: Observable<Unit>): Disposable =
        signals.subscribe { loadItems(RefreshType.NETWORK) }

    /**
     * The page the reader is on.
     */
    fun bindIntObservable(positions: Observable<Int>): Disposable = presenter.observeIndex(positions)

    /**
     * The request is subscribed on the background scheduler. The presenter subscribes to the
     * mapped stream, and its disposable is kept until onDestroy.
     */
    private fun loadItems(refreshType: RefreshType) {
        val item = tabItem ?: return
        // If the source gives no observable, the loading state is not shown and nothing is
        // subscribed.
        val response = itemsSource.loadTranslations(SectionPageRequest(item, refreshType)) ?: return
        presenter.onLoadStarted()
        // A result with data becomes a success response. A null result, or one without data,
        // becomes a failure carrying the result's exception, which is null when the result itself
        // is null.
        disposables.add(
            presenter.observeBriefResponse(
                response.subscribeOn(backgroundScheduler)
                    .map { r -> r?.data?.let { BriefResponse.success(it) } ?: BriefResponse<IxleTro>(false, null, r?.exception) }
            )
        )
    }

    /**
     * This controller always reports the fixed view type 0.
     */
    override fun getType(): Int = 0

    override fun onCreate() {
        // A routed brief item opens its detail with all of the section's current items,
        // transformed by the detail transformer, on the main thread.
        disposables.add(
            sectionItemRoutingPublisher.getSectionItemRouting()
                .observeOn(mainThreadScheduler)
                .subscribe { item ->
                    presenter.openDetail(item, sectionItemsForDetailTransformer.transform(presenter.viewData.getIxleTro()))
                }
        )
        // Each footer ad request published for the section is stored in the view data on the main
        // thread.
        disposables.add(
            footerAdPublisher.getFooterAdRequests()
                .observeOn(mainThreadScheduler)
                .subscribe { presenter.viewData.setFooterAdRequest(it) }
        )
    }

    /**
     * The ads service mirrors the screen's start, resume and pause; it is destroyed in onDestroy.
     */
    override fun onStart() = adsService.start()

    override fun onResume() = adsService.resume()

    override fun onPause() = adsService.pause()

    override fun restoreState(storable: Storable) {}

    override fun onDestroy() {
        // Disposing first stops routed items, ad requests and pending loads from reaching the
        // presenter before the ads service is destroyed.
        disposables.dispose()
        adsService.destroy()
    }

    override fun onUnload() {}
}
