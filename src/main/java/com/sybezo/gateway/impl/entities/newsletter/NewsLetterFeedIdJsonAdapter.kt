/*
 * Converts NewsLetterFeedId to and from a JSON object whose keys name and id both hold non-null
 * strings. fromJson walks the object's keys, fills two local slots through one shared string
 * adapter, skips any other key and builds the object only after endObject. toJson writes the two
 * fields back in a fixed order.
 */
package com.sybezo.gateway.impl.entities.newsletter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class NewsLetterFeedIdJsonAdapter(moshi: Moshi) : JsonAdapter<NewsLetterFeedId>() {
  /**
   * The order of these keys sets what selectName returns, so 0 means name and 1 means id;
   * reordering them would swap the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NewsLetterFeedId").append(')')
  }

  public override fun fromJson(reader: JsonReader): NewsLetterFeedId {
    var name: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails at once, while a repeated key just overwrites the value read earlier.
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only found here, after the whole object is read: {"name":"Daily","extra":1}
    // skips extra and then throws missingProperty for id.
    return NewsLetterFeedId(
        name = name ?: throw missingProperty("name", "name", reader),
        id = id ?: throw missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NewsLetterFeedId?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
