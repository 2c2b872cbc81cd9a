/*
 * Converts between JSON objects and DetailParams.Interstitial with Moshi, handing each property to
 * a per-type adapter that is fetched once in the constructor. fromJson reads names in any order,
 * skips unknown ones and keeps the values in locals. A bitmask records whether "isSinglePage" was
 * present. If it was, the class constructor is called directly. If it was absent, a reflective
 * Kotlin default-argument constructor, looked up once and kept in cachedConstructor, supplies the
 * declared default. toJson always writes all eleven names in a fixed order.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.DetailParams.Interstitial
import com.sybezo.entity.items.ContentStatus
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DetailParams_InterstitialJsonAdapter(moshi: Moshi) : JsonAdapter<Interstitial>() {
  /**
   * Name table for selectName: each name's position here is the index that the when branches in
   * fromJson match. Reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "position", "url",
      "path", "headline", "pubInfo", "cs", "launchSourceType", "isSinglePage",
      "placement", "grxPageSource")

  /**
   * One non-null String adapter is reused for id, url, headline and placement.
   */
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

  private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType> =
      moshi.adapter(LaunchSourceType::class.java, emptySet(), "launchSourceType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSinglePage")

  private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
      moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

  /**
   * Holds the synthetic default-argument constructor after its first lookup. If two threads both
   * find it null, each looks up the same constructor and stores it, so either write leaves an
   * equal value.
   */
  @Volatile
  private var cachedConstructor: Constructor<Interstitial>? = null

  override fun fromJson(reader: JsonReader): Interstitial {
    var id: String? = null
    var position: Int? = null
    var url: String? = null
    var path: ScreenPathInfo? = null
    var headline: String? = null
    var pubInfo: PubInfo? = null
    var contentStatus: ContentStatus? = null
    var launchSourceType: LaunchSourceType? = null
    // Starts as false rather than null because the reflective path passes it into a primitive
    // boolean slot, where null would make newInstance throw. The constructor ignores this
    // placeholder while bit 8 of mask0 is still set.
    var isSinglePage: Boolean? = false
    var placement: String? = null
    var grxPageSource: GrxPageSource? = null
    // Kotlin's default-argument mask: a set bit i tells the synthetic constructor to use the
    // default for parameter i. Starting at -1 sets every bit, but only bit 8 (isSinglePage) is
    // ever cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index of the next name, or -1 when the name is not in
      // options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws at once through unexpectedNull. A name that is absent
          // altogether is only caught after endObject, through missingProperty.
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
          launchSourceType = launchSourceTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("launchSourceType", "launchSourceType", reader)
        }
        8 -> {
          isSinglePage = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isSinglePage", "isSinglePage", reader)
          // Clears bit 8 (0x100) to mark isSinglePage as supplied: -1 and 0xFFFFFEFF gives
          // 0xFFFFFEFF.
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          placement = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("placement", "placement", reader)
        }
        10 -> {
          grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
        }
      }
    }
    reader.endObject()
    // Takes the direct path only when exactly bit 8 is cleared. For example, JSON with no
    // "isSinglePage" leaves mask0 at -1, so it falls to the reflective branch and gets the
    // declared default.
    if (mask0 == 0xFFFFFEFF.toInt()) {
      // All parameters with defaults are non-null, we can take the fast path.
      return Interstitial(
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
          launchSourceType = launchSourceType ?: throw
              Util.missingProperty("launchSourceType", "launchSourceType", reader),
          isSinglePage = isSinglePage as Boolean,
          placement = placement ?: throw Util.missingProperty("placement",
              "placement", reader),
          grxPageSource = grxPageSource ?: throw Util.missingProperty(
              "grxPageSource", "grxPageSource", reader)
      )
    } else {
      // We have to use reflection for default parameters.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.cachedConstructor
      if (localConstructor == null) {
        // The signature is the eleven property types in constructor order, then the int mask and
        // the DefaultConstructorMarker slot that Kotlin adds to default-argument constructors.
        localConstructor = Interstitial::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, String::class.java, ScreenPathInfo::class.java,
            String::class.java, PubInfo::class.java, ContentStatus::class.java,
            LaunchSourceType::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            GrxPageSource::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.cachedConstructor = localConstructor
      }
      // Required properties still throw missingProperty here. mask0 makes the constructor ignore
      // the false placeholder for isSinglePage, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          position ?: throw Util.missingProperty("position", "position", reader),
          url ?: throw Util.missingProperty("url", "url", reader),
          path ?: throw Util.missingProperty("path", "path", reader),
          headline ?: throw Util.missingProperty("headline", "headline", reader),
          pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
          contentStatus ?: throw Util.missingProperty("cs", "cs", reader),
          launchSourceType ?: throw
              Util.missingProperty("launchSourceType", "launchSourceType", reader),
          isSinglePage,
          placement ?: throw Util.missingProperty("placement", "placement", reader),
          grxPageSource ?: throw Util.missingProperty("grxPageSource",
              "grxPageSource", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Interstitial?) {
    // Only non-null values are accepted; a nullable field needs this adapter wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including isSinglePage. Reading this output back therefore clears
    // bit 8 and takes the direct constructor path.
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
    writer.name("isSinglePage")
    booleanAdapter.toJson(writer, value_.isSinglePage)
    writer.name("placement")
    stringAdapter.toJson(writer, value_.placement)
    writer.name("grxPageSource")
    grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
    writer.endObject()
  }

  /**
   * A capacity of 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for
   * "DetailParams.Interstitial" and 1 for ")".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DetailParams.Interstitial").append(')')
    }
}
