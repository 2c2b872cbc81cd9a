/*
 * Reads and writes TweetData as a JSON object with the keys url, authorName and html, all required
 * strings, through one shared Moshi String adapter. fromJson collects each matched key into a
 * local, skips unknown keys and builds the object only after the closing brace, so key order does
 * not matter. toJson writes the three keys back in a fixed order.
 */
package com.sybezo.entity.twitter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class TweetDataJsonAdapter(moshi: Moshi) : JsonAdapter<TweetData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "authorName", "html")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * Capacity 31 is the exact length: 21 for the prefix, 9 for TweetData and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TweetData").append(')')
  }

  override fun fromJson(reader: JsonReader): TweetData {
    reader.beginObject()
    var url: String? = null
    var authorName: String? = null
    var html: String? = null
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        1 -> {
          authorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorName",
              "authorName", reader)
        }
        2 -> {
          html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("html", "html", reader)
        }
      }
    }
    reader.endObject()
    // A key never seen stays null and fails here with missingProperty, while an explicit JSON null
    // has already failed above with unexpectedNull.
    return TweetData(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        authorName = authorName ?: throw Util.missingProperty("authorName", "authorName", reader),
        html = html ?: throw Util.missingProperty("html", "html", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TweetData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("authorName")
    stringAdapter.toJson(writer, value_.authorName)
    writer.name("html")
    stringAdapter.toJson(writer, value_.html)
    writer.endObject()
  }
}
