/*
 * Reads and writes ListingParams.BookmarkVideos as a JSON object through Moshi's streaming API.
 * fromJson collects the nine values into locals, rejects JSON nulls for the non-null ones as they
 * arrive, and uses mask0 to note whether restoreStateData was given. Once the object ends, missing
 * required keys throw, and the instance comes from the primary constructor or from a cached
 * reflective defaults constructor. toJson emits every key, including ones with null values, under
 * the same names fromJson accepts.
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

public class ListingParams_BookmarkVideosJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListingParams.BookmarkVideos>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sectionId", "sectionName",
      "sectionNameEng", "renveLiaPath", "url", "pubInfo", "grxPageSource", "restoreStateData")

  /**
   * A single String adapter is shared by id, sectionId, sectionName, sectionNameEng, renveLiaPath
   * and url; each call site adds its own null check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Typed as nullable because pubInfo is the one property read without an unexpectedNull check.
   */
  private val pubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter(PubInfo::class.java,
      emptySet(), "pubInfo")

  private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
      moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

  private val restoreStateAdapter: JsonAdapter<SectionListingRestoreState?> =
      moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

  @Volatile
  private var constructorRef: Constructor<ListingParams.BookmarkVideos>? = null

  override fun fromJson(reader: JsonReader): ListingParams.BookmarkVideos {
    var id: String? = null
    var sectionId: String? = null
    var sectionName: String? = null
    var sectionNameEng: String? = null
    var renveLiaPath: String? = null
    var url: String? = null
    var pubInfo: PubInfo? = null
    var grxPageSource: GrxPageSource? = null
    var restoreStateData: SectionListingRestoreState? = null
    // All bits start set; only bit 8 (restoreState, the ninth constructor parameter) is cleared
    // below, when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> sectionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sectionId", "sectionId",
            reader)
        2 -> sectionName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sectionName",
            "sectionName", reader)
        3 -> sectionNameEng = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sectionNameEng",
            "sectionNameEng", reader)
        4 -> renveLiaPath = stringAdapter.fromJson(reader) ?: throw unexpectedNull("renveLiaPath",
            "renveLiaPath", reader)
        5 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
        6 -> pubInfo = pubInfoAdapter.fromJson(reader)
        7 -> grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw unexpectedNull(
            "grxPageSource", "grxPageSource", reader)
        8 -> {
          // Runs for any value, null included, so "restoreStateData": null passes null rather than
          // the default.
          restoreStateData = restoreStateAdapter.fromJson(reader)
          // mask0 is inverted.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object without restoreStateData leaves mask0 at 0xffffffff, which differs from
    // 0xfffffeff, so the defaults constructor supplies restoreState.
    if (mask0 == 0xfffffeff.toInt()) {
      return ListingParams.BookmarkVideos(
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
      // Reading the volatile field once into a local lets the null check and the later call see
      // the same reference.
      @Suppress("UNCHECKED_CAST") var localConstructor : Constructor<ListingParams.BookmarkVideos>? = this.constructorRef
      if (localConstructor == null) {
        // getDeclaredConstructor throws NoSuchMethodException if this parameter list no longer
        // matches the class's constructor with the Int mask and marker appended.
        localConstructor =
            ListingParams.BookmarkVideos::class.java.getDeclaredConstructor(String::class.java,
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
   * Passing null throws; nullable output needs this adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ListingParams.BookmarkVideos?) {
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
    // The property restoreState goes out under the key restoreStateData, the key fromJson reads,
    // so reading the output back clears bit 8 and uses the direct constructor.
    writer.name("restoreStateData")
    restoreStateAdapter.toJson(writer, value.restoreState)
    writer.endObject()
  }

  /**
   * 50 is a starting capacity for the builder, not a length limit.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ListingParams.BookmarkVideos").append(')')
    }
}
