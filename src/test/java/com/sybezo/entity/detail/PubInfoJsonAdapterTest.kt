/*
 * Reads PubInfo through its generated adapter. All seven fields come from their short keys, an
 * unknown key such as "extra" is skipped, and a missing or null required key throws
 * JsonDataException.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PubInfoJsonAdapterTest {
    private val adapter = PubInfoJsonAdapter(Moshi.Builder().build())

    @Test
    fun readsPublicationInfoFromFeedJson() {
        val info = adapter.fromJson(
            """{"pn":"Daily","pnEng":"Daily EN","channel":"news","pnu":"daily","pid":7,"lid":1,"lang":"en","extra":true}"""
        )
        assertEquals(PubInfo("Daily", "Daily EN", "news", "daily", 7, 1, "en"), info)
    }

    @Test
    fun rejectsMissingAndNullKeys() {
        assertThrows(JsonDataException::class.java) {
            // "lid" is absent here.
            adapter.fromJson("""{"pn":"Daily","pnEng":"Daily EN","channel":"news","pnu":"daily","pid":7,"lang":"en"}""")
        }
        assertThrows(JsonDataException::class.java) {
            // "pn" is present but null.
            adapter.fromJson("""{"pn":null,"pnEng":"Daily EN","channel":"news","pnu":"daily","pid":7,"lid":1,"lang":"en"}""")
        }
    }
}
