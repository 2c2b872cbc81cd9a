package com.sybezo.brief.controller.section.transformer

import app.briefs8.BriefItem
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * The items of a briefs section that the detail screen pages through: the section's stories, without
 * its ads, interstitials and read-status cards.
 */
class SectionItemsForDetailTransformer {

    fun transform(items: Array<BriefItem>): List<BriefItem> =
        items.filter { it.template !in NON_DETAIL_TEMPLATES }

    private companion object {
        val NON_DETAIL_TEMPLATES = setOf(
            BriefTemplate.ContentConsumed,
            BriefTemplate.FullScreenAd,
            BriefTemplate.FullScreenInterstitial,
            BriefTemplate.NativeAd
        )
    }
}
