/*
 * Converts ListingParams.SearchableNews to and from a JSON object with Moshi, using the same nine
 * keys as the SavedEPaperPdf adapter but treating restore state as a constructor parameter that
 * has a default. fromJson collects values into locals and records in mask0 whether
 * "restoreStateData" was seen. After endObject it checks the required fields. If the key was read,
 * it calls the constructor directly; otherwise it reflects on the synthetic constructor that takes
 * a bit mask, so the class supplies the default. The looked-up constructor is cached in
 * constructorRef so later reads reuse it.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import java.lang.reflect.Constructor

public class ListingParams_SearchableNewsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListingParams.SearchableNews>() {
  /**
   * Indices 0 to 8 follow this order and must stay in step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sectionId", "sectionName",
      "sectionNameEng", "renveLiaPath", "url", "pubInfo", "grxPageSource", "restoreStateData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter<PubInfo>(PubInfo::class.java,
      emptySet(), "pubInfo")

  private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
      moshi.adapter<GrxPageSource>(GrxPageSource::class.java, emptySet(), "grxPageSource")

  private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState> =
      moshi.adapter<SectionListingRestoreState>(SectionListingRestoreState::class.java, emptySet(),
      "restoreStateData")

  @Volatile
  private var constructorRef: Constructor<ListingParams.SearchableNews>? = null

  public override fun fromJson(reader: JsonReader): ListingParams.SearchableNews {
    var id: String? = null
    // A set bit i means parameter i should take its default. Starting from -1, with all bits set,
    // requests every default, and only bit 8, for restoreState, is ever cleared.
    var mask0 = -1
    var sectionId: String? = null
    var sectionName: String? = null
    var sectionNameEng: String? = null
    var renveLiaPath: String? = null
    var url: String? = null
    var pubInfo: PubInfo? = null
    var grxPageSource: GrxPageSource? = null
    var restoreStateData: SectionListingRestoreState? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> sectionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sectionId", "sectionId", reader)
        2 -> sectionName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sectionName", "sectionName", reader)
        3 -> sectionNameEng = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sectionNameEng", "sectionNameEng", reader)
        4 -> renveLiaPath = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("renveLiaPath", "renveLiaPath", reader)
        5 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
            "url", reader)
        // pubInfo is assigned without a null check, and an absent key leaves it null.
        6 -> pubInfo = pubInfoAdapter.fromJson(reader)
        7 -> grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
        // Clearing bit 8 gives -1 minus 256 = -257. An explicit null still clears it, so the
        // constructor receives null rather than its default.
        8 -> {
          restoreStateData = restoreStateDataAdapter.fromJson(reader)
          // Clear the bit of the defaulted parameter at index 8.
          mask0 = -257
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only two mask values occur here: -257 when "restoreStateData" was read and -1 when it was
    // not. An object without that key therefore keeps -1 and falls through to the reflective path
    // below.
    if (mask0 == -257) {
      // Every parameter with a default was read, so the constructor is called directly.
      return ListingParams.SearchableNews(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          sectionId = sectionId ?: throw Util.missingProperty("sectionId",
              "sectionId", reader),
          sectionName = sectionName ?: throw Util.missingProperty("sectionName",
              "sectionName", reader),
          sectionNameEng = sectionNameEng ?: throw Util.missingProperty("sectionNameEng",
              "sectionNameEng", reader),
          renveLiaPath = renveLiaPath ?: throw Util.missingProperty("renveLiaPath",
              "renveLiaPath", reader),
          url = url ?: throw Util.missingProperty("url", "url", reader),
          pubInfo = pubInfo,
          grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource",
              "grxPageSource", reader),
          restoreState = restoreStateData
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing values.
    val localConstructor: Constructor<ListingParams.SearchableNews> = this.constructorRef
        ?: ListingParams.SearchableNews::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, PubInfo::class.java, GrxPageSource::class.java,
            SectionListingRestoreState::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the synthetic constructor's shape: the nine values, then mask0, then
    // null for the marker parameter. Required fields are still checked here, so a missing "id"
    // throws missingProperty before any instance is made. The parameter types in the lookup above
    // must match the class's constructor exactly; if its parameters change, getDeclaredConstructor
    // throws NoSuchMethodException until that list is updated.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
        sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
        sectionNameEng ?: throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader),
        renveLiaPath ?: throw Util.missingProperty("renveLiaPath", "renveLiaPath", reader),
        url ?: throw Util.missingProperty("url", "url", reader),
        pubInfo,
        grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
        restoreStateData,
        mask0,
        null
    )
  }

  /**
   * Throws NullPointerException for a null value, as in the SavedEPaperPdf adapter. restoreState
   * is written even when it holds the class default, so reading the output back takes the direct
   * constructor path.
   */
  public override fun toJson(writer: JsonWriter, value: ListingParams.SearchableNews?): Unit {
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
    // The property restoreState goes out under "restoreStateData", the key fromJson reads at index
    // 8.
    restoreStateDataAdapter.toJson(writer, value.restoreState)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ListingParams.SearchableNews").append(')')
  }
}
