/*
 * Converts ListingParams.SavedEPaperPdf to and from a JSON object with Moshi. fromJson walks the
 * object's keys, matches each against the options table, and decodes its value with the delegate
 * adapter for that type. Only after the object closes does it check the required fields and build
 * the instance. The saved restore state is not a constructor argument, so it is read under the key
 * "restoreStateData" and assigned to the restoreState property afterwards. toJson writes the same
 * nine keys back, so its output can be read again by fromJson.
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

public class ListingParams_SavedEPaperPdfJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListingParams.SavedEPaperPdf>() {
  /**
   * The order here fixes the indices selectName returns in fromJson: "id" is 0 and
   * "restoreStateData" is 8. Adding or reordering a key means changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sectionId", "sectionName",
      "sectionNameEng", "renveLiaPath", "url", "pubInfo", "grxPageSource", "restoreStateData")

  /**
   * One delegate serves all six String fields, both for reading and for writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter<PubInfo>(PubInfo::class.java,
      emptySet(), "pubInfo")

  private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
      moshi.adapter<GrxPageSource>(GrxPageSource::class.java, emptySet(), "grxPageSource")

  private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState> =
      moshi.adapter<SectionListingRestoreState>(SectionListingRestoreState::class.java, emptySet(),
      "restoreStateData")

  /**
   * Each value is held in a local until the whole object is read, so keys may arrive in any order;
   * if a key repeats, its later value replaces the earlier one.
   */
  public override fun fromJson(reader: JsonReader): ListingParams.SavedEPaperPdf {
    // Tells "restoreStateData": null apart from an absent key; only a present key leads to
    // restoreState being assigned, in that case with null.
    var restoreStateDataSet: Boolean = false
    var id: String? = null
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
        // A present key holding a JSON null throws at once via unexpectedNull, while an absent key
        // is only reported after endObject via missingProperty.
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
        8 -> {
          restoreStateData = restoreStateDataAdapter.fromJson(reader)
          restoreStateDataSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their whole value, so nested objects under
          // them do not disturb the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field that is still null here had no key in the object, so missingProperty
    // throws naming that field.
    var result = ListingParams.SavedEPaperPdf(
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
            "grxPageSource", reader)
    )
    // When the key was absent, restoreState keeps whatever value construction gave it.
    if (restoreStateDataSet) {
      result.restoreState = restoreStateData
    }
    return result
  }

  /**
   * A null value is refused with NullPointerException rather than written as JSON null; callers
   * who need that wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: ListingParams.SavedEPaperPdf?): Unit {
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
    // The property restoreState is written under "restoreStateData", the same key fromJson reads,
    // so a written object restores its state on the next read.
    writer.name("restoreStateData")
    restoreStateDataAdapter.toJson(writer, value.restoreState)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ListingParams.SavedEPaperPdf").append(')')
  }
}
