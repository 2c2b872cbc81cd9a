/*
 * Derives tracking values from news list items. It computes an item's position in a list or from
 * its own fields and builds a slash-joined tracking tag. It fills a screen analytics builder from
 * item fields and resolves language and publication names. The tag builder also pushes the item
 * position into AppNavigationAnalyticsParamsProvider before appending that provider's tracking
 * params. Language names come from LanguageNames, so they read "NA" until its table is
 * initialised.
 */
package app.analytics.tracking

import app.analytics5.ScreenAnalyticsBase
import app.deeplink6.WidgetTypes
import app.publication.PublicationTranslationsInfo
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.model.ListItem
import com.sybezo.reader.model.NewsItems

class NewsAnalyticsHelper {
    companion object {
        /**
         * Null or empty input becomes the literal string "null"; for a null s, the safe call
         * yields null, which is not false.
         */
        private fun orNullLiteral(s: String?): String? {
            return if (s?.isNullOrEmpty() != false) {
                "null"
            } else {
                s
            }
        }

        /**
         * Returns the 1-based position among items whose template allows position calculation, or
         * -1 when the list is null or the item is not found. For example, with [A allowed, B not,
         * C allowed], C's position is 2.
         */
        fun getPositionInList(newsItem: NewsItems.NewsItem, list: ArrayList<NewsItems.NewsItem>?): Int {
            var i = -1
            if (list != null) {
                val interstedTemplates = ArrayList<NewsItems.NewsItem>()
                for (next in list) {
                    if (isPositionCalculable(next)) {
                        interstedTemplates.add(next)
                    }
                }
                // indexOf matches by equals, so the first equal item's position is returned.
                val indexOf = interstedTemplates.indexOf(newsItem)
                if (indexOf > -1) {
                    i = indexOf + 1
                }
            }
            return i
        }


        @JvmStatic
        fun getItemPosition(newsItem: NewsItems.NewsItem): Int {
            // A positive sectionWidgetPos wins. Otherwise the position string is parsed, and a
            // non-numeric string leaves -1. When sectionWidgetPos is 0 or less, position must be
            // non-null or the !! throws.
            var position = -1
            if (newsItem.sectionWidgetPos > 0) {
                position = newsItem.sectionWidgetPos
            } else {
                if (newsItem.position!!.isNotEmpty()) {
                    try {
                        position = newsItem.position!!.toInt()
                    } catch (e: Exception) {
                    }
                }
            }
            return position
        }

        @JvmStatic
        fun buildTrackingTag(item: NewsItems.NewsItem?, i: Int, z: Boolean, maxLimit:Int? = null, prevRemaining: Int? = null): String {
            val tag = StringBuilder()

            if (!item?.contentStatus.isNullOrEmpty()) {
                tag.append(item?.contentStatus)
            }
            if (!item?.template.isNullOrEmpty()) {
                if (tag.isNotEmpty()) {
                    tag.append("/")
                }
                tag.append(item?.template)
            }
            if (!item?.section.isNullOrEmpty()) {
                // A slash is added only when the section does not start with one. With an empty tag so far, the
                // tag starts with that slash.
                if (!item!!.section!!.startsWith("/")) {
                    tag.append("/")
                }
                tag.append(item?.section)
            }
            if (!item?.headLine.isNullOrEmpty()) {
                tag.append("/")
                // prevRemaining is non-null only on the shortened rebuild.
                val headline = if (prevRemaining != null) item!!.headLine!!.dropLast(prevRemaining) else item?.headLine
                tag.append(headline)
            }
            if (!item?.msid.isNullOrEmpty()) {
                tag.append("/${item?.msid}")
            }
            if (z) {
                tag.append("/hasvideo")
            }
            if (i > -1) {
                tag.append("/")
                tag.append("vpos")
                // i is 0-based: i = 0 yields "/vpos1".
                tag.append(i + 1)
            }
            // This runs on every build, including the rebuild, and passes 0 when i is -1.
            AppNavigationAnalyticsParamsProvider.setItemPosition(i + 1)
            tag.append(AppNavigationAnalyticsParamsProvider.getTrackingParams())

            // Over the limit: build again with the headline shortened
            return if (maxLimit != null && tag.length > maxLimit) {
                buildTrackingTag(item,i,z,null, tag.length - maxLimit )
            } else tag.toString()
        }

        @JvmStatic
        fun <T: ScreenAnalyticsBase.Builder<out T>> applyCommonFields(item: ListItem?, builder: T): T {
            if (item != null) {
                val newsItem = item as? NewsItems.NewsItem
                return builder
                    .setAuthor(item.msid)
                    .setAgency(orNullLiteral(item.agency))
                    .setStoryUrl(item.contentStatus)
                    .setPublicationName(item.headLine)
                    .setScreenSource(item.template)
                    .setMsid(orNullLiteral(item.author))
                    .setScreenTitle(item.authorNew)
                    .setScreenType(item.uploader)
                    .setAuthorNew(LanguageNames.getLanguageName(item.langCode))
                    .setCsValue(getPublicationNameOf(item))
                    .setScreenUri(if(newsItem != null) newsItem.webUrl else "")
                    .setStepsName(if(newsItem != null) newsItem.section else "")
                    .setSectionName(if(newsItem != null) newsItem.webUrl else "")
            }
            return builder
        }

        /**
         * The publication info's English name takes precedence over the item's publicationName.
         */
        private fun getPublicationNameOf(item: ListItem?): String? {
            return if (item?.publicationInfo != null) {
                item.publicationInfo!!.nameEnglish
            } else item?.publicationName
        }

        private fun isPositionCalculable(item: NewsItems.NewsItem): Boolean {
            // A null template is never calculable.
            return item.template != null && WidgetTypes.ALLOWED_TEMPLATES_FOR_POSITION_CALCULATION.contains(item.template)
        }

        @JvmStatic
        fun getLanguageName(translationsInfo: PublicationTranslationsInfo?): String {
            // Missing translation info falls back to code 0, which initLanguages does not fill, so
            // the result is "NA".
            return LanguageNames.getLanguageName(translationsInfo?.publicationInfo?.languageCode ?: 0)
        }

        @JvmStatic
        fun getPublicationName(translationsInfo: PublicationTranslationsInfo?): String {
            // Missing translation info or publication info gives "".
            return translationsInfo?.publicationInfo?.nameEnglish
                ?: ""
        }
    }
}
