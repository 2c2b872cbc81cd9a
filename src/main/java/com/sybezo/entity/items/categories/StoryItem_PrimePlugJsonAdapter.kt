/*
 * Converts StoryItem.PrimePlug to and from a JSON object whose single key "primePlug" holds the
 * nested PrimePlugData. That nested value is handled by an adapter obtained from Moshi once, at
 * construction. Reading consumes the whole object before checking that the key was present, and
 * writing always emits exactly that one key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.data.PrimePlugData

public class StoryItem_PrimePlugJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.PrimePlug>() {
  /**
   * selectName matches keys against this list, returning 0 for "primePlug" and -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("primePlug")

  private val primePlugDataAdapter: JsonAdapter<PrimePlugData> =
      moshi.adapter(PrimePlugData::class.java, emptySet(), "primePlugItem")

  /**
   * Capacity 41 is the exact length: 21 for the prefix, 19 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("StoryItem.PrimePlug").append(')') }

  public override fun fromJson(reader: JsonReader): StoryItem.PrimePlug {
    var primePlugItem: PrimePlugData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          primePlugItem = primePlugDataAdapter.fromJson(reader)
          // An explicit JSON null fails here at once with a JsonDataException instead of being
          // treated as absent.
          if (primePlugItem == null) {
            throw unexpectedNull("primePlugItem", "primePlug", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so an object lacking the key fails here; if the key repeats,
    // the last value wins.
    return StoryItem.PrimePlug(
        primePlugItem = primePlugItem ?: throw missingProperty("primePlugItem", "primePlug", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: StoryItem.PrimePlug?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("primePlug")
    primePlugDataAdapter.toJson(writer, value_.primePlugItem)
    writer.endObject()
  }
}
