/*
 * Converts ListingParams.BookmarkFenveRia to and from a JSON object with nine named keys, using
 * Moshi's streaming reader and writer. The constructor resolves one value adapter per property
 * type from the Moshi instance. fromJson matches keys by their index in options and records in
 * mask0 whether restoreStateData appeared. After the object closes, it checks the required
 * properties and builds the instance through the primary constructor, or, when restoreStateData
 * was absent, through a defaults constructor found by reflection and cached in constructorRef.
 * toJson writes the same keys in a fixed order.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class ListingParams_BookmarkFenveRiaJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListingParams.BookmarkFenveRia>() {
  /**
   * selectName returns the index into this list, and the when branches in fromJson rely on those
   * indices, so reordering or inserting a key means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sectionId", "sectionName",
      "sectionNameEng", "renveLiaPath", "url", "pubInfo", "grxPageSource", "restoreStateData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val pubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter(PubInfo::class.java,
      emptySet(), "pubInfo")

  private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
      moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

  private val restoreStateAdapter: JsonAdapter<SectionListingRestoreState?> =
      moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

  @Volatile
  private var constructorRef: Constructor<ListingParams.BookmarkFenveRia>? = null

  override fun fromJson(reader: JsonReader): ListingParams.BookmarkFenveRia {
    var id: String? = null
    var sectionId: String? = null
    var sectionName: String? = null
    var sectionNameEng: String? = null
    var renveLiaPath: String? = null
    var url: String? = null
    var pubInfo: PubInfo? = null
    var grxPageSource: GrxPageSource? = null
    var restoreStateData: SectionListingRestoreState? = null
    // Starts with every bit set and only bit 8, for the ninth parameter restoreState, is ever
    // cleared; a set bit asks the defaults constructor to use that parameter's declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key holding JSON null throws at once, while an absent key is only reported
        // after endObject; a repeated key just overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> sectionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sectionId",
            "sectionId", reader)
        2 -> sectionName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sectionName",
            "sectionName", reader)
        3 -> sectionNameEng = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sectionNameEng",
            "sectionNameEng", reader)
        4 -> renveLiaPath = stringAdapter.fromJson(reader) ?: throw unexpectedNull("renveLiaPath",
            "renveLiaPath", reader)
        5 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
        // Null and absence are treated alike here, and both leave pubInfo null.
        6 -> pubInfo = pubInfoAdapter.fromJson(reader)
        7 -> grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw unexpectedNull(
            "grxPageSource", "grxPageSource", reader)
        8 -> {
          // The bit is cleared even when the value is JSON null, so an explicit null yields
          // restoreState = null, while omitting the key keeps the declared default.
          restoreStateData = restoreStateAdapter.fromJson(reader)
          // mask0 is inverted.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with the key present, -1 (0xffffffff) AND 0xfffffeff gives 0xfffffeff, so the
    // primary constructor is called; with it absent, mask0 stays 0xffffffff and the reflective
    // path is taken.
    if (mask0 == 0xfffffeff.toInt()) {
      return ListingParams.BookmarkFenveRia(
          id = id ?: throw missingProperty("id", "id", reader),
          sectionId = sectionId ?: throw missingProperty("sectionId", "sectionId", reader),
          sectionName = sectionName ?: throw missingProperty("sectionName", "sectionName", reader),
          sectionNameEng = sectionNameEng ?: throw missingProperty("sectionNameEng", "sectionNameEng",
              reader),
          renveLiaPath = renveLiaPath ?: throw missingProperty("renveLiaPath",
              "renveLiaPath", reader),
          url = url ?: throw missingProperty("url", "url", reader),
          pubInfo = pubInfo,
          grxPageSource = grxPageSource ?: throw missingProperty("grxPageSource", "grxPageSource",
              reader),
          restoreState = restoreStateData
      )
    } else {
      @Suppress("UNCHECKED_CAST") var localConstructor : Constructor<ListingParams.BookmarkFenveRia>? = this.constructorRef
      if (localConstructor == null) {
        // These types must match the defaults constructor exactly: the nine properties in
        // declaration order, the Int mask, then the marker type. Any change to the properties of
        // BookmarkFenveRia must be mirrored here.
        localConstructor =
            ListingParams.BookmarkFenveRia::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, PubInfo::class.java, GrxPageSource::class.java,
            SectionListingRestoreState::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

        this.constructorRef = localConstructor
      }

      // Check required params
      return localConstructor!!.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          sectionId ?: throw missingProperty("sectionId", "sectionId", reader),
          sectionName ?: throw missingProperty("sectionName", "sectionName", reader),
          sectionNameEng ?: throw missingProperty("sectionNameEng", "sectionNameEng", reader),
          renveLiaPath ?: throw missingProperty("renveLiaPath", "renveLiaPath", reader),
          url ?: throw missingProperty("url", "url", reader),
          pubInfo,
          grxPageSource ?: throw missingProperty("grxPageSource", "grxPageSource", reader),
          restoreStateData,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; per the message, callers that need nulls
   * wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ListingParams.BookmarkFenveRia?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("sectionId")
    stringAdapter.toJson(writer, value.sectionId)
    writer.name("sectionName")
    stringAdapter.toJson(writer, value.sectionName)
    writer.name("sectionNameEng")
    stringAdapter.toJson(writer, value.sectionNameEng)
    writer.name("renveLiaPath")
    stringAdapter.toJson(writer, value.renveLiaPath)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("pubInfo")
    pubInfoAdapter.toJson(writer, value.pubInfo)
    writer.name("grxPageSource")
    grxPageSourceAdapter.toJson(writer, value.grxPageSource)
    writer.name("restoreStateData")
    restoreStateAdapter.toJson(writer, value.restoreState)
    writer.endObject()
  }

  /**
   * 57 is only the builder's starting capacity; the text is shorter, and the builder would grow if
   * the name got longer.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ListingParams.BookmarkFenveRia").append(')')
    }
}
