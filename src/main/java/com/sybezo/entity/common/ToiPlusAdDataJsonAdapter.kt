/*
 * Converts ToiPlusAdData to and from JSON with Moshi. It matches keys against the option table and
 * hands each value to either an int adapter or a nullable string adapter. Reading collects each
 * field into a local and builds the object only after the JSON object ends. Writing emits all
 * three keys in a fixed order.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ToiPlusAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<ToiPlusAdData>() {
  /**
   * The order here sets the index that selectName returns, which the when branches in fromJson
   * rely on, so reordering the keys breaks the field mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("position", "dfp", "mrecSizes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "position")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "dfpAdCode")

  override fun toString(): String  = buildString(35) {
      append("GeneratedJsonAdapter(").append("ToiPlusAdData").append(')')
  }

  override fun fromJson(reader: JsonReader): ToiPlusAdData {
    var position: Int? = null
    var dfpAdCode: String? = null
    var mrecSizes: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null position fails here at once, while an absent position fails later, when the
        // object is built.
        0 -> position = intAdapter.fromJson(reader) ?: throw unexpectedNull("position",
            "position", reader)
        1 -> dfpAdCode = nullableStringAdapter.fromJson(reader)
        2 -> mrecSizes = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys give -1 and are skipped along with their values, so extra JSON fields are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ToiPlusAdData(
        position = position ?: throw missingProperty("position", "position", reader),
        dfpAdCode = dfpAdCode,
        mrecSizes = mrecSizes
    )
  }

  override fun toJson(writer: JsonWriter, value: ToiPlusAdData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position")
    intAdapter.toJson(writer, value.position)
    writer.name("dfp")
    nullableStringAdapter.toJson(writer, value.dfpAdCode)
    writer.name("mrecSizes")
    nullableStringAdapter.toJson(writer, value.mrecSizes)
    writer.endObject()
  }
}
