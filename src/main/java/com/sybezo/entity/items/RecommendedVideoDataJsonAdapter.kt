/*
 * Reads and writes RecommendedVideoData as a JSON object through Moshi. It takes one delegate per
 * value type, matches keys by their index in the options table and holds the values in nullable
 * locals until the object closes. After that, id, slikeId, autoPlay and domain must be present and
 * non-null. imageId, type and shareUrl accept either null or absence, and unknown keys are
 * skipped.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommendedVideoDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendedVideoData>() {
    /**
     * The JSON key is the lowercase "imageid" while the property is imageId, and both reading and
     * writing use the lowercase form. Matching is exact, so a payload that sends "imageId" lands
     * in the -1 branch and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "imageid",
            "slikeId", "autoPlay", "type", "domain", "shareUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "id")

    /**
     * "imageId" here is only the property label for Moshi's messages, not the JSON key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "imageId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            kotlin.collections.emptySet(), "autoPlay")

    /**
     * The reader must be positioned at an object. Keys may arrive in any order because each one is
     * matched by name.
     */
    override fun fromJson(reader: JsonReader): RecommendedVideoData {
        reader.beginObject()
        var id: String? = null
        var imageId: String? = null
        var slikeId: String? = null
        var autoPlay: Boolean? = null
        var type: String? = null
        var domain: String? = null
        var shareUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // When a key repeats, the last one wins. An explicit null for id fails here with
                // the reader's path instead of at construction.
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "id", "id", reader)
                1 -> imageId = nullableStringAdapter.fromJson(reader)
                2 -> slikeId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "slikeId", "slikeId", reader)
                3 -> autoPlay = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "autoPlay", "autoPlay", reader)
                // type uses the nullable delegate, so a null or absent value is stored as null.
                4 -> type = nullableStringAdapter.fromJson(reader)
                5 -> domain = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "domain", "domain", reader)
                6 -> shareUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name was consumed just above, and this call discards its value
                    // along with any nested content.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, and the first still null throws
        // missingProperty. A payload holding only "slikeId" therefore fails on id.
        return RecommendedVideoData(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                imageId = imageId,
                slikeId = slikeId ?: throw Util.missingProperty("slikeId", "slikeId", reader),
                autoPlay = autoPlay ?: throw
                        Util.missingProperty("autoPlay", "autoPlay", reader),
                type = type,
                domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
                shareUrl = shareUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecommendedVideoData?) {
        if (value_ == null) {
            // Wrapping the adapter with nullSafe() is the way to write a null
            // RecommendedVideoData.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in constructor order, with "imageid" in lowercase to match what
        // fromJson expects.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value_.imageId)
        writer.name("slikeId")
        stringAdapter.toJson(writer, value_.slikeId)
        writer.name("autoPlay")
        booleanAdapter.toJson(writer, value_.autoPlay)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 42 is the exact length: a 21-character prefix, a 20-character class name
        // and the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("RecommendedVideoData").append(')')
        }
    }
}
