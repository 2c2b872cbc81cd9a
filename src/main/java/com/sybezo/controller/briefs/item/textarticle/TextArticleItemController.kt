/*
 * A text-only brief card. The shared base does the rendering, tap routing and footer ad
 * publishing. This class fixes the TextArticle template and reads ads from the item's article.
 */
package com.sybezo.controller.briefs.item.textarticle

import ads5.FooterAdItems
import app.briefs8.BriefItem3
import app.di.first.FooterAdPublisher
import app.di.first.SectionItemRoutingPublisher
import com.sybezo.controller.briefs.item.BriefItemSegmentController
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * A text-only brief card of its article item.
 */
class TextArticleItemController(
    sectionItemRoutingPublisher: SectionItemRoutingPublisher,
    footerAdPublisher: FooterAdPublisher
) : BriefItemSegmentController<BriefItem3>(BriefTemplate.TextArticle, sectionItemRoutingPublisher, footerAdPublisher) {

    /**
     * The ads are taken from the item's article item. A null value skips the footer ad request
     * when the card becomes visible.
     */
    override fun footerAdItems(item: BriefItem3): FooterAdItems? = item.articleItem.footerAdItems
}
