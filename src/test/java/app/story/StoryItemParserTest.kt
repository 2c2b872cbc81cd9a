/*
 * Parses story bodies with StoryItemParser and turns each item into a one-line string of its kind
 * and key fields, so a whole parse compares as one list. Kinds without a case here appear as their
 * class's simple name. One test reads the body from the "it"."Story" field of a feed resource; the
 * other uses inline HTML.
 */
package app.story

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.StoryItem
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/** A story's body split into the story page's items, in body order. */
class StoryItemParserTest {
    /**
     * The read-also line compares each story's pubInfo to this value, checking that the parser
     * passes the publication on.
     */
    private val pub = PubInfo(7, "", "Daily", "Daily", 1, "daily", "English")

    private fun items(body: String?) = StoryItemParser().parseStory(body, pub).map {
        when (it) {
            is StoryItem.StoryText -> "text: " + it.textItem.descriptionNoHtml
            is StoryItem.Image -> "image ${it.storyImageItem.imageid}: ${it.storyImageItem.caption}"
            is StoryItem.Quote -> "quote: ${it.quoteItem.headline} (${it.quoteItem.source})"
            is StoryItem.ReadAlso -> it.readAlsoItem.readAlsoStories.single().let { s -> "read also: ${s.headLine} ${s.url} ${s.pubInfo == pub}" }
            is StoryItem.Twitter -> "tweet ${it.id}"
            else -> it.javaClass.simpleName
        }
    }

    @Test
    fun theExampleStorySplitsIntoTextImageQuoteAndReadAlso() {
        // The body is the HTML text inside the detail feed's "it" object, under the key "Story".
        val body = JSONObject(File("src/test/resources/start-data/plus.newsportal.example/feed/detail/1002").readText()).getJSONObject("it").getString("Story")
        assertEquals(listOf(
            "text: The city council approved the new metro line at its meeting on Tuesday.",
            "image 51002: The planned route along the harbour",
            "text: Work on the first stretch is to begin next year, and the council expects it to take three years.",
            "quote: We have waited twenty years for this line. (A commuter at the harbour stop)",
            "text: The second stretch, to the airport, is still being surveyed.",
            "read also: Local team wins the state football final https://plus.newsportal.example/feed/detail/1003 true"
        ), items(body))
    }

    @Test
    fun embedsInsideABlockKeepTheirPlaceAndEmptyPartsAreDropped() {
        // The div's text is split around the image into "Before", image 9 with an empty caption,
        // and "after". The tweet id 42 comes from the status link. The cite-only quote, the
        // read-also with blank link text and the blank paragraph all yield nothing. The iframe
        // becomes a WebViewScriptView.
        assertEquals(listOf("text: Before", "image 9: ", "text: after", "tweet 42", "WebViewScriptView"), items(
            "<div>Before<img src=\"9\"/>after</div><blockquote class=\"twitter-tweet\"><a href=\"https://x.example/a/status/42\">t</a></blockquote>" +
                "<blockquote><cite>Nobody</cite></blockquote><readalso><a href=\"https://x.example/1\"> </a></readalso><p> </p><iframe src=\"v\"></iframe>"
        ))
        // An image inside a link still splits the paragraph, and the trailing blank of "Hi " is
        // trimmed.
        assertEquals(listOf("text: Hi", "image 9: ", "text: there"), items("<p>Hi <a href=\"u\"><img src=\"9\"/></a> there</p>"))
        // A blank body yields no items at all.
        assertEquals(emptyList<String>(), items(" "))
    }
}
