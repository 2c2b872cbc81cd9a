/*
 * Turns a web URL into an in-app deep link string and a content type, using the feed configuration
 * in TaltaTecData. getDeepLink first checks for special URL families (toi-plus, print edition, top
 * ten), each with its own fixed link format. For any other URL it derives a domain key and
 * optional pCode from host and path rules, an msid from the ".cms" segment, and a type from the
 * path segment before it. It then joins them as key=value fields separated by "-$|$-" after the
 * app scheme.
 */
package app.deeplink4

import android.net.UrlQuerySanitizer
import android.text.TextUtils
import analytics3.DataResult
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import resources.R
import java.net.URI
import java.util.regex.Pattern

/**
 * Builds in-app deep links from web URLs using the master feed configuration.
 */
class DeepLinkResolver {

    companion object {
        /**
         * Read once from string resources when the companion is first used, so the application
         * context must already be available.
         */
        private val scheme: String =
            SharedApplication.getAppContext().getString(R.string.scheme)
    }

    /**
     * Only the news-html fallback type carries the full original URL, presumably so the app can
     * load it as a page.
     */
    private fun buildUrlParam(type: String, url: String): String =
        if (type == "news-html") "url=$url-\$|\$-" else ""

    /**
     * Query parameters are copied into the link only when the URL has utm_source; otherwise
     * nothing is added.
     */
    private fun sanitizeUtmQuery(url: String, pageName: String, planpage: String): String =
        if (url.contains("utm_source")) stripQueryParameter(url, pageName, planpage) else ""

    private fun isGarbeVioUrl(url: String): Boolean =
        url.contains("english-news-paper-today-toi-print-edition")

    private fun isToiPlusUrl(url: String): Boolean =
        url.contains("toi.in/toi-plus") ||
            url.contains("toi-plus?pageName=ToiPlusPlanpage") ||
            url.contains("toi-plus/author") ||
            url.contains("toi-plus/plans")

    private fun isTimesTopTenUrl(url: String): Boolean {
        // An empty URL is rejected up front.
        if (url.isEmpty()) return false
        return url.endsWith("timestopten.cms") ||
            url.endsWith("timestopten") ||
            url.contains("/timestopten") ||
            url.contains("/apptimestopten")
    }

