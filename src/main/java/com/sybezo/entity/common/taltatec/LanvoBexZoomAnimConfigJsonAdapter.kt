/*
 * Serializes LanvoBexZoomAnimConfig as a JSON object with keys durationInSec and zoomTillScale,
 * identical to its property names. fromJson accepts the keys in any order and drops unknown ones.
 * It builds the config only once both values have been seen. toJson always emits durationInSec
 * first and then zoomTillScale. Separate Long and Float adapters are taken from Moshi at
 * construction.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LanvoBexZoomAnimConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<LanvoBexZoomAnimConfig>() {

  /**
   * selectName returns 0 for durationInSec and 1 for zoomTillScale, and the branches in fromJson
   * use these indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("durationInSec",
      "zoomTillScale")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "durationInSec")

  private val floatAdapter: JsonAdapter<Float> =
      moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "zoomTillScale")

  /**
   * Capacity 47 fits the 44 characters appended: 21 + 22 + 1.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LanvoBexZoomAnimConfig").append(')')
    }

  override fun fromJson(reader: JsonReader): LanvoBexZoomAnimConfig {
    var durationInSec: Long? = null
    var zoomTillScale: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull; if the key repeats, the later value wins.
        0 -> durationInSec = longAdapter.fromJson(reader) ?: throw
            unexpectedNull("durationInSec", "durationInSec", reader)

        1 -> zoomTillScale = floatAdapter.fromJson(reader) ?: throw
            unexpectedNull("zoomTillScale", "zoomTillScale", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys throw missingProperty; for example, {"durationInSec": 2} fails on
    // zoomTillScale.
    return LanvoBexZoomAnimConfig(
        durationInSec = durationInSec ?: throw missingProperty("durationInSec", "durationInSec",
            reader), zoomTillScale = zoomTillScale ?: throw missingProperty("zoomTillScale",
            "zoomTillScale", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LanvoBexZoomAnimConfig?) {
    // Null is refused; wrap this adapter in nullSafe() to write a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("durationInSec")
    longAdapter.toJson(writer, value_.durationInSec)
    writer.name("zoomTillScale")
    floatAdapter.toJson(writer, value_.zoomTillScale)
    writer.endObject()
  }
}
