package app.briefs8

import app.translations6.SlideshowItem
import com.sybezo.entity.briefs.item.BriefTemplate

/**
 * A photo (slideshow) brief: the wrapped article card, opened as a slideshow. It takes the
 * article's id and section.
 */
class BriefWrapperItem(
    val articleItem: ArticleBriefItem,
    val slideshowLabel: SlideshowItem,
) : BriefItem(articleItem.uid, BriefTemplate.Photo, articleItem.sectionName, 0) {

    val posWithoutAd: Int
        get() = articleItem.posWithoutAd
}
