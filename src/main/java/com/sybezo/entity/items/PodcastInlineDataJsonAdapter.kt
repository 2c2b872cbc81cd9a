/*
 * Converts PodcastInlineData to and from JSON objects with Moshi. fromJson matches keys against an
 * options table and stores each value in a nullable local. After the object ends, it checks that
 * slikeId, type, autoPlay and primeBlockerFadeEffect were all seen, then calls the constructor
 * directly. No defaults are involved, so it needs neither a mask nor reflection. toJson writes the
 * six keys in the same order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PodcastInlineDataJsonAdapter(moshi: Moshi) : JsonAdapter<PodcastInlineData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("slikeId", "type", "imageId", "caption", "autoPlay", "primeBlockerFadeEffect")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "slikeId")
    /**
     * Serves imageId and caption, whose JSON nulls are kept as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageId")
    /**
     * Serves both boolean fields; the caller checks the result for null after each read.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "autoPlay")

    override fun fromJson(reader: JsonReader): PodcastInlineData {
        reader.beginObject()
        var slikeId: String? = null
        var type: String? = null
        var imageId: String? = null
        var caption: String? = null
        var autoPlay: Boolean? = null
        var primeBlockerFadeEffect: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys and their values are dropped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    slikeId = this.stringAdapter.fromJson(reader)
                    if (slikeId == null) {
                        // An explicit null for a required field fails during the read, naming the
                        // property and the reader's path.
                        throw Util.unexpectedNull("slikeId", "slikeId", reader)
                    }
                }
                1 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> imageId = this.nullableStringAdapter.fromJson(reader)
                3 -> caption = this.nullableStringAdapter.fromJson(reader)
                4 -> {
                    autoPlay = this.booleanAdapter.fromJson(reader)
                    if (autoPlay == null) {
                        throw Util.unexpectedNull("autoPlay", "autoPlay", reader)
                    }
                }
                5 -> {
                    primeBlockerFadeEffect = this.booleanAdapter.fromJson(reader)
                    if (primeBlockerFadeEffect == null) {
                        throw Util.unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in this order, so a payload missing both slikeId and autoPlay reports
        // only slikeId, and an empty object fails on slikeId.
        if (slikeId == null) {
            throw Util.missingProperty("slikeId", "slikeId", reader)
        } else if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        } else if (autoPlay == null) {
            throw Util.missingProperty("autoPlay", "autoPlay", reader)
        } else if (primeBlockerFadeEffect == null) {
            throw Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        } else {
            val primeBlockerFadeEffect1: PodcastInlineData =
                PodcastInlineData(slikeId, type, imageId, caption, autoPlay, primeBlockerFadeEffect)
            return primeBlockerFadeEffect1
        }
    }

    /**
     * Writes the same six keys for every object; passing null throws rather than writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, data: PodcastInlineData?) {
        if (data != null) {
            writer.beginObject()
            writer.name("slikeId")
            this.stringAdapter.toJson(writer, data.slikeId)
            writer.name("type")
            this.stringAdapter.toJson(writer, data.type)
            writer.name("imageId")
            this.nullableStringAdapter.toJson(writer, data.imageId)
            writer.name("caption")
            this.nullableStringAdapter.toJson(writer, data.caption)
            writer.name("autoPlay")
            this.booleanAdapter.toJson(writer, data.autoPlay)
            writer.name("primeBlockerFadeEffect")
            this.booleanAdapter.toJson(writer, data.primeBlockerFadeEffect)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        // 39 is the exact length of GeneratedJsonAdapter(PodcastInlineData).
        val stringBuilder: StringBuilder = StringBuilder(39)
        stringBuilder.append("GeneratedJsonAdapter").append('(').append("PodcastInlineData").append(')')
        return stringBuilder.toString()
    }
}
