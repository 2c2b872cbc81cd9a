/*
 * Converts HeaderAdData to and from a JSON object with Moshi. The constructor asks the given Moshi
 * for one delegate adapter per field type, and both fromJson and toJson route each key through
 * those delegates. Reading collects values into locals and builds the object only after the
 * closing brace, while writing emits all nine keys in a fixed order. No field is required, so a
 * missing or null key simply leaves that property null.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HeaderAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<HeaderAdData>() {
  /**
   * Key order fixes the index selectName returns, dfp as 0 through configRestrictedRegion as 8,
   * and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dfp", "dfpCodeCountryWise",
      "ctn", "fan", "aps", "sizes", "configIndia", "configExIndia", "configRestrictedRegion")

  /**
   * One String delegate serves all four ad code fields; the name passed is only a label.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dfpAdCode")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "dfpCodeCountryWise")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "sizes")

  /**
   * Shared by all three regional config fields; how an AdConfig is read is up to whichever adapter
   * Moshi holds for that type.
   */
  private val nullableAdConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(AdConfig::class.java,
      emptySet(), "configIndia")

  /**
   * The capacity 34 equals the built text's length: 21 characters of prefix, 12 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("HeaderAdData").append(')')
  }

  override fun fromJson(reader: JsonReader): HeaderAdData {
    reader.beginObject()
    var dfpAdCode: String? = null
    var dfpCodeCountryWise: Map<String, String>? = null
    var ctnAdCode: String? = null
    var fanAdCode: String? = null
    var apsAdCode: String? = null
    var sizes: List<String>? = null
    var configIndia: AdConfig? = null
    var configExIndia: AdConfig? = null
    var configRestrictedRegion: AdConfig? = null
    // Keys may arrive in any order; a repeated key overwrites the earlier value, because each
    // branch just assigns.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The delegate's result, null included, is stored without any check.
        0 -> dfpAdCode = nullableStringAdapter.fromJson(reader)
        1 -> dfpCodeCountryWise = nullableMapOfStringStringAdapter.fromJson(reader)
        2 -> ctnAdCode = nullableStringAdapter.fromJson(reader)
        3 -> fanAdCode = nullableStringAdapter.fromJson(reader)
        4 -> apsAdCode = nullableStringAdapter.fromJson(reader)
        5 -> sizes = nullableListOfStringAdapter.fromJson(reader)
        6 -> configIndia = nullableAdConfigAdapter.fromJson(reader)
        7 -> configExIndia = nullableAdConfigAdapter.fromJson(reader)
        8 -> configRestrictedRegion = nullableAdConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key and skipValue drops its whole value,
          // nested objects included, so the reader stays aligned for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen stay null, so an empty object {} gives a HeaderAdData with every field null.
    return HeaderAdData(
        dfpAdCode = dfpAdCode,
        dfpCodeCountryWise = dfpCodeCountryWise,
        ctnAdCode = ctnAdCode,
        fanAdCode = fanAdCode,
        apsAdCode = apsAdCode,
        sizes = sizes,
        configIndia = configIndia,
        configExIndia = configExIndia,
        configRestrictedRegion = configRestrictedRegion
    )
  }

  override fun toJson(writer: JsonWriter, value: HeaderAdData?) {
    // Null is refused instead of being written; callers wanting JSON null wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as options; whether a null field appears as a JSON null
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("dfp")
    nullableStringAdapter.toJson(writer, value.dfpAdCode)
    writer.name("dfpCodeCountryWise")
    nullableMapOfStringStringAdapter.toJson(writer, value.dfpCodeCountryWise)
    writer.name("ctn")
    nullableStringAdapter.toJson(writer, value.ctnAdCode)
    writer.name("fan")
    nullableStringAdapter.toJson(writer, value.fanAdCode)
    writer.name("aps")
    nullableStringAdapter.toJson(writer, value.apsAdCode)
    writer.name("sizes")
    nullableListOfStringAdapter.toJson(writer, value.sizes)
    writer.name("configIndia")
    nullableAdConfigAdapter.toJson(writer, value.configIndia)
    writer.name("configExIndia")
    nullableAdConfigAdapter.toJson(writer, value.configExIndia)
    writer.name("configRestrictedRegion")
    nullableAdConfigAdapter.toJson(writer, value.configRestrictedRegion)
    writer.endObject()
  }
}
