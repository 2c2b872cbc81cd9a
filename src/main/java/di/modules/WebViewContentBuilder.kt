package di.modules

/**
 * What an inline web card loads: the page itself, or, when the feed gives an embed script, a page
 * holding that script in a frame of the feed's width and height scaled down to fit maxWidth.
 */
object WebViewContentBuilder {

    fun buildContent(
        url: String,
        redirectionUrl: String,
        template: String,
        script: String?,
        height: Int,
        width: Int,
        maxWidth: Int
    ): String {
        if (script.isNullOrEmpty()) return url
        val frameWidth = if (width in 1..maxWidth) width else maxWidth
        val frameHeight = if (width > maxWidth && width > 0) height * maxWidth / width else height
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>" +
            "<body style=\"margin:0\"><div style=\"width:${frameWidth}px;height:${frameHeight}px\">$script</div></body></html>"
    }
}
