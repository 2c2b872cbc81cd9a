/*
 * Converts DetailParams.PointsTable to and from a JSON object through Moshi, handing each field's
 * value to a nested adapter fetched once from the Moshi instance in the constructor. Reading
 * matches keys against a fixed options table, fills one nullable local per field, then builds the
 * object, throwing when a required key is absent or explicitly null. topicTree is the only field
 * that may be left out: its presence is tracked in a bitmask, and when it is missing the object is
 * built through a reflectively found constructor that applies its default and is cached across
 * calls.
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
import com.sybezo.entity.detail.DetailParams.PointsTable
import com.sybezo.entity.items.ContentStatus
import java.lang.reflect.Constructor

public class DetailParams_PointsTableJsonAdapter(moshi: Moshi) : JsonAdapter<PointsTable>() {
  /**
   * selectName returns the position of a name in this list, so index 0 is "id" and index 9 is
   * "topicTree"; reordering this list without reordering the when branches in fromJson would put
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "position", "url", "path",
      "headline", "pubInfo", "cs", "launchSourceType", "grxPageSource", "topicTree")

  /**
   * One String adapter serves id, url, headline and topicTree; "id" here is only the property name
   * passed to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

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

  /**
   * Filled on the first read that lacks topicTree and reused afterwards; Volatile makes the stored
   * reference visible across threads, and threads that race each perform the lookup and store an
   * equivalent constructor.
   */
  @Volatile
  private var cachedConstructor: Constructor<PointsTable>? = null

  override fun fromJson(reader: JsonReader): PointsTable {
    var id: String? = null
    var position: Int? = null
    var url: String? = null
    var path: ScreenPathInfo? = null
    var headline: String? = null
    var pubInfo: PubInfo? = null
    var contentStatus: ContentStatus? = null
    var launchSourceType: LaunchSourceType? = null
    var grxPageSource: GrxPageSource? = null
    var topicTree: String? = null
    // Bitmask of parameters still to be defaulted: every bit starts set (-1), and a bit is cleared
    // once its value has been read from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognized key is consumed together with its value, so the next hasNext sees the
          // following key.
          reader.skipValue()
        }
        // A key present with JSON null fails here with unexpectedNull, while a key that never
        // appears stays null and fails after the loop with missingProperty; a repeated key
        // overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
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
        9 -> {
          topicTree = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topicTree",
              "topicTree", reader)
          // Clears bit 9 (value 512), matching topicTree's place as the tenth constructor
          // parameter, so the mask becomes 0xfffffdff.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when topicTree was read, since its branch is the sole place the mask changes, so
    // the cast holds. If topicTree never appeared, the mask stays -1 and control falls through to
    // the reflective path.
    if (mask0 == 0xfffffdff.toInt()) {
      // All parameters with defaults are non-null, call the constructor directly.
      return PointsTable(id ?: throw Util.missingProperty("id", "id", reader), position ?:
          throw Util.missingProperty("position", "position", reader), url ?: throw
          Util.missingProperty("url", "url", reader), path ?: throw Util.missingProperty("path",
          "path", reader), headline ?: throw Util.missingProperty("headline", "headline", reader),
          pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader), contentStatus ?:
          throw Util.missingProperty("cs", "cs", reader), launchSourceType ?: throw
          Util.missingProperty("launchSourceType", "launchSourceType", reader), grxPageSource ?:
          throw Util.missingProperty("grxPageSource", "grxPageSource", reader), topicTree as String)
    }
    // Reflectively invoke the synthetic defaults constructor for parameters with defaults.
    val localConstructor: Constructor<PointsTable> = this.cachedConstructor
        ?: PointsTable::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, String::class.java, ScreenPathInfo::class.java, String::class.java,
        PubInfo::class.java, ContentStatus::class.java, LaunchSourceType::class.java,
        GrxPageSource::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.cachedConstructor = it }
    // Arguments follow the synthetic constructor's layout: the ten field values, then the mask,
    // then null for the marker parameter; with bit 9 still set, the null topicTree is replaced by
    // its default.
    val result = localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        position ?: throw Util.missingProperty("position", "position", reader),
        url ?: throw Util.missingProperty("url", "url", reader),
        path ?: throw Util.missingProperty("path", "path", reader),
        headline ?: throw Util.missingProperty("headline", "headline", reader),
        pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
        contentStatus ?: throw Util.missingProperty("cs", "cs", reader),
        launchSourceType ?: throw Util.missingProperty("launchSourceType", "launchSourceType",
        reader),
        grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
        topicTree,
        mask0,
        null
    )
    return result
  }

  /**
   * Every key is written, topicTree included, so output read back by fromJson takes the
   * direct-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: PointsTable?) {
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
    writer.name("topicTree")
    stringAdapter.toJson(writer, value_.topicTree)
    writer.endObject()
  }

  /**
   * The capacity 46 equals the label's length: 21 characters for "GeneratedJsonAdapter(", 24 for
   * "DetailParams.PointsTable" and 1 for the closing parenthesis.
   */
  override fun toString(): String {
    return buildString(46) {
        append("GeneratedJsonAdapter(").append("DetailParams.PointsTable").append(')') }
  }
}
