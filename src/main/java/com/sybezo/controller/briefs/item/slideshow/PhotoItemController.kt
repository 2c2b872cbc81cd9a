/*
 * A slideshow brief card. The shared base renders it, routes taps to its detail and publishes
 * footer ads. This class supplies the Photo template and the ads of the wrapped article.
 */
package com.sybezo.controller.briefs.item.slideshow

import ads5.FooterAdItems
import app.briefs8.BriefWrapperItem
import app.di.first.FooterAdPublisher
import app.di.first.SectionItemRoutingPublisher
import com.sybezo.controller.briefs.item.BriefItemSegmentController
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * A slideshow brief card of its article item.
 */
class PhotoItemController(
    sectionItemRoutingPublisher: SectionItemRoutingPublisher,
    footerAdPublisher: FooterAdPublisher
) : BriefItemSegmentController<BriefWrapperItem>(BriefTemplate.Photo, sectionItemRoutingPublisher, footerAdPublisher) {

    /**
     * The ads come from the wrapped article item, not from the wrapper. Null ads mean the card
     * publishes nothing when it shows.
     */
    override fun footerAdItems(item: BriefWrapperItem): FooterAdItems? = item.articleItem.footerAdItems
}
