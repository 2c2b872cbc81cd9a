/*
 * Converts SearchablePhotos to and from a JSON object with Moshi. fromJson matches each name
 * against the options table and fills one local per property through the matching delegate
 * adapter. It then builds the instance in one of two ways: by the plain constructor when
 * restoreStateData was present, or otherwise by the reflective defaults constructor cached in
 * constructorRef. toJson writes the same nine names in a fixed order through the same delegates.
 * constructorRef is the only field that changes after the adapter is built.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.ListingParams.SearchablePhotos
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ListingParams_SearchablePhotosJsonAdapter(moshi: Moshi) : JsonAdapter<SearchablePhotos>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches 0 to 8 in
   * fromJson depend on this exact order; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sectionId", "sectionName",
      "sectionNameEng", "renveLiaPath", "url", "pubInfo", "grxPageSource", "restoreStateData")

  /**
   * A single String adapter serves all six string properties, and its result can still be null at
   * runtime, which is why every string read checks for null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val pubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter(PubInfo::class.java,
      emptySet(), "pubInfo")

  private val grxPageSourceAdapter: JsonAdapter<GrxPageSource?> =
      moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

  private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState?> =
      moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

  /**
   * Holds the reflective constructor that takes a default mask. It is looked up only when
   * restoreStateData is absent and reused after that. It is volatile so that a handle stored by
   * one thread is seen by others, and concurrent first calls may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SearchablePhotos>? = null

  /**
   * Yields GeneratedJsonAdapter(ListingParams.SearchablePhotos); 52 is only the builder's starting
   * capacity.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ListingParams.SearchablePhotos").append(')') }

  override fun fromJson(reader: JsonReader): SearchablePhotos {
    var id: String? = null
    var sectionId: String? = null
    var sectionName: String? = null
    var sectionNameEng: String? = null
    var renveLiaPath: String? = null
    var url: String? = null
    var pubInfo: PubInfo? = null
    var grxPageSource: GrxPageSource? = null
    var restoreState: SectionListingRestoreState? = null
    // Bit mask of properties that should take their defaults: every bit starts set, and only bit 8
    // (restoreStateData) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A required string that is present but null fails here at once with unexpectedNull,
          // while an absent one is caught only after endObject, by missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId", "sectionId", reader)
        }
        2 -> {
          sectionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionName", "sectionName", reader)
        }
        3 -> {
          sectionNameEng = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionNameEng", "sectionNameEng", reader)
        }
        4 -> {
          renveLiaPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renveLiaPath", "renveLiaPath", reader)
        }
        5 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        6 -> {
          // pubInfo accepts null and has no mask bit, so an absent value and a null value both
          // reach the constructor as null.
          pubInfo = pubInfoAdapter.fromJson(reader)
        }
        7 -> {
          // Unlike pubInfo, grxPageSource rejects an explicit null here and is still required
          // after the loop.
          grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
        }
        8 -> {
          // An explicit JSON null still clears the bit, so null is passed on instead of the class
          // default.
          restoreState = restoreStateDataAdapter.fromJson(reader)
          // Marks restoreStateData as present, so its default is not used
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with restoreStateData present, -1 and 0xfffffeff gives 0xfffffeff (-257), so this
    // direct path runs; when it is absent, mask0 stays -1 and the defaults path below runs.
    if (mask0 == 0xfffffeff.toInt()) {
      // All properties with defaults are present, call the constructor directly
      return SearchablePhotos(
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
          restoreState = restoreState
      )
    }
    val localConstructor: Constructor<SearchablePhotos>? = this.constructorRef
    // The parameter list follows the nine properties in order, then the int mask and the marker
    // type; if the class's properties change, this list must change to match or the lookup fails.
    val localConstructor_ : Constructor<SearchablePhotos> = localConstructor ?:
            SearchablePhotos::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        PubInfo::class.java, GrxPageSource::class.java, SectionListingRestoreState::class.java,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Required values are checked in the order listed, so when several are missing the error names
    // id first; mask0 arrives here as -1 with bit 8 set, which makes the constructor use the
    // default for restoreState.
    return localConstructor_.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
        sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
        sectionNameEng ?: throw Util.missingProperty("sectionNameEng",
            "sectionNameEng", reader),
        renveLiaPath ?: throw Util.missingProperty("renveLiaPath",
            "renveLiaPath", reader),
        url ?: throw Util.missingProperty("url", "url", reader),
        // Property is optional
        pubInfo,
        grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource",
            reader),
        // Property is optional
        restoreState,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchablePhotos?) {
    // A null value is refused before anything is written, so the writer is left untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine names are always written, even when pubInfo or restoreState is null; how such nulls
    // appear in the output is left to the writer and the delegate adapters.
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
    writer.name("restoreStateData")
    restoreStateDataAdapter.toJson(writer, value_.restoreState)
    writer.endObject()
  }
}
