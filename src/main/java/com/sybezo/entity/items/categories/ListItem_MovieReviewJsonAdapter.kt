/*
 * Maps ListItem.MovieReview to and from a JSON object with six required keys, where the JSON key
 * isPrime carries the featured property. Each value goes through an adapter obtained from the
 * given Moshi, one each for String, PubInfo, Boolean and ContentStatus, and the String adapter is
 * shared by id, url and headline. fromJson gathers values into nullable locals in any key order
 * and builds the item only once all six are known. toJson writes them back in a fixed order under
 * the same keys.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import com.squareup.moshi.internal.Util

class ListItem_MovieReviewJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListItem.MovieReview>() {
  /**
   * Indexes 0 to 5 of these names are the branch numbers in fromJson, so inserting a name shifts
   * every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "headline", "pubInfo",
      "isPrime", "cs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(),
      "pubInfo")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isPrime")

  private val contentStatusAdapter: JsonAdapter<ContentStatus> =
      moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

  /**
   * 42 is 21 prefix characters plus 20 for ListItem.MovieReview plus 1 closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ListItem.MovieReview").append(')') }

  override fun fromJson(reader: JsonReader): ListItem.MovieReview {
    var id: String? = null
    var url: String? = null
    var headline: String? = null
    var pubInfo: PubInfo? = null
    // Named after the property it feeds, though the JSON key and the error messages both use
    // isPrime.
    var featured: Boolean? = null
    var cs: ContentStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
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
          // If the same key appears twice, the later value replaces the earlier one; only a null
          // value throws.
          featured = booleanAdapter.fromJson(reader)
          if (featured == null) {
            throw Util.unexpectedNull("isPrime", "isPrime", reader)
          }
        }
        5 -> {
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
    // The missing-key checks run in the same order as the options list, so when several keys are
    // absent the first one listed is the one reported.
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
    if (featured == null) {
      throw Util.missingProperty("isPrime", "isPrime", reader)
    }
    if (cs == null) {
      throw Util.missingProperty("cs", "cs", reader)
    }
    return ListItem.MovieReview(
        id,
        url,
        headline,
        pubInfo,
        featured,
        cs
    )
  }

  override fun toJson(writer: JsonWriter, value: ListItem.MovieReview?) {
    // No null handling is built in: a null item throws instead of producing JSON null.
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
    writer.name("isPrime")
    booleanAdapter.toJson(writer, value.featured)
    writer.name("cs")
    contentStatusAdapter.toJson(writer, value.cs)
    writer.endObject()
  }
}
