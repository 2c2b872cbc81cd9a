package app.story

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.InlineImageData
import com.sybezo.entity.items.data.StoryTextData
import com.sybezo.entity.items.data.WebViewScriptData
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

/**
 * Splits the HTML body of a story into the items the detail page lists, in body order: runs of
 * text and inline markup become text items (split at paragraph and block boundaries), images
 * become inline images, embedded tweets become tweets, and scripts and frames become script views.
 */
class StoryItemParser {

    /**
     * A null or blank story gives an empty list. The publication is that of the story; the items
     * parsed from a body carry none of their own.
     */
    fun parseStory(story: String?, pubInfo: PubInfo): List<StoryItem> {
        if (story.isNullOrBlank()) return emptyList()
        val items = mutableListOf<StoryItem>()
        val text = StringBuilder()
        Jsoup.parseBodyFragment(story).body().childNodes().forEach { node ->
            collect(node, items, text)
        }
        flushText(items, text)
        return items
    }

    private fun collect(node: Node, items: MutableList<StoryItem>, text: StringBuilder) {
        if (node is TextNode) {
            text.append(node.outerHtml())
            return
        }
        if (node !is Element) return
        when {
            node.tagName() == "img" -> {
                flushText(items, text)
                items.add(imageItem(node))
            }
            node.tagName() == "blockquote" && node.hasClass(TWITTER_CLASS) -> {
                flushText(items, text)
                tweetItem(node)?.let { items.add(it) }
            }
            node.tagName() == "script" || node.tagName() == "iframe" -> {
                flushText(items, text)
                items.add(StoryItem.WebViewScriptView(WebViewScriptData(node.outerHtml(), false)))
            }
            node.tagName() in BLOCK_TAGS && node.select("img, blockquote.$TWITTER_CLASS, script, iframe").isNotEmpty() -> {
                // A block holding embeds is opened up so each embed keeps its place in the story.
                flushText(items, text)
                node.childNodes().forEach { collect(it, items, text) }
                flushText(items, text)
            }
            node.tagName() in BLOCK_TAGS -> {
                flushText(items, text)
                text.append(node.outerHtml())
                flushText(items, text)
            }
            else -> text.append(node.outerHtml())
        }
    }

    private fun flushText(items: MutableList<StoryItem>, text: StringBuilder) {
        val html = text.toString().trim()
        text.setLength(0)
        val plain = Jsoup.parse(html).text()
        if (plain.isNotBlank()) {
            items.add(StoryItem.StoryText(StoryTextData(html, plain), false))
        }
    }

    private fun imageItem(image: Element): StoryItem.Image {
        val imageId = image.attr("imageid").ifEmpty { image.attr("src") }
        val caption = image.attr("title").ifEmpty { image.attr("alt") }
        return StoryItem.Image(
            InlineImageData(caption, imageId, image.attr("width"), image.attr("height"), false)
        )
    }

    /**
     * The tweet id is the number after "/status/" in the quote's link; a quote without one is
     * dropped.
     */
    private fun tweetItem(quote: Element): StoryItem.Twitter? {
        return quote.select("a[href]")
            .mapNotNull { STATUS_ID.find(it.attr("href"))?.groupValues?.get(1)?.toLongOrNull() }
            .lastOrNull()
            ?.let { StoryItem.Twitter(it, false) }
    }

    companion object {
        private const val TWITTER_CLASS = "twitter-tweet"
        private val STATUS_ID = Regex("/status(?:es)?/(\\d+)")
        private val BLOCK_TAGS = setOf("p", "div", "h1", "h2", "h3", "h4", "h5", "h6", "ul", "ol", "table", "blockquote", "section")
    }
}
