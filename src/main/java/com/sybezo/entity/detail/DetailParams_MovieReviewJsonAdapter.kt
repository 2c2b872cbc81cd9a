/*
 * Converts DetailParams.MovieReview to and from a JSON object with nine keys, each value handled
 * by an adapter obtained from the Moshi instance when this adapter is built. fromJson collects
 * values into nullable locals and then passes them by name to the constructor. Unlike the Market
 * adapter it has no topicTree, no bitmask and no reflection, so every key is required. toJson
 * writes the same nine keys in the same order.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.ContentStatus

public class DetailParams_MovieReviewJsonAdapter(moshi: Moshi) :
    JsonAdapter<DetailParams.MovieReview>() {
  /**
   * The index of each name here is the value selectName returns, so the when branches 0 to 8 must
   * follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "position", "url", "path", "headline", "pubInfo", "cs", "launchSourceType",
      "grxPageSource")

  /**
   * This one String adapter is shared by id, url and headline.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "position")

  private val screenPathInfoAdapter: JsonAdapter<ScreenPathInfo> =
      moshi.adapter(ScreenPathInfo::class.java, emptySet(), "path")

  private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
      emptySet(), "pubInfo")

  private val contentStatusAdapter: JsonAdapter<ContentStatus> =
      moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

  private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType> =
      moshi.adapter(LaunchSourceType::class.java, emptySet(), "launchSourceType")

  private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
      moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

  /**
   * A key whose value is JSON null throws unexpectedNull immediately, while a key that never
   * appears throws missingProperty only after the whole object is read; if a key repeats, the last
   * value is kept.
   */
  public override fun fromJson(reader: JsonReader): DetailParams.MovieReview {
    var id: String? = null
    var position: Int? = null
    var url: String? = null
    var path: ScreenPathInfo? = null
    var headline: String? = null
    var pubInfo: PubInfo? = null
    var contentStatus: ContentStatus? = null
    var launchSourceType: LaunchSourceType? = null
    var grxPageSource: GrxPageSource? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the matching name in options, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          position = intAdapter.fromJson(reader)
          if (position == null) {
            throw Util.unexpectedNull("position", "position", reader)
          }
        }
        2 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
        }
        3 -> {
          path = screenPathInfoAdapter.fromJson(reader)
          if (path == null) {
            throw Util.unexpectedNull("path", "path", reader)
          }
        }
        4 -> {
          headline = stringAdapter.fromJson(reader)
          if (headline == null) {
            throw Util.unexpectedNull("headline", "headline", reader)
          }
        }
        5 -> {
          pubInfo = pubInfoAdapter.fromJson(reader)
          if (pubInfo == null) {
            throw Util.unexpectedNull("pubInfo", "pubInfo", reader)
          }
        }
        6 -> {
          contentStatus = contentStatusAdapter.fromJson(reader)
          if (contentStatus == null) {
            throw Util.unexpectedNull("cs", "cs", reader)
          }
        }
        7 -> {
          launchSourceType = launchSourceTypeAdapter.fromJson(reader)
          if (launchSourceType == null) {
            throw Util.unexpectedNull("launchSourceType", "launchSourceType", reader)
          }
        }
        8 -> {
          grxPageSource = grxPageSourceAdapter.fromJson(reader)
          if (grxPageSource == null) {
            throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // Because endObject runs before the required checks, a missing key is reported only after the
    // closing brace has been consumed.
    reader.endObject()
    // Each elvis throws for the first null field in argument order; a payload lacking both url and
    // path, for example, reports url.
    return DetailParams.MovieReview(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        position = position ?: throw Util.missingProperty("position", "position",
            reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader),
        headline = headline ?: throw Util.missingProperty("headline", "headline",
            reader),
        pubInfo = pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
        cs = contentStatus ?: throw Util.missingProperty("cs",
            "cs", reader),
        launchSourceType = launchSourceType ?: throw Util.missingProperty("launchSourceType", "launchSourceType", reader),
        grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource",
            "grxPageSource", reader)
    )
  }

  /**
   * The check covers direct callers; as the message says, wrapping this adapter with nullSafe()
   * writes JSON null instead of throwing.
   */
  public override fun toJson(writer: JsonWriter, value_: DetailParams.MovieReview?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("path")
    screenPathInfoAdapter.toJson(writer, value_.path)
    writer.name("headline")
    stringAdapter.toJson(writer, value_.headline)
    writer.name("pubInfo")
    pubInfoAdapter.toJson(writer, value_.pubInfo)
    writer.name("cs")
    contentStatusAdapter.toJson(writer, value_.contentStatus)
    writer.name("launchSourceType")
    launchSourceTypeAdapter.toJson(writer, value_.launchSourceType)
    writer.name("grxPageSource")
    grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
    writer.endObject()
  }

  /**
   * The capacity 46 equals the built string's length: 21 for the prefix, 24 for
   * DetailParams.MovieReview and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DetailParams.MovieReview").append(')') }
}
