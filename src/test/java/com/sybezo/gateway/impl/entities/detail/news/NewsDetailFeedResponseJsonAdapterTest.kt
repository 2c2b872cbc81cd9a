/*
 * Parses detail feeds with NewsDetailFeedResponseJsonAdapter, using a feed resource and minimal
 * inline JSON.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.File

/** The story feed: only id, template and domain are required; every other field may be missing or null, unknown ones are skipped. */
class NewsDetailFeedResponseJsonAdapterTest {
    private val adapter = NewsDetailFeedResponseJsonAdapter(Moshi.Builder().build())

    @Test
    fun aStoryWithOnlyItsRequiredFieldsParses() {
        val feed = File("src/test/resources/start-data/plus.newsportal.example/feed/detail/1002").readText()
        // The expected headline is taken from the raw text with a regex, so the test follows the
        // resource file's content.
        assertEquals(Regex("\"hl\"\\s*:\\s*\"([^\"]+)\"").find(feed)!!.groupValues[1], adapter.fromJson(feed)!!.it.hl)
        // JSON nulls, a missing byline and an unknown nested "new" object all parse. "tn" fills
        // template and "synopsys" fills synopsis.
        val bare = adapter.fromJson("""{"it":{"id":"1002","tn":"news","dm":"t","hl":null,"Story":null,"image":null,"synopsys":null,"new":{"x":[1]}}}""")!!.it
        assertEquals(listOf("1002", "news", "t", null, null, null, null, null), with(bare) { listOf(id, template, dm, hl, story, image, synopsis, byline) })
        // Without "tn" the parse throws.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"it":{"id":"1002","dm":"t","hl":"A story"}}""") }
    }
}
