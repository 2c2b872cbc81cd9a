package com.sybezo.controller.briefs.item

import ads5.FooterAdItems
import app.briefs8.BriefItem
import app.briefs8.FooterAdRequest
import app.di.first.FooterAdPublisher
import app.di.first.SectionItemRoutingPublisher
import app.torrivo.TorriVoController2
import com.sybezo.entity.briefs.item.BriefTemplate
import com.sybezo.segment.controller.Storable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The part the brief story cards (article, text, photo, video, movie review) share: the item
 * rendered, its view type (its template's index), the footer ad request it publishes when its
 * card shows and the detail it opens when the reader taps its title or text.
 */
abstract class BriefItemSegmentController<T : BriefItem>(
    private val template: BriefTemplate,
    private val sectionItemRoutingPublisher: SectionItemRoutingPublisher,
    private val footerAdPublisher: FooterAdPublisher
) : TorriVoController2() {

    lateinit var item: T
        private set

    protected abstract fun footerAdItems(item: T): FooterAdItems?

    @Suppress("UNCHECKED_CAST")
    override fun render(item: BriefItem) {
        this.item = item as T
    }

    /**
     * Each time the card shows, the section is asked for this item's footer ad.
     */
    fun bindVisibility(signals: Observable<Unit>): Disposable = signals.subscribe {
        footerAdItems(item)?.let { footerAdPublisher.publishFooterAdRequest(FooterAdRequest(it.adsList)) }
    }

    /**
     * A tap on the title opens the item's detail.
     */
    fun bindTitle(clicks: Observable<Unit>): Disposable = clicks.subscribe { openDetail() }

    /**
     * A tap on the item's text opens the item's detail as the title does.
     */
    fun bindText(texts: Observable<String>): Disposable = texts.subscribe { openDetail() }

    private fun openDetail() = sectionItemRoutingPublisher.sendBriefItem(item)

    override fun getType(): Int = template.ordinal

    // The card keeps no state of its own across the segment's lifecycle.
    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun restoreState(storable: Storable) {}

    override fun onDestroy() {}

    override fun onUnload() {}

    override fun release() {}
}
