/*
 * Reads and writes ListingParams.Recipe as a JSON object with Moshi, using the same nine keys and
 * rules as the Photos adapter. fromJson gathers each known key into a local variable and skips
 * unknown ones. It rejects explicit nulls and missing keys for every member except pubInfo and
 * restoreStateData. A bit mask decides whether the plain constructor can be used or the cached
 * reflected one must fill restoreState's default. toJson writes every key in the order of options.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import java.lang.reflect.Constructor

class ListingParams_RecipeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListingParams.Recipe>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "sectionId",
      "sectionName",
      "sectionNameEng",
      "renveLiaPath",
      "url",
      "pubInfo",
      "grxPageSource",
      "restoreStateData")
  /**
   * This one adapter reads and writes all six string members.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
  private val pubInfoAdapter = moshi.adapter<PubInfo>(PubInfo::class.java, emptySet(), "pubInfo")
  private val grxPageSourceAdapter =
      moshi.adapter<GrxPageSource>(GrxPageSource::class.java, emptySet(), "grxPageSource")
  private val restoreStateDataAdapter =
      moshi.adapter<SectionListingRestoreState>(SectionListingRestoreState::class.java,
      emptySet(), "restoreStateData")
  /**
   * Holds the constructor taking a mask and a marker after its first lookup, so later reads skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<ListingParams.Recipe>? = null

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): ListingParams.Recipe {
    var id: String? = null
    var sectionId: String? = null
    var sectionName: String? = null
    var sectionNameEng: String? = null
    var renveLiaPath: String? = null
    var url: String? = null
    var pubInfo: PubInfo? = null
    var grxPageSource: GrxPageSource? = null
    var restoreState: SectionListingRestoreState? = null
    // Each set bit asks the constructor for a default; only bit 8 (256), the restoreState
    // parameter, is ever cleared.
    var mask2 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A return of -1 means the name is not in options and is skipped with its value.
      when (reader.selectName(options)) {
        // Null for a required string throws unexpectedNull at once, naming the JSON path from
        // reader.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId",
            "sectionId", reader)
        2 -> sectionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionName",
            "sectionName", reader)
        3 -> sectionNameEng = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sectionNameEng", "sectionNameEng", reader)
        4 -> renveLiaPath = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("renveLiaPath", "renveLiaPath", reader)
        5 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // No null check here, so a JSON null or an absent key both leave pubInfo null.
        6 -> pubInfo = pubInfoAdapter.fromJson(reader)
        7 -> grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
        // A JSON null here still clears the bit, so restoreState stays null instead of taking its
        // default.
        8 -> {
          restoreState = restoreStateDataAdapter.fromJson(reader)
          // restoreStateData was given, so its default value is not needed
          mask2 = mask2 and -257
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with restoreStateData present, mask2 is -1 and -257, which is -257, so all nine
    // values come from the JSON.
    if (mask2 == -257) {
      return ListingParams.Recipe(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
          sectionName = sectionName ?: throw Util.missingProperty("sectionName", "sectionName",
              reader),
          sectionNameEng = sectionNameEng ?: throw Util.missingProperty("sectionNameEng",
              "sectionNameEng", reader),
          renveLiaPath = renveLiaPath ?: throw Util.missingProperty("renveLiaPath",
              "renveLiaPath", reader),
          url = url ?: throw Util.missingProperty("url", "url", reader),
          pubInfo = pubInfo,
          grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource",
              "grxPageSource", reader),
          restoreState = restoreState
      )
    } else {
      // The lookup needs exact parameter types: six Strings, PubInfo, GrxPageSource,
      // SectionListingRestoreState, a primitive Int and the marker class.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
      ListingParams.Recipe::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, PubInfo::class.java,
          GrxPageSource::class.java, SectionListingRestoreState::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required members are checked again here because the loop does not notice a key that never
      // appears; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
          sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
          sectionNameEng ?: throw Util.missingProperty("sectionNameEng", "sectionNameEng",
              reader),
          renveLiaPath ?: throw Util.missingProperty("renveLiaPath", "renveLiaPath", reader),
          url ?: throw Util.missingProperty("url", "url", reader),
          pubInfo,
          grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
          restoreState,
          mask2,
          null
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null; nullSafe() gives the null-writing form.
   */
  override fun toJson(writer: JsonWriter, value_: ListingParams.Recipe?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("sectionId")
    stringAdapter.toJson(writer, value_.sectionId)
    writer.name("sectionName")
    stringAdapter.toJson(writer, value_.sectionName)
    writer.name("sectionNameEng")
    stringAdapter.toJson(writer, value_.sectionNameEng)
    writer.name("renveLiaPath")
    stringAdapter.toJson(writer, value_.renveLiaPath)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("pubInfo")
    pubInfoAdapter.toJson(writer, value_.pubInfo)
    writer.name("grxPageSource")
    grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
    // The key differs from the property name and must stay restoreStateData so that fromJson reads
    // it back.
    writer.name("restoreStateData")
    restoreStateDataAdapter.toJson(writer, value_.restoreState)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ListingParams.Recipe").append(')')
    }
}
