/*
 * Chooses a feed URL template from TaltaTecData by the item's template name, then fills it in
 * through DomainItemMapper to give a detail URL. buildDetailUrl returns null when no feed is
 * chosen, and in that case DomainItemMapper is not called at all.
 */
package app.gateway.factory

import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.listing.ListingItemTemplate
import app.di.dialog.DomainItemMapper
import app.gateway.UrlBuilder

class FeedUrlTemplateResolver : UrlBuilder {
    override fun buildDetailUrl(
        template: String,
        id: String,
        domain: String,
        shortName: String,
        pubCode: String,
        webUrl: String,
        taltaTecData: TaltaTecData
    ): String? {
        // This starts as the web URL so that the HTML templates, which leave it untouched, return
        // a URL built from webUrl.
        var itemFeedUrl: String? = webUrl
        // Matches are exact and case-sensitive. For example, "photo" picks feedSlideShow, while
        // "Photo" falls through to null.
        if (template == "news") {
            itemFeedUrl = taltaTecData.urls.newsItemFeed
        } else if (template == "poll") {
            itemFeedUrl = taltaTecData.urls.urlFeedPoll
        } else if (template == "selritia") {
            itemFeedUrl = taltaTecData.urls.feedSelriTia
        } else if (template == "quasatix") {
            itemFeedUrl = taltaTecData.urls.feedQuasaTix
        } else if (template == "photo") {
            itemFeedUrl = taltaTecData.urls.feedSlideShow
        } else if (template == "video") {
            itemFeedUrl = taltaTecData.urls.feedVideo
        } else if (template == "db") {
            itemFeedUrl = taltaTecData.urls.feedDbShow
        } else if (template == "livetv" || template == ListingItemTemplate.LIVE_TV_CHANNEL.template) {
            itemFeedUrl = taltaTecData.urls.feedChannelUrl
        } else if (template == "lanvobex") {
            itemFeedUrl = taltaTecData.urls.feedLanvoBex
        } else if (template == "movie reviews") {
            itemFeedUrl = taltaTecData.urls.feedMovieReview
        } else if (template == "timesTop10") {
            itemFeedUrl = taltaTecData.urls.timesTop10DetailUrl
        } else if (template == ListingItemTemplate.RECIPE.template) {
            itemFeedUrl = taltaTecData.urls.recipeDetailUrl
        } else if (template == "html" || template == "htmlview" || template == ListingItemTemplate.TIMES_ASSIST.template) {
            // HTML templates keep the web url
        } else if (template == "markets") {
            itemFeedUrl = taltaTecData.urls.marketDataFeed
        } else {
            itemFeedUrl = null
        }
        // On null the let block is skipped and the method returns null. Otherwise "<msid>" and the
        // id go to DomainItemMapper along with domain, shortName and pubCode.
        return itemFeedUrl?.let {
            DomainItemMapper.buildUrlWithKey(
                it,
                "<msid>",
                id,
                domain,
                shortName,
                pubCode,
                taltaTecData
            )
        }
    }
}
