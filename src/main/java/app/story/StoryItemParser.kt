package app.story

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.InlineImageData
import com.sybezo.entity.items.data.InlineQuoteData
import com.sybezo.entity.items.data.ReadAlsoData
import com.sybezo.entity.items.data.ReadAlsoStoryChildData
import com.sybezo.entity.items.data.StoryTextData
import com.sybezo.entity.items.data.WebViewScriptData
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

/**
 * Splits the HTML body of a story into the items the detail page lists, in body order: runs of
 * text and inline markup become text items (split at paragraph and block boundaries), images
 * become inline images, embedded tweets become tweets, other block quotes become quotes (their `cite` the
 * source), each link of a `readalso` element becomes a read-also story of the story's publication, and scripts
 * and frames become script views.
 */
class StoryItemParser {

    /**
     * A null or blank story gives an empty list. The publication is that of the story: the read-also
     * stories of a body carry it, having none of their own.
     */
    fun parseStory(story: String?, pubInfo: PubInfo): List<StoryItem> {
        if (story.isNullOrBlank()) return emptyList()
        val items = mutableListOf<StoryItem>()
        val text = StringBuilder()
        Jsoup.parseBodyFragment(story).body().childNodes().forEach { node ->
            collect(node, items, text, pubInfo)
        }
        flushText(items, text)
        return items
    }

    private fun collect(node: Node, items: MutableList<StoryItem>, text: StringBuilder, pubInfo: PubInfo) {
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
            node.tagName() == "blockquote" -> {
                flushText(items, text)
                quoteItem(node)?.let { items.add(it) }
            }
            node.tagName() == READ_ALSO_TAG -> {
                flushText(items, text)
                items.addAll(readAlsoItems(node, pubInfo))
            }
            node.tagName() == "script" || node.tagName() == "iframe" -> {
                flushText(items, text)
                items.add(StoryItem.WebViewScriptView(WebViewScriptData(node.outerHtml(), false)))
            }
            node.select("img, blockquote, $READ_ALSO_TAG, script, iframe").isNotEmpty() -> {
                // An element holding embeds is opened up so each embed keeps its place in the story.
                flushText(items, text)
                node.childNodes().forEach { collect(it, items, text, pubInfo) }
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
     * The quote's text without its `cite`, which names the source; a quote without text is dropped.
     */
    private fun quoteItem(quote: Element): StoryItem.Quote? {
        val source = quote.select("cite").text().ifBlank { null }
        val body = quote.clone().apply { select("cite").remove() }.text()
        return body.takeIf { it.isNotBlank() }?.let { StoryItem.Quote(InlineQuoteData(it, source, false, false)) }
    }

    private fun readAlsoItems(readAlso: Element, pubInfo: PubInfo): List<StoryItem.ReadAlso> =
        readAlso.select("a[href]").filter { it.text().isNotBlank() }.map {
            val story = ReadAlsoStoryChildData(it.text(), it.attr("href"), null, pubInfo)
            StoryItem.ReadAlso(ReadAlsoData(listOf(story), false))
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
        private const val READ_ALSO_TAG = "readalso"
        private val STATUS_ID = Regex("/status(?:es)?/(\\d+)")
        private val BLOCK_TAGS = setOf("p", "div", "h1", "h2", "h3", "h4", "h5", "h6", "ul", "ol", "table", "blockquote", "section")
    }
}
