package app.video.detail

class UrlBuilder {

    // Substitutes the <msid> and <seopath> placeholders of the url template.
    fun buildUrl(url: String, msid: String, seoPath: String): String {
        var u = url
        // Each check reads the original template, not the partly replaced string. This matters
        // when msid itself contains "<seopath>": that text is then also substituted. replace swaps
        // every occurrence.
        u =
            if (url.contains("<msid>")) u.replace(
                "<msid>",
                msid
            ) else u
        u =
            if (url.contains("<seopath>")) u.replace(
                "<seopath>",
                seoPath
            ) else u
        // For example, "v/<seopath>/<msid>.cms" with msid 12 and seoPath news gives
        // "v/news/12.cms".
        return u
    }

    companion object

}
