package com.sybezo.controller.briefs.item

import ads5.FooterAdItems
import app.briefs2.BriefItemPresenter
import app.briefs8.ArticleBriefItem
import app.briefs8.BriefFooterItem
import app.briefs8.BriefItem
import app.briefs8.BriefItem2
import app.briefs8.FooterAdRequest
import app.di.first.FooterAdPublisher
import app.presenter.BaseItemPresenter
import app.torrivo.TorriVoController2
import app.valdedor.ValdeDorController
import com.sybezo.segment.controller.Storable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import listener.ResultListener

/**
 * The part the brief cards with an ad share: the presenter and its view data for the bound item,
 * the ad service driven with the card's lifecycle, the ad load a subclass starts, the listener told
 * when the reader opens the item and the footer ad request the card publishes.
 */
abstract class BaseBriefItemController<BI : BriefItem, VD : BriefItemPresenter<BI>, P : BaseItemPresenter<BI, VD>>(
    protected val presenter: P,
    private val adsService: ValdeDorController,
    private val briefAccessedInterActor: ResultListener,
    private val footerCommunicator: FooterAdPublisher
) : TorriVoController2() {

    private val disposables = CompositeDisposable()

    val viewData: VD
        get() = presenter.viewData

    /**
     * The ad this card loads; null when it loads none.
     */
    protected abstract fun loadAd(): Disposable?

    @Suppress("UNCHECKED_CAST")
    override fun render(item: BriefItem) {
        presenter.updateArticleItem(item as BI)
        bind()
    }

    open fun bind() = presenter.onBind()

    protected fun startAdLoading() {
        loadAd()?.let { disposables.add(it) }
    }

    /**
     * Asks the section for the bound item's footer ad, unless an ad is still loading.
     */
    protected fun bindFooterAd(isLoading: Boolean) {
        if (isLoading) return
        footerAdItems(viewData.item)?.let { footerCommunicator.publishFooterAdRequest(FooterAdRequest(it.adsList)) }
    }

    private fun footerAdItems(item: BI): FooterAdItems? = when (item) {
        is ArticleBriefItem -> item.footerAdItems
        is BriefFooterItem -> item.footerAdItems
        is BriefItem2 -> item.footerAdItems
        else -> null
    }

    /**
     * A tap on the item's text tells the listener the item was opened.
     */
    fun bindText(texts: Observable<String>): Disposable =
        texts.subscribe { briefAccessedInterActor.onResult(viewData.item) }

    open fun onDeactivate() = viewData.deactivate()

    override fun getType(): Int = viewData.item.template.ordinal

    override fun onCreate() {}

    override fun onStart() = adsService.start()

    override fun onResume() {
        viewData.activate()
        adsService.resume()
    }

    override fun onPause() = adsService.pause()

    open fun onStop() = adsService.stop()

    override fun restoreState(storable: Storable) {}

    override fun onDestroy() {
        disposables.dispose()
        adsService.destroy()
    }

    override fun onUnload() {}

    override fun release() = disposables.clear()
}
