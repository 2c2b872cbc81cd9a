/*
 * A video brief card. The shared base renders it, opens its detail on taps and publishes footer
 * ads. This class gives the Video template and reads ads from its article.
 */
package com.sybezo.controller.briefs.item.video

import ads5.FooterAdItems
import app.briefs8.BriefPageItem
import app.di.first.FooterAdPublisher
import app.di.first.SectionItemRoutingPublisher
import com.sybezo.controller.briefs.item.BriefItemSegmentController
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * A video brief card of its article item.
 */
class VideoItemController(
    sectionItemRoutingPublisher: SectionItemRoutingPublisher,
    footerAdPublisher: FooterAdPublisher
) : BriefItemSegmentController<BriefPageItem>(BriefTemplate.Video, sectionItemRoutingPublisher, footerAdPublisher) {

    /**
     * The ads come from the nested article item. If they are null, the visibility signal publishes
     * no footer ad request.
     */
    override fun footerAdItems(item: BriefPageItem): FooterAdItems? = item.articleItem.footerAdItems
}
