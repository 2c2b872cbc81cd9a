/*
 * Builds a video ad URL by appending ad-targeting query parameters to a base URL and, when the
 * video is long enough, filling its description_url placeholder with the article's web URL.
 * buildAdUrl is the only public entry: it sends non-blank input to buildUrlWithDescription, which
 * calls buildParams first, then the length check and the placeholder replacement.
 */
package app.articleshow.mapper

import app.ads2.AdPropertyEntity

class VideoAdUrlBuilder {
    private fun buildParams(
        url: String,
        adProperties: AdPropertyEntity
    ): String {
        // Each parameter is appended with a leading "&", so the base URL must already carry a
        // query string; appLangCode is sent twice, as Lang and as UserLang.
        var url = url
        url += "&Lang=" + adProperties.appLangCode
        url += "&PubId=" + adProperties.publicationInfo.id
        url += "&Section=" + adProperties.section
        url += "&UserLang=" + adProperties.appLangCode
        url += "&SuperTab=" + adProperties.superTab
        url += "&AB=" + adProperties.abTest
        return url
    }

    // A blank length counts as valid; otherwise "mm:ss" or "ss" must be at least 30 seconds
    private fun isVideoLengthValid(videoLength: String): Boolean {
        var isVideoThirtySec = true
        if (videoLength.isNotBlank()) {
            var mins = 0
            var secs: Int
            // Only the first two parts are read: "1:05" gives 1 min 5 s (valid), "0:20" gives 0
            // min 20 s (invalid), and "45" gives 45 s (valid).
            val timeInArray = videoLength.split(":")
            if (timeInArray.size > 1) {
                mins = timeInArray[0].toInt()
                secs = timeInArray[1].toInt()
            } else {
                secs = timeInArray[0].toInt()
            }
            isVideoThirtySec = !(mins == 0 && secs < 30)
        }
        return isVideoThirtySec
    }

    private fun replaceDescriptionUrl(url: String, descriptionUrl: String): String {
        var url1 = url
        val descUrl = "description_url=[placeholder]"
        // If the placeholder text is absent, replace leaves the URL unchanged.
        url1 = url1.replace(descUrl, "description_url=$descriptionUrl")
        return url1
    }

    private fun buildUrlWithDescription(
        baseUrl: String,
        videoLength: String,
        descriptionLink: String,
        adProperties: AdPropertyEntity
    ): String {
        val url = buildParams(baseUrl, adProperties)
        return if (isVideoLengthValid(videoLength)) {
            replaceDescriptionUrl(url, descriptionLink)
        } else url
    }

    fun buildAdUrl(
        baseAdUrl: String?,
        videoLength: String,
        webUrl: String,
        adProperties: AdPropertyEntity
    ): String? {
        // A null URL stays null, and a blank URL is returned as is with no parameters added.
        return if (baseAdUrl != null) {
            if (baseAdUrl.isNotBlank()) {
                buildUrlWithDescription(baseAdUrl, videoLength, webUrl, adProperties)
            } else baseAdUrl
        } else {
            null
        }
    }

}
