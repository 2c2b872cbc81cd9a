/*
 * Reads and writes Sliders as a JSON object whose single key slidersList holds a list of
 * SliderItemData. Converting each element is left to whatever adapter Moshi resolves for that
 * type.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SlidersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Sliders>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slidersList")

  /**
   * Built from a parameterized List type so that Moshi supplies a list adapter, which hands each
   * element to the SliderItemData adapter.
   */
  private val slidersListAdapter: JsonAdapter<List<SliderItemData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SliderItemData::class.java),
      emptySet(), "slidersList")

  override fun toString(): String = "GeneratedJsonAdapter(Sliders)"

  override fun fromJson(reader: JsonReader): Sliders {
    var slidersList: List<SliderItemData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both a null and a missing slidersList fail, while an empty array is accepted and yields
        // an empty list.
        0 -> slidersList = slidersListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("slidersList", "slidersList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Sliders(
        slidersList = slidersList ?: throw Util.missingProperty("slidersList",
            "slidersList", reader)
    )
  }

  /**
   * Non-null input always produces an object containing the slidersList key.
   */
  override fun toJson(writer: JsonWriter, value: Sliders?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("slidersList")
    slidersListAdapter.toJson(writer, value.slidersList)
    writer.endObject()
  }
}
