/*
 * Converts DetailParams.Poll to and from a JSON object through Moshi, using nested adapters
 * fetched once in the constructor for each field type. fromJson reads the nine keys into nullable
 * locals in any order, skips unknown keys, and then calls the Poll constructor directly, since
 * every field is required and none is defaulted here. toJson writes the same nine keys in a fixed
 * order.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.DetailParams.Poll
import com.sybezo.entity.items.ContentStatus

public class DetailParams_PollJsonAdapter(moshi: Moshi) : JsonAdapter<Poll>() {
  /**
   * selectName returns the position in this list, so the when branches in fromJson depend on this
   * exact order: 0 is "pollId" and 8 is "grxPageSource".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pollId", "position", "url", "path",
      "headline", "pubInfo", "cs", "launchSourceType", "grxPageSource")

  /**
   * Shared by pollId, url and headline; "pollId" is only the property name passed to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pollId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "position")

  private val screenPathInfoAdapter: JsonAdapter<ScreenPathInfo> =
      moshi.adapter(ScreenPathInfo::class.java, emptySet(), "path")

  private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(),
      "pubInfo")

  private val contentStatusAdapter: JsonAdapter<ContentStatus> =
      moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

  private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType> =
      moshi.adapter(LaunchSourceType::class.java, emptySet(), "launchSourceType")

  private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
      moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

  override fun fromJson(reader: JsonReader): Poll {
    var pollId: String? = null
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
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
        // An explicit JSON null throws unexpectedNull at once, while an absent key is caught later
        // by missingProperty; a repeated key overwrites the earlier value.
        0 -> pollId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pollId", "pollId",
            reader)
        1 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        3 -> path = screenPathInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
            "path", reader)
        4 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
            "headline", reader)
        5 -> pubInfo = pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pubInfo",
            "pubInfo", reader)
        6 -> contentStatus = contentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cs",
            "cs", reader)
        7 -> launchSourceType = launchSourceTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("launchSourceType", "launchSourceType", reader)
        8 -> grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
      }
    }
    reader.endObject()
    // Missing keys are checked in parameter order, so with both pollId and url absent the error
    // names pollId. No bitmask or reflective constructor is used because every parameter is passed
    // explicitly.
    return Poll(pollId ?: throw Util.missingProperty("pollId", "pollId", reader), position ?:
        throw Util.missingProperty("position", "position", reader), url ?: throw
        Util.missingProperty("url", "url", reader), path ?: throw Util.missingProperty("path",
        "path", reader), headline ?: throw Util.missingProperty("headline", "headline", reader),
        pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader), contentStatus ?: throw
        Util.missingProperty("cs", "cs", reader), launchSourceType ?: throw
        Util.missingProperty("launchSourceType", "launchSourceType", reader),
        grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader))
  }

  /**
   * Writes all nine keys in the same order as the options list; a null value must be handled by
   * wrapping this adapter with nullSafe, otherwise the check below throws.
   */
  override fun toJson(writer: JsonWriter, value_: Poll?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pollId")
    stringAdapter.toJson(writer, value_.pollId)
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
   * Capacity 39 is the label's length: 21 for "GeneratedJsonAdapter(", 17 for "DetailParams.Poll"
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String {
    return buildString(39) {
        append("GeneratedJsonAdapter(").append("DetailParams.Poll").append(')') }
  }
}
