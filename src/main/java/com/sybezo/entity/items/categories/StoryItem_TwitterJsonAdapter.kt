/*
 * Reads and writes StoryItem.Twitter as a JSON object with a long "id" and a boolean
 * "primeBlockerFadeEffect". fromJson collects both in any order, skips unknown keys and builds the
 * object only after endObject. toJson writes both keys, with id first.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StoryItem_TwitterJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.Twitter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "primeBlockerFadeEffect")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val primeBlockerFadeEffectAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "primeBlockerFadeEffect")

    public override fun fromJson(reader: JsonReader): StoryItem.Twitter {
        var id: Long? = null
        var primeBlockerFadeEffect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. skipName and skipValue are both needed
            // so the reader moves past the name and its whole value, even when that value is a
            // nested object or array.
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    primeBlockerFadeEffect = primeBlockerFadeEffectAdapter.fromJson(reader) ?:
                            throw
                            Util.unexpectedNull("primeBlockerFadeEffect",
                            "primeBlockerFadeEffect", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither field has a default. Leaving out primeBlockerFadeEffect fails here with
        // missingProperty rather than reading as false, and a JSON null for either key has already
        // failed with unexpectedNull.
        return StoryItem.Twitter(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                primeBlockerFadeEffect = primeBlockerFadeEffect ?:
                        throw Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        )
    }

    /**
     * Writing null throws, as the message says; wrap the adapter with nullSafe() to allow it.
     */
    public override fun toJson(writer: JsonWriter, twitter: StoryItem.Twitter?) {
        if (twitter == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, twitter.id)
        writer.name("primeBlockerFadeEffect")
        primeBlockerFadeEffectAdapter.toJson(writer, twitter.primeBlockerFadeEffect)
        writer.endObject()
    }

    /**
     * 39 is the exact output length: 21 + 17 for "StoryItem.Twitter" + 1.
     */
    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("StoryItem.Twitter").append(')') }
}
