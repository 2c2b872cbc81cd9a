/*
 * Turns brief items of each template into three analytics payloads: action events, screen views
 * and share events. Every function copies fields into a new payload and keeps no state between
 * calls. Article and movie review items carry their fields directly. Photo, video and text article
 * items wrap an articleItem, and most fields are read from it; only uid, template, section and
 * slider position are read from the outer item. toBriefItem picks the action-event mapper from the
 * item's template and casts the item to the type that mapper expects, while ad, interstitial and
 * footer items get NA placeholders for fields they lack.
 */
package briefs

import app.briefs8.ArticleBriefItem
import app.briefs8.BriefFooterItem
import app.briefs8.BriefItem
import app.briefs8.BriefItem2
import app.briefs8.BriefItem3
import app.briefs8.BriefNativeAdItem
import app.briefs8.BriefPageItem
import app.briefs8.TorriVoItem
import app.briefs8.BriefWrapperItem
import app.briefs8.FullScreenInterstitialBriefItem
import brief.analytics.BriefActionAnalytics
import brief.analytics.BriefAnalyticsScreenView
import brief.analytics.BriefAnalyticsShare
import com.sybezo.entity.briefs.item.BriefTemplate

class BriefItemMapper {
    /**
     * The companion is named, so the mappers are called as BriefItemMapper.toX(...) without
     * creating an instance.
     */
    companion object Mapper {


        /**
         * Builds the action event for a plain article. articleShow receives the item's
         * originalTemplate, not its uid, and itemId is the uid as text, so a uid of 123 gives
         * "123".
         */
        fun toArticleItem(
                item: ArticleBriefItem
        ): BriefActionAnalytics {
            return BriefActionAnalytics(
                    articleShow = item.originalTemplate,
                    headline = item.headLine,
                    publicationName = item.publicationInfo.nameEnglish,
                    shareUrl = item.shareUrl,
                    agency = item.agency,
                    contentStatus = item.contentStatus,
                    itemId = item.uid.toString(),
                    primeSection = item.sectionName
            )
        }

        /**
         * Builds the screen view for a plain article. Unlike the action event, articleShow here
         * carries the uid as text and the template moves to articleType. sliderPosition keeps
         * posWithoutAd as it is, language comes from the publication's languageCode and pageSource
         * from grxPageSource.
         */
        fun toArticleDetail(
                item: ArticleBriefItem
        ): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                    articleShow = item.uid.toString(),
                    articleType = item.originalTemplate,
                    headline = item.headLine,
                    primeSection = item.sectionName,
                    sliderPosition = item.posWithoutAd,
                    contentStatus = item.contentStatus,
                    agency = item.agency,
                    publicationName = item.publicationInfo.nameEnglish,
                    language = item.publicationInfo.languageCode,
                    shareUrl = item.shareUrl,
                    pageSource = item.grxPageSource
            )
        }

        /**
         * Builds the action event for a photo wrapper. itemId, template and section come from the
         * wrapper; headline, share URL, agency, content status and publication name come from the
         * nested articleItem.
         */
        fun toPhotoItem(
                item: BriefWrapperItem
        ): BriefActionAnalytics {
            return BriefActionAnalytics(
                    articleShow = item.template,
                    headline = item.articleItem.headLine,
                    publicationName = item.articleItem.publicationInfo.nameEnglish,
                    shareUrl = item.articleItem.shareUrl,
                    agency = item.articleItem.agency,
                    contentStatus = item.articleItem.contentStatus,
                    itemId = item.uid.toString(),
                    primeSection = item.sectionName
            )
        }

        /**
         * articleShow uses the nested articleItem's uid, which need not equal the wrapper uid that
         * toPhotoItem reports as itemId for the same slide.
         */
        fun toPhotoDetail(
                item: BriefWrapperItem
        ): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                    articleShow = item.articleItem.uid.toString(),
                    articleType = item.template,
                    headline = item.articleItem.headLine,
                    primeSection = item.sectionName,
                    sliderPosition = item.posWithoutAd,
                    contentStatus = item.articleItem.contentStatus,
                    agency = item.articleItem.agency,
                    publicationName = item.articleItem.publicationInfo.nameEnglish,
                    language = item.articleItem.publicationInfo.languageCode,
                    shareUrl = item.articleItem.shareUrl,
                    pageSource = item.articleItem.grxPageSource
            )
        }

        /**
         * Applies the same field split as toPhotoItem to a video page item.
         */
        fun toVideoItem(
                item: BriefPageItem
        ): BriefActionAnalytics {
            return BriefActionAnalytics(
                    articleShow = item.template,
                    headline = item.articleItem.headLine,
                    publicationName = item.articleItem.publicationInfo.nameEnglish,
                    shareUrl = item.articleItem.shareUrl,
                    agency = item.articleItem.agency,
                    contentStatus = item.articleItem.contentStatus,
                    itemId = item.uid.toString(),
                    primeSection = item.sectionName
            )
        }

        /**
         * Built like toPhotoDetail: the id comes from the nested articleItem, while template,
         * section and slider position come from the page item.
         */
        fun toVideoDetail(
                item: BriefPageItem
        ): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                    articleShow = item.articleItem.uid.toString(),
                    articleType = item.template,
                    headline = item.articleItem.headLine,
                    primeSection = item.sectionName,
                    sliderPosition = item.posWithoutAd,
                    contentStatus = item.articleItem.contentStatus,
                    agency = item.articleItem.agency,
                    publicationName = item.articleItem.publicationInfo.nameEnglish,
                    language = item.articleItem.publicationInfo.languageCode,
                    shareUrl = item.articleItem.shareUrl,
                    pageSource = item.articleItem.grxPageSource
            )
        }

        /**
         * Applies the same field split as toPhotoItem to a text article item.
         */
        fun toTextArticleItem(
                item: BriefItem3
        ): BriefActionAnalytics {
            return BriefActionAnalytics(
                    articleShow = item.template,
                    headline = item.articleItem.headLine,
                    publicationName = item.articleItem.publicationInfo.nameEnglish,
                    shareUrl = item.articleItem.shareUrl,
                    agency = item.articleItem.agency,
                    contentStatus = item.articleItem.contentStatus,
                    itemId = item.uid.toString(),
                    primeSection = item.sectionName
            )
        }

        /**
         * Builds the text article screen view the same way as toPhotoDetail.
         */
        fun toTextArticleDetail(
                item: BriefItem3
        ): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                    articleShow = item.articleItem.uid.toString(),
                    articleType = item.template,
                    headline = item.articleItem.headLine,
                    primeSection = item.sectionName,
                    sliderPosition = item.posWithoutAd,
                    contentStatus = item.articleItem.contentStatus,
                    agency = item.articleItem.agency,
                    publicationName = item.articleItem.publicationInfo.nameEnglish,
                    language = item.articleItem.publicationInfo.languageCode,
                    shareUrl = item.articleItem.shareUrl,
                    pageSource = item.articleItem.grxPageSource
            )
        }

        /**
         * Movie review items hold their fields directly, so this mirrors toArticleItem, except
         * that articleShow takes template rather than originalTemplate.
         */
        fun toMovieReviewItem(
                item: BriefItem2
        ): BriefActionAnalytics {
            return BriefActionAnalytics(
                    articleShow = item.template,
                    headline = item.headLine,
                    publicationName = item.publicationInfo.nameEnglish,
                    shareUrl = item.shareUrl,
                    agency = item.agency,
                    contentStatus = item.contentStatus,
                    itemId = item.uid.toString(),
                    primeSection = item.sectionName
            )
        }

        /**
         * Mirrors toArticleDetail, with template used for articleType.
         */
        fun toMovieReviewDetail(
                item: BriefItem2
        ): BriefAnalyticsScreenView {
            return BriefAnalyticsScreenView(
                    articleShow = item.uid.toString(),
                    articleType = item.template,
                    headline = item.headLine,
                    primeSection = item.sectionName,
                    sliderPosition = item.posWithoutAd,
                    contentStatus = item.contentStatus,
                    agency = item.agency,
                    publicationName = item.publicationInfo.nameEnglish,
                    language = item.publicationInfo.languageCode,
                    shareUrl = item.shareUrl,
                    pageSource = item.grxPageSource
            )
        }

        /**
         * Interstitials supply no headline, share URL, agency or content status, so each is sent
         * as the literal NA. The publication name is read from engName instead of nameEnglish.
         */
        fun toInterstitialItem(
                item: FullScreenInterstitialBriefItem
        ): BriefActionAnalytics {
            return BriefActionAnalytics(
                    articleShow = item.template,
                    headline = "NA",
                    publicationName = item.publicationInfo.engName,
                    shareUrl = "NA",
                    agency = "NA",
                    contentStatus = "NA",
                    itemId = item.uid.toString(),
                    primeSection = item.sectionName
            )
        }

        /**
         * Handles footer items for the ContentConsumed template. Only template, uid, section and
         * publication name carry real values; the rest are NA.
         */
        fun toContentConsumedItem(
                item: BriefFooterItem
        ): BriefActionAnalytics {
            return BriefActionAnalytics(
                    articleShow = item.template,
                    headline = "NA",
                    publicationName = item.publicationInfo.nameEnglish,
                    shareUrl = "NA",
                    agency = "NA",
                    contentStatus = "NA",
                    itemId = item.uid.toString(),
                    primeSection = item.sectionName
            )
        }

        /**
         * publicationInfo may be null here, and a missing one gives an empty publication name
         * rather than NA.
         */
        fun toNativeAdItem(
                item: TorriVoItem
        ): BriefActionAnalytics {
            return BriefActionAnalytics(
                    articleShow = item.template,
                    headline = "NA",
                    publicationName = item.publicationInfo?.nameEnglish ?: "",
                    shareUrl = "NA",
                    agency = "NA",
                    contentStatus = "NA",
                    itemId = item.uid.toString(),
                    primeSection = item.sectionName
            )
        }

        /**
         * Reached from the FullScreenAd template, with the same NA placeholders and empty-name
         * fallback as toNativeAdItem.
         */
        fun toFullScreenAdItem(
                item: BriefNativeAdItem
        ): BriefActionAnalytics {
            return BriefActionAnalytics(
                    articleShow = item.template,
                    headline = "NA",
                    publicationName = item.publicationInfo?.nameEnglish ?: "",
                    shareUrl = "NA",
                    agency = "NA",
                    contentStatus = "NA",
                    itemId = item.uid.toString(),
                    primeSection = item.sectionName
            )
        }

        /**
         * Builds the share event for an article. A null contentStatus or agency becomes an empty
         * string, and sliderPosition is sent as text, so a posWithoutAd of 4 becomes "4".
         */
        fun toArticleSummary(
                item: ArticleBriefItem
        ): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                    primeSection = item.sectionName,
                    articleType = item.originalTemplate,
                    headline = item.headLine,
                    itemId = item.uid.toString(),
                    contentStatus = item.contentStatus ?: "",
                    sliderPosition = item.posWithoutAd.toString(),
                    agency = item.agency ?: "",
                    publicationName = item.publicationInfo.nameEnglish
            )
        }

        /**
         * itemId is the wrapper uid, as in toPhotoItem, while the headline and the other article
         * fields come from the nested articleItem.
         */
        fun toPhotoSummary(
                item: BriefWrapperItem
        ): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                    primeSection = item.sectionName,
                    articleType = item.template,
                    headline = item.articleItem.headLine,
                    itemId = item.uid.toString(),
                    contentStatus = item.articleItem.contentStatus,
                    sliderPosition = item.posWithoutAd.toString(),
                    agency = item.articleItem.agency,
                    publicationName = item.articleItem.publicationInfo.nameEnglish
            )
        }

        /**
         * Unlike the other wrapped summaries, this reads the publication name from the page item's
         * own publicationInfo rather than from the nested articleItem's.
         */
        fun toVideoSummary(
                item: BriefPageItem
        ): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                    primeSection = item.sectionName,
                    articleType = item.template,
                    headline = item.articleItem.headLine,
                    itemId = item.uid.toString(),
                    contentStatus = item.articleItem.contentStatus,
                    sliderPosition = item.posWithoutAd.toString(),
                    agency = item.articleItem.agency,
                    publicationName = item.publicationInfo.nameEnglish
            )
        }

        /**
         * Builds the text article share event the same way as toPhotoSummary.
         */
        fun toTextArticleSummary(
                item: BriefItem3
        ): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                    primeSection = item.sectionName,
                    articleType = item.template,
                    headline = item.articleItem.headLine,
                    itemId = item.uid.toString(),
                    contentStatus = item.articleItem.contentStatus,
                    sliderPosition = item.posWithoutAd.toString(),
                    agency = item.articleItem.agency,
                    publicationName = item.articleItem.publicationInfo.nameEnglish
            )
        }

        /**
         * Builds the movie review share event, reading every field from the item itself.
         */
        fun toMovieReviewSummary(
                item: BriefItem2
        ): BriefAnalyticsShare {
            return BriefAnalyticsShare(
                    primeSection = item.sectionName,
                    articleType = item.template,
                    headline = item.headLine,
                    itemId = item.uid.toString(),
                    contentStatus = item.contentStatus,
                    sliderPosition = item.posWithoutAd.toString(),
                    agency = item.agency,
                    publicationName = item.publicationInfo.nameEnglish
            )
        }

        /**
         * Only action events have a template dispatcher; the screen view and share mappers take
         * typed items directly.
         */
        fun toBriefItem(item: BriefItem): BriefActionAnalytics {
            // Each branch casts with as, so an item whose template does not match its class throws
            // ClassCastException. The when has no else branch, so any template added to
            // BriefTemplate needs its own branch here for this to compile.
            return when (item.template) {
                BriefTemplate.Article -> toArticleItem(item as ArticleBriefItem)
                BriefTemplate.Photo -> toPhotoItem(item as BriefWrapperItem)
                BriefTemplate.Video -> toVideoItem(item as BriefPageItem)
                BriefTemplate.ContentConsumed -> toContentConsumedItem(item as BriefFooterItem)
                BriefTemplate.MovieReview -> toMovieReviewItem(item as BriefItem2)
                BriefTemplate.TextArticle -> toTextArticleItem(item as BriefItem3)
                // NativeAd items are cast to TorriVoItem, and FullScreenAd items on the next line
                // are cast to BriefNativeAdItem.
                BriefTemplate.NativeAd -> toNativeAdItem(item as TorriVoItem)
                BriefTemplate.FullScreenAd -> toFullScreenAdItem(item as BriefNativeAdItem)
                BriefTemplate.FullScreenInterstitial -> toInterstitialItem(item as FullScreenInterstitialBriefItem)
                // HtmlView items are treated as articles and report the same action event as
                // Article.
                BriefTemplate.HtmlView -> toArticleItem(item as ArticleBriefItem)

            }
        }
    }
}