    /**
     * Returns (domainKey, pCode); a null pCode later suppresses the publication fields in
     * getDeepLink.
     */
    private fun resolveDomainKey(data: TaltaTecData, url: String): Pair<String, String?> {
        try {
            // Web stories skip host matching and use the prefix table instead; they never get a
            // pCode.
            if (isWebStory(url)) return findLanvoBexDomain(data, url) to null

            val host = URI(url).host
            // A domain matches if either its domainValue host or its optional mUrl host equals the
            // URL host.
            val domain = data.domains.firstOrNull {
                URI(it.domainValue).host.equals(host) || it.mUrl?.let { u -> URI(u).host.equals(host) } == true
            }
            if (domain != null) {
                domain.pathPattern?.let { patterns ->
                    val path = URI(url).path
                    // The first path prefix that matches overrides the domain's own key and pCode,
                    // so pattern order in the config matters.
                    patterns.firstOrNull { path.startsWith(it.pattern) }?.let { pattern ->
                        return pattern.domainKey to pattern.pCode
                    }
                }
                return domain.domainKey to domain.pCode
            }
            // With no domain match, or if any exception is thrown while parsing, the result falls
            // back to ("t", null).
            return "t" to null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "t" to null
    }

    private fun extractMsid(url: String): DataResult<String> {
        // Example: ".../articleshow/12345.cms" takes the text between the last "/" before ".cms"
        // and ".cms", then keeps its first run of digits, "12345".
        val index = url.indexOf(".cms")
        if (index != -1) {
            val temp = url.substring(0, index)
            val start = temp.lastIndexOf("/") + 1
            val end = index
            val msid = url.substring(start, end)
            val regex = "(\\d+)"
            val match = Regex(regex).find(msid)?.groupValues?.get(1)
            return if (match != null) {
                DataResult.SuccessResult(match)
            } else {
                DataResult.ErrorResult(Exception("MSID not found"))
            }
        }
        return DataResult.ErrorResult(Exception("MSID not found"))
    }

    private fun buildGarbeVioDeepLink(data: TaltaTecData, url: String): String {
        return "${data.info.garbeVioDeepLinkURL}-\$|\$-url=$url"
    }

    private fun buildToiPlusDeepLink(data: TaltaTecData, url: String): String {
        var link = ""
        when {
            url.contains("toi-plus?pageName=ToiPlusPlanpage") || url.contains("toi-plus/plans") -> {
                link = data.info.planPageWithTOIListingDeepLinkURL +
                    "-\$|\$-" + sanitizeUtmQuery(url, "pageName", "ToiPlusPlanpage")
            }
            url.contains("toi-plus/author") -> {
                // If there is no author template, or it cannot be filled, the link is empty.
                link = data.info.authorPageDeepLink?.let { fillAuthorTemplate(it, url) } ?: ""
            }
            else -> link = data.info.primeDeepLinkURL ?: ""
        }
        return link
    }

    private fun getTemplate(url: String, data: TaltaTecData): DataResult<String> {
        // A URL is templated if it matches an inclusion regex or no exclusion regex; an excluded
        // URL that is not included yields "html", which resolveContentType maps to news-html.
        if (isIncludedUrl(url, data) || !isExcludedUrl(url, data)) {
            val index = url.indexOf(".cms")
            if (index != -1) {
                val temp = url.substring(0, index)
                // Example: ".../city/articleshow/12345.cms" gives temp ending
                // "/articleshow/12345"; dropping the last segment and taking the one before it
                // yields "articleshow".
                val start = temp.lastIndexOf("/")
                val dropEnd = temp.substring(0, start)
                val secondLast = dropEnd.substring(dropEnd.lastIndexOf("/") + 1, start)
                return DataResult.SuccessResult(secondLast)
            }
            return DataResult.ErrorResult(Exception("Template not found"))
        }
        return DataResult.SuccessResult("html")
    }

    private fun buildTimesTopTenDeepLink(): String =
        "$scheme://open-\$|\$-id=timesTopTen-\$|\$-type=timestopten" +
            "-\$|\$-domain=t-\$|\$-"

    private fun resolveContentType(
        url: String,
        domainKey: String,
        data: TaltaTecData,
    ): DataResult<String> {
        val templateRes = getTemplate(url, data)
        if (templateRes.isSuccess) {
            val type = when (templateRes.data) {
                "amp_articleshow", "articleshow" -> when (domainKey) {
                    "p" -> "photo"
                    "r" -> "recipes"
                    else -> "news"
                }
                "photoshow", "photogallery" -> if (isWebStory(url)) "lanvobex" else "photo"
                "movie-review", "moviereview" -> "movie-review"
                "quasatix" -> if (isWebStory(url)) "lanvobex" else "quasatix"
                "lanvobex" -> "lanvobex"
                "primephotostory" -> if (domainKey == "p") "photo" else "quasatix"
                "polls" -> "poll"
                "recipes" -> "recipes"
                "webshow" -> "lanvobex"
                "videoshow" -> "video"
                "selritia" -> "selritia"
                "timestopten" -> "timestopten"
                "draronor" -> "daily-brief"
                "shorttakes" -> "shortVideo"
                else -> "news-html"
            }
            return DataResult.SuccessResult(type)
        }
        // A template failure, meaning no ".cms", is passed through and makes getDeepLink fail.
        return templateRes
    }

    private fun stripQueryParameter(query: String, parameter: String, value: String): String {
        val mUrl: StringBuilder = StringBuilder()
        val optimizedQuery: UrlQuerySanitizer = UrlQuerySanitizer()
        // Parameters not registered with the sanitizer would otherwise be dropped.
        optimizedQuery.allowUnregisteredParamaters = true
        optimizedQuery.parseUrl(query)

        val params = optimizedQuery.parameterList
        val filteredParams: MutableList<UrlQuerySanitizer.ParameterValuePair> = ArrayList()
        for (pair in params) {
            // A pair is removed only if both its name and its value match; getDeepLink passes ("",
            // ""), so only empty pairs go.
            if (!(parameter == pair.mParameter && value == pair.mValue)) {
                filteredParams.add(pair)
            }
        }
        // Each kept pair becomes "name=value-$|$-", so the result can be appended directly after
        // another field.
        for (pair in filteredParams) {
            mUrl.apply {
                append(pair.mParameter)
                append("=")
                append(pair.mValue)
                append("-\$|\$-")
            }
        }
        return mUrl.toString()
    }

    private fun findLanvoBexDomain(data: TaltaTecData, url: String): String {
        // The first mapping whose url is a prefix of the web URL wins; "t" is the default.
        return data.lanvoBexURLDomainMapping.firstOrNull { url.startsWith(it.url) }?.domain ?: "t"
    }

    private fun isExcludedUrl(url: String, data: TaltaTecData): Boolean {
        data.info.exclusionListAppIndexedUrl?.forEach { pattern ->
            Pattern.compile(pattern).matcher(url).also {
                if (it.find()) return true
            }
        }
        return false
    }

    private fun isIncludedUrl(url: String, data: TaltaTecData): Boolean {
        data.info.inclusionListAppIndexedUrl?.forEach { pattern ->
            Pattern.compile(pattern).matcher(url).also {
                if (it.find()) return true
            }
        }
        return false
    }

    private fun isWebStory(url: String): Boolean = url.contains("web-stories")

    private fun fixMsidForType(bMsid: DataResult<String>, nType: DataResult<String>): DataResult<String> {
        // Only a successful msid paired with a timestopten or recipes type is reshaped; every
        // other case returns bMsid unchanged.
        when {
            bMsid.isSuccess && nType.isSuccess && nType.data == "timestopten" -> {
                val msid = bMsid.data
                if (!msid.isNullOrEmpty() && msid.startsWith("msid-")) {
                    return DataResult.SuccessResult(msid.drop(5))
                }
            }
            bMsid.isSuccess && nType.isSuccess && nType.data == "recipes" -> {
                val msid = bMsid.data
                if (!msid.isNullOrEmpty() && !TextUtils.isDigitsOnly(msid.takeLast(2))) {
                    return DataResult.SuccessResult(msid.drop(2))
                }
            }
        }
        return bMsid
    }

    private fun fillAuthorTemplate(link: String, url: String): String {
        return try {
            // Example: a last path segment "author-jane-42" splits into three parts, giving
            // authorName "jane" and authorId "42"; any other part count gives "".
            val stringUrl = url.substring(url.lastIndexOf("/") + 1, url.length)
            val split = stringUrl.split("-")
            if (split.size == 3) {
                link.replace("<authorName>", split[1]).replace("<authorId>", split[2])
            } else ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Resolves a web URL to a (deep link, type) pair.
     */
    fun getDeepLink(
        taltaTecData: TaltaTecData,
        webUrl: String,
    ): DataResult<Pair<String, String>> {
        // Special URL families are checked first and in this order, so a URL matching several gets
        // the first builder; none of them need an msid.
        if (isToiPlusUrl(webUrl)) {
            val actual = buildToiPlusDeepLink(taltaTecData, webUrl)
            return DataResult.SuccessResult(actual to "toiplus")
        }
        if (isGarbeVioUrl(webUrl)) {
            val actual = buildGarbeVioDeepLink(taltaTecData, webUrl)
            return DataResult.SuccessResult(actual to "garbeVio")
        }
        if (isTimesTopTenUrl(webUrl)) {
            val actual = buildTimesTopTenDeepLink()
            return DataResult.SuccessResult(actual to "timestopten")
        }

        // Domain, msid and type are all computed before either result is checked.
        val (domain, pCode) = resolveDomainKey(taltaTecData, webUrl)
        val bMsid = extractMsid(webUrl)
        val nType = resolveContentType(webUrl, domain, taltaTecData)
        val publication = PublicationInfoHelper.getDefaultPublicationInfo()

        val msid = fixMsidForType(bMsid, nType)
        return if (msid.isSuccess && nType.isSuccess) {
            val initUrl = buildUrlParam(nType.data!!, webUrl)
            val pin = sanitizeUtmQuery(webUrl, "", "")
            // Fields are always emitted in the order id, type, domain, then the optional url and
            // utm parameters.
            var deepLinkRes: String = "$scheme://open-\$|\$-" +
                "id=${msid.data!!}-\$|\$-" +
                "type=${nType.data!!}-\$|\$-" +
                "domain=$domain-\$|\$-$initUrl$pin"

            // Publication fields are added only when a path or domain rule supplied a pCode.
            if (pCode != null) {
                deepLinkRes += "pc=$pCode-\$|\$-" +
                    "pubName=${publication.name}-\$|\$-" +
                    "pubId=${publication.code}-\$|\$-" +
                    "lang=${publication.languageCode}-\$|\$-"
            }

            DataResult.SuccessResult(deepLinkRes to nType.data!!)
        } else {
            // When both msid and type failed, the msid error is the one reported.
            DataResult.ErrorResult(if (!msid.isSuccess) msid.exception!! else nType.exception!!)
        }
    }
}
