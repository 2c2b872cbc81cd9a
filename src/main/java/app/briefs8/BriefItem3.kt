package app.briefs8

import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * A text-only article brief. It shows the wrapped article and takes its id and section.
 */
class BriefItem3(
    val articleItem: ArticleBriefItem,
) : BriefItem(articleItem.uid, BriefTemplate.TextArticle, articleItem.sectionName, 0) {

    val posWithoutAd: Int
        get() = articleItem.posWithoutAd
}
