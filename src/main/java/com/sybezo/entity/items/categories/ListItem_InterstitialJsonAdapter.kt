/*
 * Converts ListItem.Interstitial to and from a JSON object with Moshi. fromJson collects each
 * known key into a local variable and records in a bitmask whether isSinglePage was seen. If it
 * was, fromJson calls the normal constructor; if not, it calls a reflected Kotlin default-argument
 * constructor so that autoDismiss takes its declared default. The reflected constructor is looked
 * up the first time it is needed and cached in constructorRef for later calls. toJson writes all
 * eight keys, so reading its own output back always takes the direct constructor path.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.ContentStatus
import java.lang.reflect.Constructor

class ListItem_InterstitialJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.Interstitial>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "headline", "info",
      "imageUrl", "pubInfo", "cs", "launchSourceType", "isSinglePage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
      emptySet(), "pubInfo")

  private val contentStatusAdapter: JsonAdapter<ContentStatus> =
      moshi.adapter(ContentStatus::class.java, emptySet(), "cs")

  private val launchSourceTypeAdapter: JsonAdapter<LaunchSourceType> =
      moshi.adapter(LaunchSourceType::class.java, emptySet(), "launchSourceType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSinglePage")

  @Volatile
  private var constructorRef: Constructor<ListItem.Interstitial>? = null

  override fun fromJson(reader: JsonReader): ListItem.Interstitial {
    // Placeholder for the reflective path, where a set bit 7 in mask tells the constructor to
    // ignore this value and use the default instead.
    var isSinglePage: Boolean = false
    reader.beginObject()
    // Bit 7 is cleared once "isSinglePage" was read; otherwise the default constructor fills it in.
    var mask = -1
    var id: String? = null
    var headline: String? = null
    var info: String? = null
    var imageUrl: String? = null
    var pubInfo: PubInfo? = null
    var contentStatus: ContentStatus? = null
    var launchSourceType: LaunchSourceType? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
        }
        1 -> {
           headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline",
              reader)
        }
        2 -> {
           info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)
        }
        3 -> {
           imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
              "imageUrl", reader)
        }
        4 -> {
           pubInfo = pubInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pubInfo",
              "pubInfo", reader)
        }
        5 -> {
           contentStatus = contentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cs", "cs",
              reader)
        }
        6 -> {
           // launchSourceType is required even though it has its own adapter: a JSON null fails
           // here, and an absent key fails when the item is built.
           launchSourceType = launchSourceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("launchSourceType",
              "launchSourceType", reader)
        }
        7 -> {
           isSinglePage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSinglePage",
              "isSinglePage", reader)
           // Clears only bit 7: for example, -1 becomes -129 (0xFFFFFF7F), which equals (1 shl
           // 7).inv(). No other key changes the mask.
           mask = mask and (1 shl 7).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when isSinglePage was read, so every value is known and the plain constructor can
    // be called; an absent key leaves mask at -1, and execution falls through to the reflective
    // path.
    if (mask == (1 shl 7).inv()) {
      return ListItem.Interstitial(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
          info = info ?: throw Util.missingProperty("info", "info", reader),
          imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
          pubInfo = pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
          cs = contentStatus ?: throw Util.missingProperty("cs", "cs", reader),
          launchSourceType = launchSourceType ?: throw Util.missingProperty("launchSourceType",
              "launchSourceType", reader),
          autoDismiss = isSinglePage
      )
    }
    // Its parameters are the eight properties followed by the extra Int mask and marker that
    // Kotlin adds for default arguments.
    val localConstructor: Constructor<ListItem.Interstitial> = this.constructorRef
        ?: ListItem.Interstitial::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, PubInfo::class.java,
            ContentStatus::class.java, LaunchSourceType::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required keys are still checked before the reflective call, so a missing id fails the same
    // way on both paths; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        headline ?: throw Util.missingProperty("headline", "headline", reader),
        info ?: throw Util.missingProperty("info", "info", reader),
        imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
        contentStatus ?: throw Util.missingProperty("cs", "cs", reader),
        launchSourceType ?: throw Util.missingProperty("launchSourceType", "launchSourceType",
            reader),
        isSinglePage,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, interstitial: ListItem.Interstitial?) {
    // A null item is rejected here; writing null needs this adapter wrapped in nullSafe().
    if (interstitial == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, interstitial.id)
    writer.name("headline")
    stringAdapter.toJson(writer, interstitial.headline)
    writer.name("info")
    stringAdapter.toJson(writer, interstitial.info)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, interstitial.imageUrl)
    writer.name("pubInfo")
    pubInfoAdapter.toJson(writer, interstitial.pubInfo)
    writer.name("cs")
    contentStatusAdapter.toJson(writer, interstitial.cs)
    writer.name("launchSourceType")
    launchSourceTypeAdapter.toJson(writer, interstitial.launchSourceType)
    writer.name("isSinglePage")
    // autoDismiss is written under the key isSinglePage, which is the name fromJson reads it from.
    booleanAdapter.toJson(writer, interstitial.autoDismiss)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ListItem.Interstitial").append(')')
  }
}
