package app.briefs8

import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * A video brief: the wrapped article card, played from the video feed. It takes the article's id
 * and section.
 */
class BriefPageItem(
    val articleItem: ArticleBriefItem,
) : BriefItem(articleItem.uid, BriefTemplate.Video, articleItem.sectionName, 0) {

    val posWithoutAd: Int
        get() = articleItem.posWithoutAd
}
