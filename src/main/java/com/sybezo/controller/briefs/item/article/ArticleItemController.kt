/*
 * A brief article card. The shared brief card base renders the item, opens its detail on a tap and
 * publishes its footer ad request. This class picks only the view type and where the ads come
 * from.
 */
package com.sybezo.controller.briefs.item.article

import ads5.FooterAdItems
import app.briefs8.ArticleBriefItem
import app.di.first.FooterAdPublisher
import app.di.first.SectionItemRoutingPublisher
import com.sybezo.controller.briefs.item.BriefItemSegmentController
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * A brief article card (headline and story).
 */
class ArticleItemController(
    sectionItemRoutingPublisher: SectionItemRoutingPublisher,
    footerAdPublisher: FooterAdPublisher
) : BriefItemSegmentController<ArticleBriefItem>(BriefTemplate.Article, sectionItemRoutingPublisher, footerAdPublisher) {

    /**
     * The ads sit directly on the article item. A null result means no footer ad request is
     * published when the card shows.
     */
    override fun footerAdItems(item: ArticleBriefItem): FooterAdItems? = item.footerAdItems
}
