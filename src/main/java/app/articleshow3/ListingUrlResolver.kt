/*
 * Turns a feed listing item into the url that opens its detail, and then passes that url through
 * the app's url resolver. Most item kinds first use a url the item already carries: a detail url,
 * a deeplink or a web url, taken only when it is not blank. Otherwise a template from the
 * TaltaTecData urls is filled through DomainItemMapper with the item's id, domain, publication
 * short name and pub code. Polls, live tv items and the market widget follow their own paths. Item
 * kinds without a branch give null, which becomes an empty string before the final resolve.
 */
package app.articleshow3

import app.di.dialog.DomainItemMapper
import app.listing5.getContent
import app.util2.UrlUtils
import analytics3.FeedUrlParams
import app.feed.items.ListingItem
import app.items9.NewsItem
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.listing.ListingItemTemplate
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.publications.PublicationInfoHelper

/**
 * The class holds only a companion object, so callers reach resolve through the class name without
 * creating an instance.
 */
class ListingUrlResolver {

    companion object Resolver {

        /**
         * Used for DraroNor items. When the detail url is blank, the url is built from the
         * feedDbShow template with the content's newsItemId and a domain of "t" when the item's
         * own domain is blank.
         */
        private fun buildDbShowUrl(listingItem: ListingItem.DraroNor, taltaTecData: TaltaTecData, feedUrlParamData: FeedUrlParams): String {
            var news =listingItem.item.getContent()
            // The orEmpty().ifBlank { null } chain treats null, "" and whitespace-only urls alike,
            // so for example a detail url of "  " still falls through to the template.
            return  news . newsDetailUrl . orEmpty().ifBlank { null } ?: DomainItemMapper.buildUrlWithDomain(taltaTecData.urls.feedDbShow, "<msid>", news.newsItemId, news.domain.ifBlank { "t" }, news.pubInfo.shortName, news.newsPubCode, taltaTecData, feedUrlParamData)
        }

        /**
         * Only a Photo item whose newsItem template is non-null and equals PHOTO_STORY's template,
         * ignoring case, counts as this kind; every other item and any null template gives false.
         */
        private fun isQuasaTix(listingItem: ListingItem): Boolean {
            return if (listingItem is ListingItem.Photo) listingItem.item.newsItem.template != null && ListingItemTemplate.PHOTO_STORY.template.equals(listingItem.item.newsItem.template, ignoreCase = true) else false
        }

        /**
         * Dispatches on the concrete ListingItem type to one of the local builders below. It needs
         * SharedApplication to be initialised, because the url resolver is taken from its
         * component.
         */
        fun resolve(taltaTecData: TaltaTecData, listingItem: ListingItem, feedUrlParamData: FeedUrlParams): String? {
            // Tries the detail url, then the web url, and returns "" when both are blank; no
            // template fallback exists for HtmlView items. getWebUrlOrEmpty applies the same steps
            // to Html items.
            fun getLinkUrlOrEmpty(liveshow: ListingItem.HtmlView): String {
                val newsItemData = liveshow.item.getContent()
                return newsItemData.newsDetailUrl.orEmpty().ifBlank { null } ?: newsItemData.newsWebUrl.orEmpty().ifBlank { null }.orEmpty()
            }

            fun getWebUrlOrEmpty(liveshow: ListingItem.Html): String {
                val newsItemData = liveshow.item.getContent()
                return newsItemData.newsDetailUrl.orEmpty().ifBlank { null } ?: newsItemData.newsWebUrl.orEmpty().ifBlank { null }.orEmpty()
            }

            // A non-blank deeplink wins. Otherwise the url comes from recipeDetailUrl with the
            // listing item id; the content domain is passed unchanged, with no default for a blank
            // value.
            fun buildRecipeUrl(listingItem: ListingItem.Recipe, taltaTecData: TaltaTecData, feedUrlParamData: FeedUrlParams): String {
                return (listingItem.item.newsItem.deeplink.orEmpty().ifBlank { null } ?: DomainItemMapper.buildUrlWithDomain(taltaTecData.urls.recipeDetailUrl, "<msid>", listingItem.id, listingItem.item.getContent().domain, listingItem.item.getContent().pubInfo.shortName, listingItem.item.getContent().newsPubCode, taltaTecData, feedUrlParamData))
            }

            // TimesAssist items have no template fallback: a blank or null webUrl yields "".
            fun getPlainUrlOrEmpty(liveshow: ListingItem.TimesAssist): String {
                (liveshow.item)
                return  liveshow . item . webUrl . orEmpty().ifBlank { null } ?:""
            }

            // Same steps as the recipe builder, but the template comes from timesTop10DetailUrl.
            fun buildTop10Url(listingItem: ListingItem.TimesTop10, taltaTecData: TaltaTecData, feedUrlParamData: FeedUrlParams): String {
                return (listingItem.item.newsItem.deeplink.orEmpty().ifBlank { null } ?: DomainItemMapper.buildUrlWithDomain(taltaTecData.urls.timesTop10DetailUrl, "<msid>", listingItem.id, listingItem.item.getContent().domain, listingItem.item.getContent().pubInfo.shortName, listingItem.item.getContent().newsPubCode, taltaTecData, feedUrlParamData))
            }

            // Reads detailUrl, domain, pubInfo and pubCode directly from the item instead of
            // through getContent.
            fun buildMovieReviewUrl(listingItem: ListingItem.MovieReview, taltaTecData: TaltaTecData, feedUrlParamData: FeedUrlParams): String {
                return (listingItem.item.detailUrl.orEmpty().ifBlank { null } ?: DomainItemMapper.buildUrlWithDomain(taltaTecData.urls.feedMovieReview, "<msid>", listingItem.id, listingItem.item.domain, listingItem.item.pubInfo.shortName, listingItem.item.pubCode, taltaTecData, feedUrlParamData))
            }

            // Uses the same steps as the photo story branch of buildQuasaTixOrSlideUrl: the
            // listing item id and the content domain unchanged, with the feedQuasaTix template.
            fun buildQuasaTixUrl(listingItem: ListingItem.QuasaTixItem,
                taltaTecData: TaltaTecData,
                feedUrlParamData: FeedUrlParams,
            ): String {
                val newsItemData = listingItem.item.getContent()
                return newsItemData.newsDetailUrl.orEmpty().ifBlank { null } ?: DomainItemMapper.buildUrlWithDomain(taltaTecData.urls.feedQuasaTix, "<msid>", listingItem.id, newsItemData.domain, newsItemData.pubInfo.shortName, newsItemData.newsPubCode, taltaTecData, feedUrlParamData)
            }

            // Uses the content's newsItemId, and "p" as the domain when the content domain is
            // blank, with the feedLanvoBex template.
            fun buildLanvoBexUrl(listingItem: ListingItem.LanvoBex,
                taltaTecData: TaltaTecData,
                feedUrlParamData: FeedUrlParams,
            ): String {
                val newsItemData = listingItem.item.getContent()
                return newsItemData.newsDetailUrl.orEmpty().ifBlank { null } ?: DomainItemMapper.buildUrlWithDomain(taltaTecData.urls.feedLanvoBex, "<msid>", newsItemData.newsItemId, newsItemData.domain.ifBlank { "p" }, newsItemData.pubInfo.shortName, newsItemData.newsPubCode, taltaTecData, feedUrlParamData)
            }

            fun buildPollUrl(listingItem: ListingItem.Poll,
                taltaTecData: TaltaTecData,
                feedUrlParamData: FeedUrlParams,
            ): String {
                // Polls carry no ready url: they use buildUrl with a "<pollid>" placeholder and a fixed "t" domain, not
                // buildUrlWithDomain. A missing pubInfo falls back to the default publication's
                // short name.
                return DomainItemMapper.buildUrl(taltaTecData.urls.urlFeedPoll, "<pollid>", listingItem.id, "t", listingItem.pubInfo?.shortName ?: PublicationInfoHelper.getDefaultPubInfo().shortName, taltaTecData, feedUrlParamData)
            }

            // Uses the listing item id with the domain taken as it is, filling feedSelriTia.
            fun buildSelriTiaUrl(listingItem: ListingItem.Selritia,
                taltaTecData: TaltaTecData,
                feedUrlParamData: FeedUrlParams,
            ): String {
                var newsItemData =listingItem.item.getContent()
                return newsItemData.newsDetailUrl.orEmpty().ifBlank { null } ?: DomainItemMapper.buildUrlWithDomain(taltaTecData.urls.feedSelriTia, "<msid>", listingItem.id, newsItemData.domain, newsItemData.pubInfo.shortName, newsItemData.newsPubCode, taltaTecData, feedUrlParamData)
            }

            // When the content domain is blank, "t" is used in its place.
            fun buildVideoUrl(listingItem: ListingItem.Video,
                taltaTecData: TaltaTecData,
                feedUrlParamData: FeedUrlParams,
            ): String {
                var newsItemData =listingItem.item.getContent()
                // The id comes from the item content's newsItemId, not from the listing item's
                // itemId as in the news, selritia and photo story builders.
                return newsItemData.newsDetailUrl.orEmpty().ifBlank { null } ?: DomainItemMapper.buildUrlWithDomain(taltaTecData.urls.feedVideo, "<msid>", newsItemData.newsItemId, newsItemData.domain.ifBlank { "t" }, newsItemData.pubInfo.shortName, newsItemData.newsPubCode, taltaTecData, feedUrlParamData)
            }

            // Photo items split on isQuasaTix. A matching template takes feedQuasaTix with the
            // listing id and the raw domain. Any other photo takes feedSlideShow with newsItemId
            // and "p" for a blank domain. In both branches a non-blank detail url still wins.
            fun buildQuasaTixOrSlideUrl(listingItem: ListingItem.Photo,
                taltaTecData: TaltaTecData,
                feedUrlParamData: FeedUrlParams,
            ): String {
                return  if (isQuasaTix(listingItem)) {
                    val newsItemData = listingItem.item.getContent()
                    newsItemData.newsDetailUrl.orEmpty().ifBlank { null } ?: DomainItemMapper.buildUrlWithDomain(taltaTecData.urls.feedQuasaTix, "<msid>", listingItem.id, newsItemData.domain, newsItemData.pubInfo.shortName, newsItemData.newsPubCode, taltaTecData, feedUrlParamData)
                } else { val newsItemData = listingItem.item.getContent(); newsItemData.newsDetailUrl.orEmpty().ifBlank { null } ?: DomainItemMapper.buildUrlWithDomain(taltaTecData.urls.feedSlideShow, "<msid>", newsItemData.newsItemId, newsItemData.domain.ifBlank { "p" }, newsItemData.pubInfo.shortName, newsItemData.newsPubCode, taltaTecData, feedUrlParamData)
                }
            }

            // When the detail url is blank, the url is filled from newsItemFeed with the listing
            // id; the domain gets no default.
            fun buildNewsItemUrl(listingItem: ListingItem.News,
                taltaTecData: TaltaTecData,
                feedUrlParamData: FeedUrlParams,
            ): String {
                val newsItemData = listingItem.item.getContent()
                return newsItemData.newsDetailUrl.orEmpty().ifBlank { null } ?: DomainItemMapper.buildUrlWithDomain(taltaTecData.urls.newsItemFeed, "<msid>", listingItem.id, newsItemData.domain, newsItemData.pubInfo.shortName, newsItemData.newsPubCode, taltaTecData, feedUrlParamData)
            }

            // Channel urls take no feedUrlParamData: when the deeplink is blank,
            // UrlUtils.replaceChannelId inserts the news item's channelId into feedChannelUrl.
            fun buildChannelUrl(listingItem: ListingItem.LiveTv, taltaTecData: TaltaTecData): String {
                return listingItem.item.newsItem.deeplink.orEmpty().ifBlank { null } ?: UrlUtils.replaceChannelId(taltaTecData.urls.feedChannelUrl, listingItem.item.newsItem.channelId)
            }

            // Falls back to the same channel template as buildChannelUrl, but keyed on the item's
            // own detailUrl and channelId.
            fun buildChannelFallbackUrl(listingItem: ListingItem.LiveTvChannel, taltaTecData: TaltaTecData): String {
                return listingItem.item.detailUrl.orEmpty().ifBlank { null } ?: UrlUtils.replaceChannelId(taltaTecData.urls.feedChannelUrl, listingItem.item.channelId)
            }

            // Shared by the small, medium and featured prime items. Takes the prime data itself
            // rather than the listing item, and uses its itemId for the "<msid>" placeholder.
            fun buildNewsUrl(news: NewsItem.PrimeNewsItemData, taltaTecData: TaltaTecData, feedUrlParamData: FeedUrlParams): String {

                return news.newsDetailUrl.orEmpty().ifBlank { null } ?: DomainItemMapper.buildUrlWithDomain(taltaTecData.urls.newsItemFeed, "<msid>", news.itemId, news . domain, news.pubInfo.shortName, news.newsPubCode, taltaTecData, feedUrlParamData)
            }
            // Fetched once per call; the market widget branch and the final return both use it.
            val urlResolver = SharedApplication.getInstance().component.getUrlResolver()
            // A branch is chosen by runtime type. The market widget has no item url of its own:
            // its url comes from resolving the marketDataFeed template with the app preferences
            // and install source.
            val url = when (listingItem) {
                is ListingItem.News -> buildNewsItemUrl(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.Photo -> buildQuasaTixOrSlideUrl(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.Video -> buildVideoUrl(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.Selritia -> buildSelriTiaUrl(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.Poll -> buildPollUrl(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.DraroNor -> buildDbShowUrl(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.MarketWidget -> urlResolver.resolveUrl(
                    feedUrlParamData.appPreferenceData,
                    taltaTecData.urls.marketDataFeed,
                    feedUrlParamData.appsFlyerInstallSource
                )
                is ListingItem.TimesTop10 -> buildTop10Url(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.LanvoBex -> buildLanvoBexUrl(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.LiveTv -> buildChannelUrl(listingItem, taltaTecData)
                is ListingItem.LiveTvChannel -> buildChannelFallbackUrl(listingItem, taltaTecData)
                is ListingItem.MovieReview -> buildMovieReviewUrl(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.PrimeSmallItem -> buildNewsUrl(listingItem.item,taltaTecData,feedUrlParamData )
                is ListingItem.PrimeMediumItem -> buildNewsUrl(listingItem.item, taltaTecData, feedUrlParamData)
                is ListingItem.PrimeFeaturedItem -> buildNewsUrl(listingItem.item, taltaTecData, feedUrlParamData)
                is ListingItem.HtmlView -> getLinkUrlOrEmpty(listingItem)
                is ListingItem.Html -> getWebUrlOrEmpty(listingItem)
                is ListingItem.QuasaTixItem -> buildQuasaTixUrl(listingItem, taltaTecData, feedUrlParamData)
                is ListingItem.TimesAssist -> getPlainUrlOrEmpty(listingItem)
                is ListingItem.Recipe -> buildRecipeUrl(listingItem, taltaTecData, feedUrlParamData)
                else -> null
            }
            // Every resolved url, even an empty one, goes through the url resolver once more
            return urlResolver.resolveUrl(feedUrlParamData.appPreferenceData, url.orEmpty(), feedUrlParamData.appsFlyerInstallSource)
        }
    }
}
