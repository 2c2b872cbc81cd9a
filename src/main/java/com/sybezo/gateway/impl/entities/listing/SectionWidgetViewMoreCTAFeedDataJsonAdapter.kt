/*
 * Maps SectionWidgetViewMoreCTAFeedData to and from a three-key JSON object. All three values are
 * strings, so one shared String delegate reads and writes every key. fromJson rejects a null for
 * any key as soon as it is read, and rejects an absent key after the object closes. toJson writes
 * id, title and deeplink in that order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class SectionWidgetViewMoreCTAFeedDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SectionWidgetViewMoreCTAFeedData>() {
  /**
   * Indices 0 to 2 here must stay aligned with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "deeplink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Capacity 54 is the exact result length: 21 prefix characters, 32 for the class name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SectionWidgetViewMoreCTAFeedData").append(')') }

  public override fun fromJson(reader: JsonReader): SectionWidgetViewMoreCTAFeedData = reader.run {
    var id: String? = null
    var title: String? = null
    var deepLink: String? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "id", this)
        1 -> title = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("title", "title", this)
        // The error names both the Kotlin property deepLink and the JSON key deeplink, which
        // differ only in case.
        2 -> deepLink = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("deepLink", "deeplink", this)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    return SectionWidgetViewMoreCTAFeedData(
        id = id ?: throw Util.missingProperty("id", "id", this),
        title = title ?: throw Util.missingProperty("title", "title", this),
        deepLink = deepLink ?: throw Util.missingProperty("deepLink", "deeplink", this))
  }

  public override fun toJson(writer: JsonWriter, value: SectionWidgetViewMoreCTAFeedData?): Unit = writer.run {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("id")
    stringAdapter.toJson(this, value.id)
    name("title")
    stringAdapter.toJson(this, value.title)
    name("deeplink")
    stringAdapter.toJson(this, value.deepLink)
    endObject()
  }
}
