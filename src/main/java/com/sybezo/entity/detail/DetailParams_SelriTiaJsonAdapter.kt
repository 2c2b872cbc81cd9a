/*
 * Converts between JSON objects and DetailParams.SelriTia. fromJson gathers values in locals while
 * skipping unknown names, then calls the constructor directly. It needs no reflection because no
 * default-argument mask is tracked. Three JSON names differ from the property they fill, in both
 * directions: "updatedTime" is leadText, "selritiaTabId" is subheading and "webUrl" is footerText.
 * toJson writes all twelve names in a fixed order.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.DetailParams.SelriTia
import com.sybezo.entity.items.ContentStatus
import com.squareup.moshi.internal.Util

/**
 * Reads and writes SelriTia. updatedTime, selritiaTabId and webUrl are optional; every other
 * property must be present and non-null, or reading throws.
 */
class DetailParams_SelriTiaJsonAdapter(moshi: Moshi) : JsonAdapter<SelriTia>() {
  /**
   * The index of each of these twelve names is the value the when branches in fromJson match on.
   * Reordering the list requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "position", "url",
      "path", "headline", "pubInfo", "cs", "updatedTime", "launchSourceType",
      "selritiaTabId", "grxPageSource", "webUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "position")

  private val screenPathInfoAdapter: JsonAdapter<ScreenPathInfo> =
      moshi.adapter(ScreenPathInfo::class.java, emptySet(), "path")

  private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
      emptySet(), "pubInfo")

  private val contentStatusAdapter: JsonAdapter<ContentStatus> =
      moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

  /**
   * A nullable String adapter shared by the three optional properties. Unlike stringAdapter, a
   * JSON null passes through as null instead of going on to the unexpectedNull throw.
   */
  private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "updatedTime")

  private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType> =
      moshi.adapter(LaunchSourceType::class.java, emptySet(), "launchSourceType")

  private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
      moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

  override fun fromJson(reader: JsonReader): SelriTia {
    var id: String? = null
    var position: Int? = null
    var url: String? = null
    var path: ScreenPathInfo? = null
    var headline: String? = null
    var pubInfo: PubInfo? = null
    var contentStatus: ContentStatus? = null
    // The optional locals stay null when their name never appears, and that null goes straight to
    // the constructor.
    var updatedTime: String? = null
    var launchSourceType: LaunchSourceType? = null
    var selritiaTabId: String? = null
    var grxPageSource: GrxPageSource? = null
    var webUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Required properties throw at once on an explicit JSON null. If they are absent, the
          // throw happens only when the object is built after endObject.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
        }
        1 -> {
          position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "position", "position", reader)
        }
        2 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
              "url", reader)
        }
        3 -> {
          path = screenPathInfoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("path", "path", reader)
        }
        4 -> {
          headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "headline", "headline", reader)
        }
        5 -> {
          pubInfo = pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "pubInfo", "pubInfo", reader)
        }
        6 -> {
          contentStatus = contentStatusAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cs", "cs", reader)
        }
        7 -> {
          // Fills leadText. An explicit null and a missing name both leave null, and neither
          // throws.
          updatedTime = optionalStringAdapter.fromJson(reader)
        }
        8 -> {
          launchSourceType = launchSourceTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("launchSourceType", "launchSourceType", reader)
        }
        9 -> {
          // Fills subheading. Null or absence is accepted, just as for updatedTime.
          selritiaTabId = optionalStringAdapter.fromJson(reader)
        }
        10 -> {
          grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
        }
        11 -> {
          // Fills footerText from "webUrl", with the same null handling as the other optional
          // names.
          webUrl = optionalStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Each required value is checked here, in argument order. For example, JSON lacking "cs" reads
    // to the end without error and then throws missingProperty for "cs".
    return SelriTia(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        position = position ?: throw Util.missingProperty("position", "position",
            reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        path = path ?: throw Util.missingProperty("path", "path", reader),
        headline = headline ?: throw Util.missingProperty("headline", "headline",
            reader),
        pubInfo = pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo",
            reader),
        cs = contentStatus ?: throw Util.missingProperty("cs", "cs",
            reader),
        leadText = updatedTime,
        launchSourceType = launchSourceType ?: throw
            Util.missingProperty("launchSourceType", "launchSourceType", reader),
        subheading = selritiaTabId,
        grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource",
            "grxPageSource", reader),
        footerText = webUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelriTia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null optional value shows up in the output as a name with null depends on the
    // writer's serializeNulls setting. Required values are written as they are.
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
    writer.name("updatedTime")
    // leadText goes out under "updatedTime", the name fromJson reads it from, so the value
    // survives a round trip.
    optionalStringAdapter.toJson(writer, value_.leadText)
    writer.name("launchSourceType")
    launchSourceTypeAdapter.toJson(writer, value_.launchSourceType)
    writer.name("selritiaTabId")
    optionalStringAdapter.toJson(writer, value_.subheading)
    writer.name("grxPageSource")
    grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
    writer.name("webUrl")
    optionalStringAdapter.toJson(writer, value_.footerText)
    writer.endObject()
  }

  /**
   * A capacity of 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for
   * "DetailParams.SelriTia" and 1 for ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DetailParams.SelriTia").append(')')
    }
}
