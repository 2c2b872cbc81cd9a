/*
 * Reads and writes FanAdCodesOemItem as a JSON object with the keys fanAdCode and oem, both
 * through one shared nullable String adapter. A missing key or a JSON null leaves its field null,
 * and unknown keys are skipped, so fromJson never throws for missing data.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FanAdCodesOemItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FanAdCodesOemItem>() {

  /**
   * Index 0 fills fanAdCode and index 1 fills oem in fromJson's branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fanAdCode", "oem")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(),
      "fanAdCode"
  )


  override fun fromJson(reader: JsonReader): FanAdCodesOemItem {
    reader.beginObject()
    var fanAdCodes: String? = null
    var fanAdOem: String? = null
    // A repeated key overwrites the earlier value, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fanAdCodes = stringAdapter.fromJson(reader)
        1 -> fanAdOem = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FanAdCodesOemItem(
      fanAdCode = fanAdCodes,
      oem = fanAdOem
    )
  }

  /**
   * A null item throws here, so callers must wrap the adapter with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value: FanAdCodesOemItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fanAdCode")
    stringAdapter.toJson(writer, value.fanAdCode)
    writer.name("oem")
    stringAdapter.toJson(writer, value.oem)
    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(FanAdCodesOemItem)"
}
