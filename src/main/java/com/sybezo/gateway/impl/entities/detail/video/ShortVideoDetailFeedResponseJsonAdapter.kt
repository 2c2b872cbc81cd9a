/*
 * Converts ShortVideoDetailFeedResponse to and from JSON by streaming. fromJson walks the object's
 * keys and matches each one against a fixed name table. It keeps each value in a local variable
 * and builds the data class once the object closes. The table's key order decides which branch
 * handles a key, and toJson writes the keys in that same order. String values go through one
 * String adapter, and the pubInfo object goes through Moshi's adapter for PubFeedResponse. Both
 * adapters are fetched once, when this adapter is built.
 */
package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

class ShortVideoDetailFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ShortVideoDetailFeedResponse>() {
    /**
     * selectName returns the position of a key in this list, so index 0 is tn and index 14 is su.
     * Reordering the list means reordering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tn", "id", "dl", "pubInfo", "upd", "hl", "du", "eid",
        "slikePlaylistId", "slikeFallbackPlaylistId", "imageid", "dm", "Story", "wu", "su")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "template")

    /**
     * Requested the same way as stringAdapter; only the declared type differs, so the
     * required-versus-optional rule lives in the null checks in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dateLine")

    private val pubFeedResponseAdapter: JsonAdapter<PubFeedResponse?> = moshi.adapter(PubFeedResponse::class.java,
        emptySet(), "pubInfo")

    /**
     * A capacity of 50 fits the result exactly: 21 characters for the prefix, 28 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ShortVideoDetailFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ShortVideoDetailFeedResponse {
        // Every field starts as null, so a key missing from the JSON can be detected after the
        // loop.
        var template: String? = null
        var id: String? = null
        var dateLine: String? = null
        var pubInfo: PubFeedResponse? = null
        var upd: String? = null
        var headline: String? = null
        var duration: String? = null
        var slikeMediaId: String? = null
        var slikePlaylistId: String? = null
        var slikeFallbackPlaylistId: String? = null
        var imageId: String? = null
        var domain: String? = null
        var story: String? = null
        var webUrl: String? = null
        var shareUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that is present with a JSON null fails at once, and the error
                // names both the Kotlin property and the JSON key.
                0 -> template = stringAdapter.fromJson(reader) ?: throw unexpectedNull("template", "tn", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                2 -> dateLine = nullableStringAdapter.fromJson(reader)
                3 -> pubInfo = pubFeedResponseAdapter.fromJson(reader)
                4 -> upd = nullableStringAdapter.fromJson(reader)
                5 -> headline = nullableStringAdapter.fromJson(reader)
                6 -> duration = stringAdapter.fromJson(reader) ?: throw unexpectedNull("duration", "du", reader)
                7 -> slikeMediaId = nullableStringAdapter.fromJson(reader)
                8 -> slikePlaylistId = nullableStringAdapter.fromJson(reader)
                9 -> slikeFallbackPlaylistId = nullableStringAdapter.fromJson(reader)
                10 -> imageId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageId", "imageid", reader)
                11 -> domain = nullableStringAdapter.fromJson(reader)
                12 -> story = nullableStringAdapter.fromJson(reader)
                13 -> webUrl = nullableStringAdapter.fromJson(reader)
                14 -> shareUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in the table are skipped together with their value, however deeply
                    // nested, so the reader stays in step for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null here never appeared, so missingProperty reports it. A key
        // that appears twice keeps its last value.
        return ShortVideoDetailFeedResponse(
            template = template ?: throw missingProperty("template", "tn", reader),
            id = id ?: throw missingProperty("id", "id", reader),
            dateLine = dateLine,
            pubInfo = pubInfo,
            upd = upd,
            headline = headline,
            duration = duration ?: throw missingProperty("duration", "du", reader),
            slikeMediaId = slikeMediaId,
            slikePlaylistId = slikePlaylistId,
            slikeFallbackPlaylistId = slikeFallbackPlaylistId,
            imageId = imageId ?: throw missingProperty("imageId", "imageid", reader),
            domain = domain,
            story = story,
            webUrl = webUrl,
            shareUrl = shareUrl
        )
    }

    override fun toJson(writer: JsonWriter, response: ShortVideoDetailFeedResponse?) {
        // This adapter cannot write null directly; callers wrap it with nullSafe() to accept null.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even for null properties. Whether a null value appears in the
        // output depends on the writer's own null setting.
        writer.beginObject()
        writer.name("tn")
        stringAdapter.toJson(writer, response.template)
        writer.name("id")
        stringAdapter.toJson(writer, response.id)
        writer.name("dl")
        nullableStringAdapter.toJson(writer, response.dateLine)
        writer.name("pubInfo")
        pubFeedResponseAdapter.toJson(writer, response.pubInfo)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, response.upd)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, response.headline)
        writer.name("du")
        stringAdapter.toJson(writer, response.duration)
        writer.name("eid")
        nullableStringAdapter.toJson(writer, response.slikeMediaId)
        writer.name("slikePlaylistId")
        nullableStringAdapter.toJson(writer, response.slikePlaylistId)
        writer.name("slikeFallbackPlaylistId")
        nullableStringAdapter.toJson(writer, response.slikeFallbackPlaylistId)
        writer.name("imageid")
        stringAdapter.toJson(writer, response.imageId)
        writer.name("dm")
        nullableStringAdapter.toJson(writer, response.domain)
        writer.name("Story")
        nullableStringAdapter.toJson(writer, response.story)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, response.webUrl)
        writer.name("su")
        nullableStringAdapter.toJson(writer, response.shareUrl)
        writer.endObject()
    }
}
