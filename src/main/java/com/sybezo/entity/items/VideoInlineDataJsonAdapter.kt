/*
 * Converts VideoInlineData to and from JSON objects with Moshi. Reading walks the object key by
 * key, matches each name against a fixed option list and hands the value to a per-type delegate
 * adapter, skipping unknown keys. Fields are held as nullable locals and required ones are checked
 * only after the object ends, so key order in the input does not matter. Writing emits all ten
 * keys in a fixed order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoInlineDataJsonAdapter constructor(
    moshi: Moshi
) : JsonAdapter<VideoInlineData>() {

    /**
     * Each name's position here is the index selectName returns, and the branches 0 to 9 in
     * fromJson rely on it, so reordering names without updating those branches assigns values to
     * the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "slikeId",
            "type",
            "imageId",
            "thumburl",
            "shareUrl",
            "caption",
            "autoPlay",
            "startClip",
            "endClip",
            "primeBlockerFadeEffect"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "slikeId")

    /**
     * Same String type as the adapter above, but used for the four optional fields, whose JSON
     * null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "autoPlay")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "startClip")

    override fun fromJson(reader: JsonReader): VideoInlineData {
        reader.beginObject()
        var slikeId: String? = null
        var type: String? = null
        var imageId: String? = null
        var thumburl: String? = null
        var shareUrl: String? = null
        var caption: String? = null
        var autoPlay: Boolean? = null
        var startClip: Int? = null
        var endClip: Int? = null
        var primeBlockerFadeEffect: Boolean? = null
        while (reader.hasNext()) {
            // Each key seen assigns its local, so a repeated key simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once through unexpectedNull,
                // which names the field.
                0 -> slikeId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slikeId", "slikeId", reader)
                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                // For optional strings, an absent key and an explicit null both leave the local
                // null.
                2 -> imageId = nullableStringAdapter.fromJson(reader)
                3 -> thumburl = nullableStringAdapter.fromJson(reader)
                4 -> shareUrl = nullableStringAdapter.fromJson(reader)
                5 -> caption = nullableStringAdapter.fromJson(reader)
                6 -> autoPlay = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("autoPlay", "autoPlay", reader)
                7 -> startClip = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startClip", "startClip", reader)
                8 -> endClip = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endClip", "endClip", reader)
                9 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
                -1 -> {
                    // selectName returned -1 for an unrecognised key, so its name and whole value,
                    // nested content included, are consumed to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local still null here means its key never appeared, so missingProperty is
        // thrown. For example, an object with only slikeId and type fails on autoPlay, the first
        // missing field checked.
        return VideoInlineData(
            slikeId = slikeId ?: throw Util.missingProperty("slikeId", "slikeId", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            imageId = imageId,
            thumburl = thumburl,
            shareUrl = shareUrl,
            caption = caption,
            autoPlay = autoPlay ?: throw Util.missingProperty("autoPlay", "autoPlay", reader),
            startClip = startClip ?: throw Util.missingProperty("startClip", "startClip", reader),
            endClip = endClip ?: throw Util.missingProperty("endClip", "endClip", reader),
            primeBlockerFadeEffect = primeBlockerFadeEffect ?: throw Util.missingProperty(
                "primeBlockerFadeEffect",
                "primeBlockerFadeEffect",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoInlineData?) {
        if (value == null) {
            // A null instance cannot be written as an object; wrapping this adapter with nullSafe
            // handles null before this method runs.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("slikeId")
        stringAdapter.toJson(writer, value.slikeId)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("imageId")
        // Null optional values go through the writer's null handling, so whether the key appears
        // depends on its serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.imageId)
        writer.name("thumburl")
        nullableStringAdapter.toJson(writer, value.thumburl)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value.shareUrl)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value.caption)
        writer.name("autoPlay")
        booleanAdapter.toJson(writer, value.autoPlay)
        writer.name("startClip")
        intAdapter.toJson(writer, value.startClip)
        writer.name("endClip")
        intAdapter.toJson(writer, value.endClip)
        writer.name("primeBlockerFadeEffect")
        booleanAdapter.toJson(writer, value.primeBlockerFadeEffect)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "VideoInlineData" + ")"
    }
}
