/*
 * Converts ListItem.News to and from a JSON object of ten keys, several of which carry differently
 * named properties: isPrime feeds featured, section feeds tagline, webUrl feeds the thumbnail URL
 * and topicTree feeds videoId. Six keys are required. section, webUrl and topicTree accept null,
 * and movieReviewSubSource and topicTree may be absent, in which case the class's defaults apply.
 * fromJson records which of those two keys were seen in a bit mask, then calls either the ordinary
 * constructor or a cached reflective constructor that fills in the defaults.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ContentStatus
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ListItem_NewsJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.News>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "headline", "pubInfo",
      "isPrime", "section", "webUrl", "cs", "movieReviewSubSource", "topicTree")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(),
      "pubInfo")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isPrime")

  /**
   * This is the same String type as stringAdapter but typed as nullable: the keys read through it
   * have no null check, so a JSON null is kept.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "section")

  private val contentStatusAdapter: JsonAdapter<ContentStatus> =
      moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

  // Synthetic defaults constructor, looked up lazily when optional properties are absent
  @Volatile
  private var constructorRef: Constructor<ListItem.News>? = null

  /**
   * 35 is 21 prefix characters plus 13 for ListItem.News plus 1 closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ListItem.News").append(')') }

  override fun fromJson(reader: JsonReader): ListItem.News {
    var id: String? = null
    var url: String? = null
    var headline: String? = null
    var pubInfo: PubInfo? = null
    var featured: Boolean? = null
    var tagline: String? = null
    var thumbUrl: String? = null
    var cs: ContentStatus? = null
    var subSource: String? = null
    var videoId: String? = null
    // Cleared bits mark defaulted properties that were present in the JSON
    var mask = -1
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
          featured = booleanAdapter.fromJson(reader)
          if (featured == null) {
            throw Util.unexpectedNull("isPrime", "isPrime", reader)
          }
        }
        5 -> {
          // section and webUrl may be null or absent, and both cases leave the local null; no mask
          // bit is kept for them.
          tagline = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          thumbUrl = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          cs = contentStatusAdapter.fromJson(reader)
          if (cs == null) {
            throw Util.unexpectedNull("cs", "cs", reader)
          }
        }
        8 -> {
          subSource = stringAdapter.fromJson(reader)
          if (subSource == null) {
            throw Util.unexpectedNull("movieReviewSubSource", "movieReviewSubSource", reader)
          }
          // movieReviewSubSource must not be null when present but may be absent, so clearing bit
          // 8 (0x100, matching option index 8) records that it was given.
          mask = mask and 0x100.inv()
        }
        9 -> {
          videoId = nullableStringAdapter.fromJson(reader)
          // topicTree clears bit 9 (0x200) even when its value is null, so an explicit null is
          // passed on instead of being replaced by the default.
          mask = mask and 0x200.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -769 is -1 with bits 8 and 9 cleared (0x300 is 768), meaning both defaulted keys were
    // present, so the ordinary constructor can be used; with both keys given, the mask goes from
    // -1 to -257 to -769.
    if (mask == -769) {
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
      // subSource cannot be null on this path, because its key was seen and a null value would
      // have thrown in the loop, so the cast below holds.
      return ListItem.News(
          id,
          url,
          headline,
          pubInfo,
          featured,
          tagline,
          thumbUrl,
          cs,
          subSource as String,
          videoId
      )
    }
    // The synthetic constructor takes the ten properties, the int mask and a marker argument; it
    // is looked up on first need and kept in constructorRef for later calls.
    val localConstructor: Constructor<ListItem.News> = this.constructorRef
        ?: ListItem.News::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, PubInfo::class.java, Boolean::class.java, String::class.java,
            String::class.java, ContentStatus::class.java, String::class.java, String::class.java,
            Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Required keys are checked again on this path because the mask only tracks the two defaulted
    // keys.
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
    // Set bits in mask make the constructor use the default in place of the passed value. For
    // example, if only topicTree was given, the mask is -513 with bit 8 still set, so
    // movieReviewSubSource gets its default even though null is passed for it. The trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(
        id,
        url,
        headline,
        pubInfo,
        featured,
        tagline,
        thumbUrl,
        cs,
        subSource,
        videoId,
        mask,
        null
    )
  }

  /**
   * Writing does not skip defaults: movieReviewSubSource and topicTree are written even when they
   * hold their default values.
   */
  override fun toJson(writer: JsonWriter, value: ListItem.News?) {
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
    writer.name("section")
    nullableStringAdapter.toJson(writer, value.tagline)
    writer.name("webUrl")
    nullableStringAdapter.toJson(writer, value.thumbnailUrl)
    writer.name("cs")
    contentStatusAdapter.toJson(writer, value.cs)
    writer.name("movieReviewSubSource")
    stringAdapter.toJson(writer, value.movieReviewSubSource)
    writer.name("topicTree")
    nullableStringAdapter.toJson(writer, value.videoId)
    writer.endObject()
  }
}
