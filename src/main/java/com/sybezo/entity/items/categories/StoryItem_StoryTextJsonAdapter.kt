/*
 * Handles StoryItem.StoryText, whose JSON object carries the nested StoryTextData under "text" and
 * a Boolean under "primeBlockerFadeEffect". Both keys are required. Reading collects them in any
 * order into nullable locals and builds the value only after the object is closed, while writing
 * emits both keys every time. The nested text object is delegated to Moshi's StoryTextData
 * adapter.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.data.StoryTextData

public class StoryItem_StoryTextJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.StoryText>() {
  /**
   * Order matters: "text" is index 0 and "primeBlockerFadeEffect" is index 1 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text",
      "primeBlockerFadeEffect")

  private val storyTextDataAdapter: JsonAdapter<StoryTextData> =
      moshi.adapter(StoryTextData::class.java, emptySet(), "textItem")

  private val primeBlockerFadeEffectAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "primeBlockerFadeEffect")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("StoryItem.StoryText").append(')') }

  public override fun fromJson(reader: JsonReader): StoryItem.StoryText {
    var textItem: StoryTextData? = null
    // The boxed Boolean? distinguishes a key not yet seen (null) from a real false.
    var primeBlockerFadeEffect: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          textItem = storyTextDataAdapter.fromJson(reader)
          if (textItem == null) {
            throw unexpectedNull("textItem", "text", reader)
          }
        }
        1 -> {
          // false is a legal value; only a JSON null for this key throws.
          primeBlockerFadeEffect = primeBlockerFadeEffectAdapter.fromJson(reader)
              ?: throw unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoryItem.StoryText(
        textItem = textItem ?: throw missingProperty("textItem", "text", reader),
        primeBlockerFadeEffect = primeBlockerFadeEffect ?:
            throw missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: StoryItem.StoryText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    storyTextDataAdapter.toJson(writer, value_.textItem)
    // The flag is always written, including when it is false.
    writer.name("primeBlockerFadeEffect")
    primeBlockerFadeEffectAdapter.toJson(writer, value_.primeBlockerFadeEffect)
    writer.endObject()
  }
}
