/*
 * Reads and writes BriefFeedItem as a JSON object with sixteen optional keys. The constructor asks
 * Moshi for three value adapters: Long for id, String for the fourteen text fields and
 * PubFeedResponse for pubInfo. fromJson sends each incoming key to one of them according to its
 * position in the options table. Every field starts as null, so keys missing from the feed stay
 * null, unknown keys are skipped and a repeated key keeps its last value. toJson writes all
 * sixteen keys in the same order as the options table.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

/**
 * This class serves as a generated json adapter for [BriefFeedItem]
 */
class BriefFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<BriefFeedItem>() {

    /**
     * A name's position in this list is both the index selectName returns and its branch number in
     * fromJson; for example, "pc" is 10 and "pubInfo" is 15. Inserting a name shifts every later
     * index, so this list and the branches must change together.
     */
    private val options = JsonReader.Options.of(
        "id",
        "domain",
        "headLine",
        "synopsis",
        "imageId",
        "agency",
        "contentStatus",
        "shareUrl",
        "webUrl",
        "fullUrl",
        "pc",
        "updatedDate",
        "genre",
        "criticsRating",
        "readersRating",
        "pubInfo"
    )

    /**
     * Boxed Long, so a JSON null gives a null id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * One String adapter serves all fourteen text fields. "domain" is only the property name that
     * appears in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "domain")

    private val nullablePubFeedResponseAdapter: JsonAdapter<PubFeedResponse?> =
        moshi.adapter(PubFeedResponse::class.java, emptySet(), "pubInfo")

    override fun fromJson(reader: JsonReader): BriefFeedItem {
        var id: Long? = null
        var domain: String? = null
        var headLine: String? = null
        var synopsis: String? = null
        var imageId: String? = null
        var agency: String? = null
        var contentStatus: String? = null
        var shareUrl: String? = null
        var webUrl: String? = null
        var fullUrl: String? = null
        var pc: String? = null
        var updatedDate: String? = null
        var genre: String? = null
        var criticsRating: String? = null
        var readersRating: String? = null
        var pubInfo: PubFeedResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"id":42} gives 42L and {"id":null} gives null. A value that is not
                // an integer within long range makes the read throw instead.
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> domain = nullableStringAdapter.fromJson(reader)
                2 -> headLine = nullableStringAdapter.fromJson(reader)
                3 -> synopsis = nullableStringAdapter.fromJson(reader)
                4 -> imageId = nullableStringAdapter.fromJson(reader)
                5 -> agency = nullableStringAdapter.fromJson(reader)
                6 -> contentStatus = nullableStringAdapter.fromJson(reader)
                7 -> shareUrl = nullableStringAdapter.fromJson(reader)
                8 -> webUrl = nullableStringAdapter.fromJson(reader)
                9 -> fullUrl = nullableStringAdapter.fromJson(reader)
                10 -> pc = nullableStringAdapter.fromJson(reader)
                11 -> updatedDate = nullableStringAdapter.fromJson(reader)
                12 -> genre = nullableStringAdapter.fromJson(reader)
                13 -> criticsRating = nullableStringAdapter.fromJson(reader)
                14 -> readersRating = nullableStringAdapter.fromJson(reader)
                15 -> pubInfo = nullablePubFeedResponseAdapter.fromJson(reader)
                -1 -> {
                    // Discards an unrecognised key together with its whole value, so extra keys in
                    // the feed do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The hasNext loop has consumed every member, so endObject finds the object's closing
        // brace.
        reader.endObject()
        // Every property defaults to null, so an absent key and a null read agree.
        return BriefFeedItem(
            id,
            domain,
            headLine,
            synopsis,
            imageId,
            agency,
            contentStatus,
            shareUrl,
            webUrl,
            fullUrl,
            pc,
            updatedDate,
            genre,
            criticsRating,
            readersRating,
            pubInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: BriefFeedItem?) {
        // Writing requires a non-null item. Nullable positions need the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Each key is written even when its value is null. With serializeNulls off in the
        // JsonWriter, Moshi omits such keys, so an all-null item is written as {}.
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value_.domain)
        writer.name("headLine")
        nullableStringAdapter.toJson(writer, value_.headLine)
        writer.name("synopsis")
        nullableStringAdapter.toJson(writer, value_.synopsis)
        writer.name("imageId")
        nullableStringAdapter.toJson(writer, value_.imageId)
        writer.name("agency")
        nullableStringAdapter.toJson(writer, value_.agency)
        writer.name("contentStatus")
        nullableStringAdapter.toJson(writer, value_.contentStatus)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.name("webUrl")
        nullableStringAdapter.toJson(writer, value_.webUrl)
        writer.name("fullUrl")
        nullableStringAdapter.toJson(writer, value_.fullUrl)
        writer.name("pc")
        nullableStringAdapter.toJson(writer, value_.pc)
        writer.name("updatedDate")
        nullableStringAdapter.toJson(writer, value_.updatedDate)
        writer.name("genre")
        nullableStringAdapter.toJson(writer, value_.genre)
        writer.name("criticsRating")
        nullableStringAdapter.toJson(writer, value_.criticsRating)
        writer.name("readersRating")
        nullableStringAdapter.toJson(writer, value_.readersRating)
        writer.name("pubInfo")
        nullablePubFeedResponseAdapter.toJson(writer, value_.pubInfo)
        writer.endObject()
    }

    /**
     * Names the adapter by its target type when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BriefFeedItem" + ")"
    }
}
