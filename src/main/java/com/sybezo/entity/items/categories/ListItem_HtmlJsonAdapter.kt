/*
 * Converts ListItem.Html to and from a JSON object with Moshi, resolving one adapter per value
 * type from the Moshi instance once and reusing it on every call. fromJson matches each key
 * against options and keeps the latest value of each known key in a local variable. It builds the
 * item only after endObject, so every required key is checked once the whole object has been read.
 * toJson writes all nine keys in a fixed order, including JSON null for the two optional strings,
 * so its output reads back through fromJson.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus

class ListItem_HtmlJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.Html>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the when branches
   * in fromJson; a key not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "headline",
      "pubInfo", "cs", "updatedTime", "publishedTime", "showShareAndCommentIcon",
      "isGenericBridging")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
      emptySet(), "pubInfo")

  private val contentStatusAdapter: JsonAdapter<ContentStatus> =
      moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

  /**
   * Kept apart from stringAdapter because these values may be JSON null; one instance serves both
   * updatedTime and publishedTime.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "updatedTime")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showShareAndCommentIcon")

  override fun fromJson(reader: JsonReader): ListItem.Html {
    reader.beginObject()
    var id: String? = null
    var url: String? = null
    var headline: String? = null
    var pubInfo: PubInfo? = null
    var contentStatus: ContentStatus? = null
    var updatedTime: String? = null
    var publishedTime: String? = null
    var showShareAndCommentIcon: Boolean? = null
    var isGenericBridging: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           // A required key whose value is JSON null fails here with a JsonDataException that
           // names the key and the reader path, before the rest of the object is read; a repeated
           // key simply overwrites the earlier value.
           id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
        }
        1 -> {
           url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
              "url", reader)
        }
        2 -> {
           headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline",
              reader)
        }
        3 -> {
           pubInfo = pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pubInfo",
              "pubInfo", reader)
        }
        4 -> {
           contentStatus = contentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cs", "cs",
              reader)
        }
        5 -> {
           // No null check here, so a JSON null and an absent key both leave updatedTime null.
           updatedTime = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
           publishedTime = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
           showShareAndCommentIcon =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showShareAndCommentIcon",
              "showShareAndCommentIcon", reader)
        }
        8 -> {
           isGenericBridging = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isGenericBridging",
              "isGenericBridging", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required value that is still null here means its key never appeared, and missingProperty
    // reports that. JSON updatedTime and publishedTime become htmlBody and htmlSource, and
    // showShareAndCommentIcon and isGenericBridging become showAd and showComments; toJson applies
    // the same mapping in reverse.
    return ListItem.Html(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
        pubInfo = pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
        cs = contentStatus ?: throw Util.missingProperty("cs", "cs", reader),
        htmlBody = updatedTime,
        htmlSource = publishedTime,
        showAd = showShareAndCommentIcon ?: throw Util.missingProperty("showShareAndCommentIcon",
            "showShareAndCommentIcon", reader),
        showComments = isGenericBridging ?: throw Util.missingProperty("isGenericBridging",
            "isGenericBridging", reader)
    )
  }

  override fun toJson(writer: JsonWriter, html: ListItem.Html?) {
    // A null item is rejected here rather than written; writing null needs this adapter wrapped in
    // nullSafe().
    if (html == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, html.id)
    writer.name("url")
    stringAdapter.toJson(writer, html.url)
    writer.name("headline")
    stringAdapter.toJson(writer, html.headline)
    writer.name("pubInfo")
    pubInfoAdapter.toJson(writer, html.pubInfo)
    writer.name("cs")
    contentStatusAdapter.toJson(writer, html.cs)
    writer.name("updatedTime")
    nullableStringAdapter.toJson(writer, html.htmlBody)
    writer.name("publishedTime")
    nullableStringAdapter.toJson(writer, html.htmlSource)
    writer.name("showShareAndCommentIcon")
    booleanAdapter.toJson(writer, html.showAd)
    writer.name("isGenericBridging")
    booleanAdapter.toJson(writer, html.showComments)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ListItem.Html").append(')')
  }
}
