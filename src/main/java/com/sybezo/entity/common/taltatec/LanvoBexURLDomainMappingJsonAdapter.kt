/*
 * Reads and writes LanvoBexURLDomainMapping as a JSON object with keys url and domain, matching
 * its property names. fromJson fills two nullable locals while it scans the keys and ignores any
 * others. It constructs the mapping only after endObject, and toJson writes url and then domain. A
 * single String adapter from Moshi handles both fields.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LanvoBexURLDomainMappingJsonAdapter(moshi: Moshi) :
    JsonAdapter<LanvoBexURLDomainMapping>() {
  /**
   * selectName yields 0 for url and 1 for domain, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "domain")

  /**
   * Used for both url and domain.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "url"
  )

  /**
   * Capacity 49 exceeds the 46 characters appended.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("LanvoBexURLDomainMapping").append(')')
    }

  override fun fromJson(reader: JsonReader): LanvoBexURLDomainMapping {
    var url: String? = null
    var domain: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws unexpectedNull instead of being stored, so a local
        // stays null only when its key is absent.
        0 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "url", "url", reader
        )
        1 -> domain = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "domain", "domain", reader
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key makes missingProperty throw; for example, an object holding only url fails on
    // domain.
    return LanvoBexURLDomainMapping(
        url = url ?: throw missingProperty("url", "url", reader),
        domain = domain ?: throw missingProperty("domain", "domain", reader)
    )
  }
  /**
   * Refuses null; wrap this adapter with nullSafe() to emit a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: LanvoBexURLDomainMapping?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.endObject()
  }
}
