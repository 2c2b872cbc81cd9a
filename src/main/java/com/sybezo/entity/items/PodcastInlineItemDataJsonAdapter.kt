/*
 * Converts PodcastInlineItemData to and from a JSON object with Moshi. The constructor takes one
 * delegate adapter per value type from the given Moshi instance, and both fromJson and toJson send
 * every field through the matching delegate. Reading matches keys against the options table by
 * index and keeps each value in a local. The object is built only after the closing brace, so a
 * required key that is absent or null fails with an exception instead of giving a half-filled
 * object. Writing emits all eleven keys in one fixed order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PodcastInlineItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<PodcastInlineItemData>() {
    /**
     * Each key's position here is the index that selectName returns and that the when branches
     * below test. Inserting or reordering a name shifts every later branch: moving "caption" to
     * the front would send its value into slikeId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slikeId", "type", "imageId",
            "caption", "thumbUrl", "videoAutoPlay", "deviceWidth", "marginStartAndEnd", "isParentPager",
            "isPrimeBlockerAdded", "primeBlockerFadeEffect")

    /**
     * The last argument only labels Moshi's error messages. This one delegate serves slikeId, type
     * and thumbUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
            "slikeId")

    /**
     * Used only for imageId and caption, the two fields that accept an explicit JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "imageId")

    /**
     * One delegate serves all four boolean fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            kotlin.collections.emptySet(), "videoAutoPlay")

    /**
     * Also reads and writes marginStartAndEnd.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(),
            "deviceWidth")

    override fun fromJson(reader: JsonReader): PodcastInlineItemData {
        reader.beginObject()
        // Every local starts null, so a null after the loop means that key never arrived. A
        // required key sent as JSON null is already rejected inside the loop.
        var slikeId: String? = null
        var type: String? = null
        var imageId: String? = null
        var caption: String? = null
        var thumbUrl: String? = null
        var videoAutoPlay: Boolean? = null
        var deviceWidth: Int? = null
        var marginStartAndEnd: Int? = null
        var isParentPager: Boolean? = null
        var isPrimeBlockerAdded: Boolean? = null
        var primeBlockerFadeEffect: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key is read again and the last one wins, so
                // {"slikeId":"a","slikeId":"b"} yields "b". A null from the delegate becomes an
                // unexpectedNull error that carries the reader's path.
                0 -> slikeId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "slikeId", "slikeId", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "type", "type", reader)
                // There is no null check here, so an absent imageId and an explicit null both end
                // as null.
                2 -> imageId = nullableStringAdapter.fromJson(reader)
                3 -> caption = nullableStringAdapter.fromJson(reader)
                4 -> thumbUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "thumbUrl", "thumbUrl", reader)
                5 -> videoAutoPlay = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "videoAutoPlay", "videoAutoPlay", reader)
                6 -> deviceWidth = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "deviceWidth", "deviceWidth", reader)
                7 -> marginStartAndEnd = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "marginStartAndEnd", "marginStartAndEnd", reader)
                8 -> isParentPager = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "isParentPager", "isParentPager", reader)
                9 -> isPrimeBlockerAdded = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "isPrimeBlockerAdded", "isPrimeBlockerAdded", reader)
                10 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched key in place when it returns -1, so skipName
                    // must consume it first. skipValue then drops the value, including nested
                    // objects or arrays, so unknown keys never fail the read.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the required-field checks, which leaves the reader
        // after this object.
        reader.endObject()
        // Required values are checked in argument order, and the first one still null throws
        // missingProperty. With both slikeId and type absent, only slikeId is reported.
        return PodcastInlineItemData(
                slikeId = slikeId ?: throw Util.missingProperty("slikeId", "slikeId", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                imageId = imageId,
                caption = caption,
                thumbUrl = thumbUrl ?: throw
                        Util.missingProperty("thumbUrl", "thumbUrl", reader),
                videoAutoPlay = videoAutoPlay ?: throw
                        Util.missingProperty("videoAutoPlay", "videoAutoPlay", reader),
                deviceWidth = deviceWidth ?: throw
                        Util.missingProperty("deviceWidth", "deviceWidth", reader),
                marginStartAndEnd = marginStartAndEnd ?: throw
                        Util.missingProperty("marginStartAndEnd",
                                "marginStartAndEnd", reader),
                isParentPager = isParentPager ?: throw
                        Util.missingProperty("isParentPager", "isParentPager", reader),
                isPrimeBlockerAdded = isPrimeBlockerAdded ?: throw
                        Util.missingProperty("isPrimeBlockerAdded",
                                "isPrimeBlockerAdded", reader),
                primeBlockerFadeEffect = primeBlockerFadeEffect ?: throw
                        Util.missingProperty("primeBlockerFadeEffect",
                                "primeBlockerFadeEffect", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PodcastInlineItemData?) {
        if (value_ == null) {
            // A null top-level value is refused here. Callers who need a JSON null must wrap the
            // adapter with nullSafe(), which handles null before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in a fixed order. Nullable fields pass through nullableStringAdapter, so
        // their names are written even when the value is null.
        writer.beginObject()
        writer.name("slikeId")
        stringAdapter.toJson(writer, value_.slikeId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("imageId")
        nullableStringAdapter.toJson(writer, value_.imageId)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("thumbUrl")
        stringAdapter.toJson(writer, value_.thumbUrl)
        writer.name("videoAutoPlay")
        booleanAdapter.toJson(writer, value_.videoAutoPlay)
        writer.name("deviceWidth")
        intAdapter.toJson(writer, value_.deviceWidth)
        writer.name("marginStartAndEnd")
        intAdapter.toJson(writer, value_.marginStartAndEnd)
        writer.name("isParentPager")
        booleanAdapter.toJson(writer, value_.isParentPager)
        writer.name("isPrimeBlockerAdded")
        booleanAdapter.toJson(writer, value_.isPrimeBlockerAdded)
        writer.name("primeBlockerFadeEffect")
        booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 43 is the exact length: 21 characters for the prefix, 21 for the class name
        // and 1 for the parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("PodcastInlineItemData").append(')')
        }
    }
}
