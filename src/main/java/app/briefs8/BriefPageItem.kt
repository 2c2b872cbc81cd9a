package app.briefs8

import app.translations6.VideoTranslations
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * A video brief: the wrapped article card, played from the video feed. It takes the article's id
 * and section.
 */
class BriefPageItem(
    val articleItem: ArticleBriefItem,
    val sectionTitle: VideoTranslations,
) : BriefItem(articleItem.uid, BriefTemplate.Video, articleItem.sectionName, 0) {

    val posWithoutAd: Int
        get() = articleItem.posWithoutAd
}
