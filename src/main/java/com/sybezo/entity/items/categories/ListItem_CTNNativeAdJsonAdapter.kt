/*
 * Serializes a CTNNativeAd as a JSON object with two string keys, "id" and "pos", and parses it
 * back. Both keys use the same String adapter from Moshi. Parsing accepts the keys in any order,
 * skips unknown ones and keeps the last value of a repeated key. It needs both keys to be present
 * and non-null before it builds the object.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.items.categories.ListItem.CTNNativeAd

public class ListItem_CTNNativeAdJsonAdapter(moshi: Moshi) : JsonAdapter<CTNNativeAd>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "pos")

  /**
   * The "id" label is used only at lookup. This one adapter also serves "pos", which is a string
   * as well, so a numeric pos in the input is handled by the String adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  public override fun fromJson(reader: JsonReader): CTNNativeAd {
    var adId: String? = null
    var position: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // adId and position hold the "id" and "pos" values until the object ends, and a null for
        // either key throws at once.
        0 -> adId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> position = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pos", "pos",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails here. For example, {"id":"x"} passes the loop and then throws for "pos".
    return CTNNativeAd(
        id = adId ?: throw missingProperty("id", "id", reader),
        pos = position ?: throw missingProperty("pos", "pos", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CTNNativeAd?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("pos")
    stringAdapter.toJson(writer, value_.pos)
    writer.endObject()
  }

  /**
   * The capacity of 42 matches the output exactly: 21 prefix characters, 20 for
   * "ListItem.CTNNativeAd" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ListItem.CTNNativeAd").append(')') }
}
