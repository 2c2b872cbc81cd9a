/*
 * Converts ListItem.SelriTia to and from a JSON object with Moshi, reading every known key into a
 * local variable and building the item only after the object ends. Required properties are checked
 * twice: a JSON null fails as soon as it is read, and an absent key fails when the constructor
 * arguments are assembled. toJson writes all seven keys in a fixed order, writing JSON null for
 * empty optional values, so reading its output back fills every property from its matching key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus

/**
 * Reads and writes ListItem.SelriTia. id, url, cs and pubInfo are required. updatedTime, tabId and
 * webUrl treat a JSON null and an absent key alike, and both give null.
 */
class ListItem_SelriTiaJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.SelriTia>() {
  /**
   * This order sets the indices used by the when in fromJson; adding a key means adding it here
   * and adding a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "cs", "pubInfo",
      "updatedTime", "tabId", "webUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val contentStatusAdapter: JsonAdapter<ContentStatus> =
      moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

  private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
      emptySet(), "pubInfo")

  /**
   * Shared by updatedTime, tabId and webUrl; unlike stringAdapter, its result may be null and is
   * stored as is.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "updatedTime")

  override fun fromJson(reader: JsonReader): ListItem.SelriTia {
    reader.beginObject()
    var id: String? = null
    var url: String? = null
    var contentStatus: ContentStatus? = null
    var pubInfo: PubInfo? = null
    var updatedTime: String? = null
    var tabId: String? = null
    var webUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           // A repeated id key overwrites the earlier one, so the last value wins.
           id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
        }
        1 -> {
           url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
              "url", reader)
        }
        2 -> {
           contentStatus = contentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cs", "cs",
              reader)
        }
        3 -> {
           pubInfo = pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pubInfo",
              "pubInfo", reader)
        }
        4 -> {
           updatedTime = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
           tabId = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
           webUrl = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key, so
          // unknown keys are ignored, including those whose values are nested objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // JSON updatedTime, tabId and webUrl fill subtitle, latestUpdate and lastUpdated; toJson
    // applies the reverse mapping.
    return ListItem.SelriTia(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        cs = contentStatus ?: throw Util.missingProperty("cs", "cs", reader),
        pubInfo = pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
        subtitle = updatedTime,
        latestUpdate = tabId,
        lastUpdated = webUrl
    )
  }

  override fun toJson(writer: JsonWriter, blog: ListItem.SelriTia?) {
    // A null item is rejected here; writing null needs this adapter wrapped in nullSafe().
    if (blog == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, blog.id)
    writer.name("url")
    stringAdapter.toJson(writer, blog.url)
    writer.name("cs")
    contentStatusAdapter.toJson(writer, blog.cs)
    writer.name("pubInfo")
    pubInfoAdapter.toJson(writer, blog.pubInfo)
    writer.name("updatedTime")
    nullableStringAdapter.toJson(writer, blog.subtitle)
    writer.name("tabId")
    nullableStringAdapter.toJson(writer, blog.latestUpdate)
    writer.name("webUrl")
    nullableStringAdapter.toJson(writer, blog.lastUpdated)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ListItem.SelriTia").append(')')
  }
}
