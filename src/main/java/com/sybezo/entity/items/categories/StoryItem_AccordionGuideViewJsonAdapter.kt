/*
 * Maps StoryItem.AccordionGuideView to a JSON object in which the key accordionGuideView carries
 * the textItem string and primeBlockerFadeEffect carries a boolean. fromJson collects both values
 * by option index, skips any other key and requires each value to be present and non-null. toJson
 * writes the two keys in that order. Because the JSON key and the property name differ, the Util
 * errors name both the property and the key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StoryItem_AccordionGuideViewJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoryItem.AccordionGuideView>() {
    /**
     * Index 0 is accordionGuideView, which fills textItem, and index 1 is primeBlockerFadeEffect;
     * the when below depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accordionGuideView",
            "primeBlockerFadeEffect")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "textItem")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "primeBlockerFadeEffect")

    override fun toString(): String = "GeneratedJsonAdapter(${"StoryItem.AccordionGuideView"})"

    override fun fromJson(reader: JsonReader): StoryItem.AccordionGuideView {
        var textItem: String? = null
        // The flag is held as a nullable Boolean so that an absent key can be told apart from
        // false.
        var primeBlockerFadeEffect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> textItem = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("textItem", "accordionGuideView", reader)
                1 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("primeBlockerFadeEffect",
                        "primeBlockerFadeEffect", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"accordionGuideView":"Tips"} has no flag and throws missingProperty for
        // primeBlockerFadeEffect, even though textItem was read.
        return StoryItem.AccordionGuideView(
            textItem = textItem ?: throw Util.missingProperty("textItem", "accordionGuideView", reader),
            primeBlockerFadeEffect = primeBlockerFadeEffect ?: throw
                    Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoryItem.AccordionGuideView?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accordionGuideView")
        // textItem goes out under accordionGuideView, the same key fromJson reads it from.
        stringAdapter.toJson(writer, value_.textItem)
        writer.name("primeBlockerFadeEffect")
        booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
        writer.endObject()
    }
}
