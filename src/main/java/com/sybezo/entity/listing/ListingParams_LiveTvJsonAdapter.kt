/*
 * Converts ListingParams.LiveTv to and from JSON with Moshi, using String, PubInfo, GrxPageSource
 * and restore-state adapters fetched once when the adapter is created. fromJson collects the nine
 * known keys into local holders. It then uses the primary constructor when restoreStateData
 * appeared, and otherwise Kotlin's synthetic defaults constructor, looked up by reflection and
 * cached. Unlike the HTML adapter, restoreState is a constructor parameter here, so no setter runs
 * after construction, and toJson writes all nine keys back under the names fromJson reads.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import java.lang.reflect.Constructor

class ListingParams_LiveTvJsonAdapter(moshi: Moshi) : JsonAdapter<ListingParams.LiveTv>() {
  /**
   * selectName returns positions in this list, and the when branches in fromJson rely on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sectionId", "sectionName",
      "sectionNameEng", "renveLiaPath", "url", "pubInfo", "grxPageSource", "restoreStateData")

  /**
   * Shared by all six String keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val pubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter(PubInfo::class.java,
      emptySet(), "pubInfo")

  private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
      moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

  private val restoreStateAdapter: JsonAdapter<SectionListingRestoreState?> =
      moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

  @Volatile
  private var constructorCache: Constructor<ListingParams.LiveTv>? = null

  public override fun fromJson(reader: JsonReader): ListingParams.LiveTv {
    reader.beginObject()
    var id: String? = null
    var sectionId: String? = null
    var sectionName: String? = null
    var sectionNameEng: String? = null
    var renveLiaPath: String? = null
    var url: String? = null
    var pubInfo: PubInfo? = null
    var grxPageSource: GrxPageSource? = null
    // Stays null when the key is absent; the set mask bit then makes the constructor use its
    // default instead.
    var restoreState: SectionListingRestoreState? = null
    // A cleared bit marks a defaulted constructor parameter that was present in the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for a non-null key fails immediately, while a missing key fails only
          // after the loop.
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          sectionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sectionId",
              "sectionId", reader)
        }
        2 -> {
          sectionName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sectionName",
              "sectionName", reader)
        }
        3 -> {
          sectionNameEng = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sectionNameEng",
              "sectionNameEng", reader)
        }
        4 -> {
          renveLiaPath = stringAdapter.fromJson(reader) ?: throw unexpectedNull("renveLiaPath",
              "renveLiaPath", reader)
        }
        5 -> {
          url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
        }
        6 -> {
          // pubInfo accepts null and has no mask bit, so it is passed on as read.
          pubInfo = pubInfoAdapter.fromJson(reader)
        }
        7 -> {
          // grxPageSource is required: a null throws here, and absence throws when the object is
          // built.
          grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw unexpectedNull("grxPageSource", "grxPageSource",
              reader)
        }
        8 -> {
          // Any appearance of the key counts as present, even with a null value, so
          // restoreStateData: null in JSON overrides the default.
          restoreState = restoreStateAdapter.fromJson(reader)
          // 0xfffffeff is ~0x100, which clears bit 8, the position of restoreState among the
          // constructor parameters.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffeff is -257, reached only when restoreStateData was read; with no such key, mask0
    // stays -1 and the reflective path runs with bit 8 still set.
    if (mask0 == 0xfffffeff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ListingParams.LiveTv(
          id = id ?: throw missingProperty("id", "id", reader),
          sectionId = sectionId ?: throw missingProperty("sectionId", "sectionId", reader),
          sectionName = sectionName ?: throw missingProperty("sectionName", "sectionName", reader),
          sectionNameEng = sectionNameEng ?: throw missingProperty("sectionNameEng", "sectionNameEng", reader),
          renveLiaPath = renveLiaPath ?: throw missingProperty("renveLiaPath", "renveLiaPath", reader),
          url = url ?: throw missingProperty("url", "url", reader),
          pubInfo = pubInfo,
          grxPageSource = grxPageSource ?: throw missingProperty("grxPageSource", "grxPageSource", reader),
          restoreState = restoreState
      )
    } else {
      // The lookup lists nine constructor parameters, then the Int mask and the marker class,
      // matching the synthetic constructor Kotlin generates for default arguments; the first
      // lookup is stored for later calls.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ListingParams.LiveTv> =
          this.constructorCache
          ?: ListingParams.LiveTv::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, PubInfo::class.java, GrxPageSource::class.java,
              SectionListingRestoreState::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorCache = it }
      // When the key was absent, restoreState is null here and the set bit 8 replaces it with the
      // declared default; the last null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          sectionId ?: throw missingProperty("sectionId", "sectionId", reader),
          sectionName ?: throw missingProperty("sectionName", "sectionName", reader),
          sectionNameEng ?: throw missingProperty("sectionNameEng", "sectionNameEng", reader),
          renveLiaPath ?: throw missingProperty("renveLiaPath", "renveLiaPath", reader),
          url ?: throw missingProperty("url", "url", reader),
          pubInfo, grxPageSource ?: throw missingProperty("grxPageSource", "grxPageSource", reader),
          restoreState, mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ListingParams.LiveTv?): Unit {
    // A null top-level value is rejected; wrap the adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written in a fixed order, including pubInfo and restoreStateData when they
    // are null.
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
   * Capacity 42 equals the length of GeneratedJsonAdapter(ListingParams.LiveTv).
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ListingParams.LiveTv").append(')')
    }
}
