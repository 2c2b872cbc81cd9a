/*
 * A movie review brief card. The shared brief card base handles rendering, taps and footer ads.
 * This class fixes the MovieReview template as the view type and names the item's ads source.
 */
package com.sybezo.controller.briefs.item.movieReview

import ads5.FooterAdItems
import app.briefs8.BriefItem2
import app.di.first.FooterAdPublisher
import app.di.first.SectionItemRoutingPublisher
import com.sybezo.controller.briefs.item.BriefItemSegmentController
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * A movie review brief card (headline and synopsis).
 */
class MovieReviewItemController(
    sectionItemRoutingPublisher: SectionItemRoutingPublisher,
    footerAdPublisher: FooterAdPublisher
) : BriefItemSegmentController<BriefItem2>(BriefTemplate.MovieReview, sectionItemRoutingPublisher, footerAdPublisher) {

    /**
     * The ads are read straight from the review item. When they are null, showing the card
     * publishes no footer ad request.
     */
    override fun footerAdItems(item: BriefItem2): FooterAdItems? = item.footerAdItems
}
