/*
 * Converts ListItem.Market to and from a JSON object with five required keys: id, url, headline,
 * pubInfo and cs. The Moshi instance passed to the constructor supplies the String, PubInfo and
 * ContentStatus adapters, and each value is read or written through one of them. The String
 * adapter is shared by the three text fields. fromJson collects values into nullable locals in
 * whatever key order the JSON uses and builds the item only after the object closes, while toJson
 * writes the keys in one fixed order.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.squareup.moshi.internal.Util

class ListItem_MarketJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.Market>() {
  /**
   * The position of each name here is the number selectName returns for it, so the when branches
   * in fromJson must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "headline", "pubInfo",
      "cs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(),
      "pubInfo")

  private val contentStatusAdapter: JsonAdapter<ContentStatus> =
      moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

  /**
   * The capacity 37 is the exact length of the result: 21 characters of prefix, 15 for
   * ListItem.Market and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ListItem.Market").append(')') }

  override fun fromJson(reader: JsonReader): ListItem.Market {
    var id: String? = null
    var url: String? = null
    var headline: String? = null
    var pubInfo: PubInfo? = null
    var cs: ContentStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here at once, while a repeated key just overwrites the
          // earlier value.
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
        }
        2 -> {
          headline = stringAdapter.fromJson(reader)
          if (headline == null) {
            throw Util.unexpectedNull("headline", "headline", reader)
          }
        }
        3 -> {
          pubInfo = pubInfoAdapter.fromJson(reader)
          if (pubInfo == null) {
            throw Util.unexpectedNull("pubInfo", "pubInfo", reader)
          }
        }
        4 -> {
          cs = contentStatusAdapter.fromJson(reader)
          if (cs == null) {
            throw Util.unexpectedNull("cs", "cs", reader)
          }
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // A required local still null here means its key never appeared in the object, which is
    // reported as a missing property rather than an unexpected null.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (url == null) {
      throw Util.missingProperty("url", "url", reader)
    }
    if (headline == null) {
      throw Util.missingProperty("headline", "headline", reader)
    }
    if (pubInfo == null) {
      throw Util.missingProperty("pubInfo", "pubInfo", reader)
    }
    if (cs == null) {
      throw Util.missingProperty("cs", "cs", reader)
    }
    return ListItem.Market(
        id,
        url,
        headline,
        pubInfo,
        cs
    )
  }

  override fun toJson(writer: JsonWriter, value: ListItem.Market?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("headline")
    stringAdapter.toJson(writer, value.headline)
    writer.name("pubInfo")
    pubInfoAdapter.toJson(writer, value.pubInfo)
    writer.name("cs")
    contentStatusAdapter.toJson(writer, value.cs)
    writer.endObject()
  }
}
