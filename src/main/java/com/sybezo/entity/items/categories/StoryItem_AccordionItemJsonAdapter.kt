/*
 * Maps StoryItem.AccordionItem to a JSON object where the key accordion holds an AccordionItemData
 * value and primeBlockerFadeEffect holds a boolean. The nested value is parsed and written
 * entirely by the AccordionItemData adapter that Moshi supplies when this adapter is built, so its
 * shape is decided there. fromJson requires both keys with non-null values and skips any others.
 * toJson writes accordion first, then primeBlockerFadeEffect.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.items.data.AccordionItemData
import com.squareup.moshi.internal.Util

public class StoryItem_AccordionItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoryItem.AccordionItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accordion", "primeBlockerFadeEffect")

    private val accordionItemDataAdapter: JsonAdapter<AccordionItemData> = moshi.adapter(AccordionItemData::class.java,
            emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "primeBlockerFadeEffect")

    override fun toString(): String = "GeneratedJsonAdapter(${"StoryItem.AccordionItem"})"

    override fun fromJson(reader: JsonReader): StoryItem.AccordionItem {
        // This local fills the data property, but the JSON key it comes from is accordion, not
        // data.
        var data_: AccordionItemData? = null
        var primeBlockerFadeEffect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter consumes the whole accordion value, so when it returns the
                // reader is positioned at the next name.
                0 -> data_ = accordionItemDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "accordion", reader)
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
        return StoryItem.AccordionItem(
            data = data_ ?: throw Util.missingProperty("data_", "accordion", reader),
            primeBlockerFadeEffect = primeBlockerFadeEffect ?: throw
                    Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoryItem.AccordionItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accordion")
        // value_.data is written under the accordion key, so the output round-trips through
        // fromJson.
        accordionItemDataAdapter.toJson(writer, value_.data)
        writer.name("primeBlockerFadeEffect")
        booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
        writer.endObject()
    }
}
