/*
 * Converts DetailParams.Market to and from a JSON object with ten keys, handing each value to an
 * adapter taken from the Moshi instance when this adapter is built. fromJson reads keys in any
 * order into nullable locals. It rejects an explicit null at once and a missing required key after
 * the object ends, while a bitmask records whether topicTree was seen. When topicTree was seen,
 * the ordinary constructor is called; otherwise a reflected constructor taking the mask is used so
 * topicTree gets its default, and that constructor is cached in constructorRef. toJson writes
 * every key in a fixed order.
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
import java.lang.reflect.Constructor

public class DetailParams_MarketJsonAdapter(moshi: Moshi) :
    JsonAdapter<DetailParams.Market>() {
  @Volatile
  private var constructorRef: Constructor<DetailParams.Market>? = null

  /**
   * The position of each name here is what selectName returns, so the when branches 0 to 9 must
   * keep this order; any unlisted name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "position", "url", "path", "headline", "pubInfo", "cs", "launchSourceType",
      "grxPageSource", "topicTree")

  /**
   * This one String adapter is shared by id, url, headline and topicTree.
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
   * If a key repeats, the later value replaces the earlier one; an explicit JSON null for any key,
   * topicTree included, throws at once rather than falling back to a default.
   */
  public override fun fromJson(reader: JsonReader): DetailParams.Market {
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
    // Bit i stands for constructor parameter i and all bits start set; only bit 9, for topicTree,
    // is ever cleared, and a set bit asks the constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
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
        9 -> {
          topicTree = stringAdapter.fromJson(reader)
          if (topicTree == null) {
            throw Util.unexpectedNull("topicTree", "topicTree", reader)
          }
          // topicTree is present, so its default value is not needed.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well as the name leaves the reader at the next key for hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 9 (value 512) cleared is -1 - 512 = -513, so this branch runs exactly when
    // topicTree was read; the first absent required field, in declaration order, is then reported.
    if (mask0 == -513) {
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      } else if (position == null) {
        throw Util.missingProperty("position", "position", reader)
      } else if (url == null) {
        throw Util.missingProperty("url", "url", reader)
      } else if (path == null) {
        throw Util.missingProperty("path", "path", reader)
      } else if (headline == null) {
        throw Util.missingProperty("headline", "headline", reader)
      } else if (pubInfo == null) {
        throw Util.missingProperty("pubInfo", "pubInfo", reader)
      } else if (contentStatus == null) {
        throw Util.missingProperty("cs", "cs", reader)
      } else if (launchSourceType == null) {
        throw Util.missingProperty("launchSourceType", "launchSourceType", reader)
      } else if (grxPageSource == null) {
        throw Util.missingProperty("grxPageSource", "grxPageSource", reader)
      } else {
        return DetailParams.Market(
            id,
            position,
            url,
            path,
            headline,
            pubInfo,
            contentStatus,
            launchSourceType,
            grxPageSource,
            topicTree as String
        )
      }
    } else {
      // Reached only when topicTree was absent, so topicTree is null here and the still-set bit 9
      // makes the constructor substitute its default. The lookup lists every parameter type plus
      // the Int mask and the marker type, and getDeclaredConstructor throws if they do not match
      // Market's constructor.
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor: Constructor<DetailParams.Market> = this.constructorRef ?:
          DetailParams.Market::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          String::class.java, ScreenPathInfo::class.java, String::class.java, PubInfo::class.java,
          ContentStatus::class.java, LaunchSourceType::class.java, GrxPageSource::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Required fields are checked again here, in the same order as above, and the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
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
    }
  }

  /**
   * Writes all ten keys whether or not they were present when read, so a defaulted topicTree is
   * written out explicitly; a null Market throws instead of producing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: DetailParams.Market?) {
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
   * The capacity 41 equals the built string's length: 21 for the prefix, 19 for
   * DetailParams.Market and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DetailParams.Market").append(')') }
}
