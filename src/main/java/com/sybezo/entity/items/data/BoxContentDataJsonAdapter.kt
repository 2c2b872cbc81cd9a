/*
 * Converts BoxContentData to and from a two-key JSON object using Moshi's streaming reader and
 * writer. The options table fixes each key's index, so selectName returns 0 for storyItems and 1
 * for primeBlockerFadeEffect. fromJson branches on that index and passes each value to a nested
 * adapter that is built once in the constructor. Both fields are required, so a JSON null or a
 * missing key throws rather than producing a partial object. toJson writes the keys in the same
 * order and rejects a null value.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.categories.StoryItem

class BoxContentDataJsonAdapter(moshi: Moshi) : JsonAdapter<BoxContentData>() {
    /**
     * A name's position in this list is the number selectName returns, so reordering these names
     * would mismatch the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storyItems",
            "primeBlockerFadeEffect")

    private val storyItemsAdapter: JsonAdapter<List<StoryItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StoryItem::class.java),
                    emptySet(), "storyItems")

    private val primeBlockerFadeEffectAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "primeBlockerFadeEffect")

    override fun toString(): String {
        val stringBuilder = StringBuilder(36)
        stringBuilder.append("GeneratedJsonAdapter(").append("BoxContentData").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): BoxContentData? {
        reader.beginObject()
        var storyItems: List<StoryItem>? = null
        // These holders start as null so that, after the loop, a key that never appeared can be
        // told apart from one that did.
        var primeBlockerFadeEffect: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    storyItems =
                            storyItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storyItems",
                                    "storyItems", reader)
                }
                1 -> {
                    primeBlockerFadeEffect =
                            primeBlockerFadeEffectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primeBlockerFadeEffect",
                                    "primeBlockerFadeEffect", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a nested object or array, so unknown keys of any
                    // shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BoxContentData(storyItems ?: throw Util.missingProperty("storyItems",
                "storyItems", reader),
                primeBlockerFadeEffect ?: throw Util.missingProperty("primeBlockerFadeEffect",
                        "primeBlockerFadeEffect", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BoxContentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storyItems")
        storyItemsAdapter.toJson(writer, value_.storyItems)
        writer.name("primeBlockerFadeEffect")
        primeBlockerFadeEffectAdapter.toJson(writer, value_.primeBlockerFadeEffect)
        writer.endObject()
    }
}
