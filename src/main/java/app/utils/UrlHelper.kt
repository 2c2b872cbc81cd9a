package app.utils

import app.affiliate.data.DetailUrlParams
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.ItemViewTemplate
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Locale

class UrlHelper {
    companion object {

        /**
         * Appends a page number parameter to the URL
         *
         * @param url The URL to append the page number to
         * @param page The page number to append
         * @return The URL with the page number appended
         */
        fun appendPageParam(url: String, page: Int): String {
            // An empty URL is returned as is, with no parameter added.
            if (url.isEmpty()) return url
            // Picks "&" when a query string already exists, e.g. "list?x=1" gives
            // "list?x=1&curpg=2" and "list" gives "list?curpg=2".
            val separator = if (url.contains("?")) "&" else "?"
            return "$url${separator}curpg=$page"
        }

        /**
         * Appends a query parameter to a URL if it doesn't already exist
         *
         * @param url The URL to append the parameter to
         * @param param The parameter to append
         * @return The URL with the parameter appended if it didn't already exist
         */
        fun addQueryParam(url: String, param: String): String {
            var newUrl = url
            if (newUrl.isNotEmpty()) {
                // Only the URL is lowercased for this check, and param is compared as given. Any
                // substring match counts as present, so nothing is added then.
                if (!newUrl.lowercase(Locale.getDefault()).contains(param)) {
                    newUrl = if (newUrl.contains("?")) {
                        "$newUrl&$param"
                    } else {
                        "$newUrl?$param"
                    }
                }
            }
            return newUrl
        }

        /**
         * Replaces placeholders in a URL with actual values
         *
         * @param urlParams The DetailUrlParams object containing URL and replacement values
         * @return The URL with all placeholders replaced with actual values
         */
        fun replacePlaceholders(urlParams: DetailUrlParams): String {
            var finalUrl = urlParams.url

            if (finalUrl.contains("<msid>"))
                finalUrl = finalUrl.replace("<msid>", urlParams.id, ignoreCase = true)

            if (finalUrl.contains("<dm>"))
                finalUrl = finalUrl.replace("<dm>", urlParams.domain, ignoreCase = true)

            if (finalUrl.contains("<fv>"))
                // Unlike msid and dm, fv and pc are replaced case-sensitively.
                finalUrl = finalUrl.replace("<fv>", urlParams.feedVersion)

            if (finalUrl.contains("<pc>")) {
                // A null or blank pc falls back to publication.
                val pcValue = if (urlParams.pc.isNullOrBlank()) {
                    urlParams.publication
                } else {
                    urlParams.pc!!
                }
                finalUrl = finalUrl.replace("<pc>", pcValue)
            }
            return finalUrl
        }

        /**
         * URL decodes a string
         *
         * @param url The string to URL decode
         * @return The URL decoded string
         */
        fun urlDecode(url: String?): String {
            return try {
                // Decodes "+" to a space and %XX escapes as UTF-8. Only
                // UnsupportedEncodingException falls back to the input, with null becoming "".
                URLDecoder.decode(url, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                url ?: ""
            }
        }


        /**
         * Any template other than the four listed gives "".
         */
        fun getFeedUrlForTemplate(template: String, taltaTecItems: TaltaTecData): String {
            return when {
                template == ItemViewTemplate.NEWS.type -> {
                    taltaTecItems.urls.newsItemFeed
                }
                template == ItemViewTemplate.PHOTO_STORY.type -> {
                    taltaTecItems.urls.feedQuasaTix
                }
                template == ItemViewTemplate.MOVIE_REVIEW.type -> {
                    taltaTecItems.urls.feedMovieReview
                }
                template == ItemViewTemplate.DAILY_BRIEF.type -> {
                    taltaTecItems.urls.feedDbShow
                }
                else -> {
                    ""
                }
            }
        }

        fun replaceValue(url: String, valueToReplace: String, replacementValue: String): String {
            // Replaces every occurrence, not just the first.
            if (url.isNotEmpty() && url.contains(valueToReplace)) {
                return url.replace(valueToReplace, replacementValue)
            }
            return url
        }

        fun replaceParamValue(url: String, key: String, newValue: String): String {
            if (url.isNotBlank() && url.contains(key)) {
                // Splits only on "&"; the path and "?" of the first segment are kept. Any
                // parameter containing key is rewritten whole, e.g. key "pg", newValue "3":
                // "a?x=1&pg=2" gives "a?x=1&pg=3".
                val itemKeys = url.split("&")

                val builderUpdatedUrl = StringBuilder()
                itemKeys.forEachIndexed { index, value ->
                    if (index > 0)
                        builderUpdatedUrl.append("&")

                    val prefix = if (index == 0 && value.contains("?")) value.substringBefore("?") + "?" else ""
                    val param = value.removePrefix(prefix)
                    builderUpdatedUrl.append(prefix)
                    if (param.contains(key)) {
                        builderUpdatedUrl.append("$key=$newValue")
                    } else {
                        builderUpdatedUrl.append(param)
                    }
                }

                return builderUpdatedUrl.toString()
            }
            // A blank URL, or one without key, gives "" rather than the input.
            return ""
        }
    }
}
