/*
 * Converts ListingParams.FenveRia to and from a JSON object through Moshi, handing each field to
 * an adapter for its type that is built once in the constructor. fromJson reads names in any order
 * into local variables, throws when a required field is null or missing, and records in a bit mask
 * which defaultable parameters appeared. When both representation and restoreStateData were read,
 * it calls the constructor directly. Otherwise it calls the Kotlin default-argument constructor,
 * found by reflection and cached in constructorCache, so absent ones take their declared defaults.
 * toJson writes all eleven names in a fixed order.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import java.lang.reflect.Constructor

/**
 * Reads and writes ListingParams.FenveRia as a JSON object. On read, names that are not in
 * the options list are skipped.
 */
class ListingParams_FenveRiaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListingParams.FenveRia>() {
    /**
     * selectName returns a name's position in this list, so the branch numbers in fromJson depend
     * on this order. The JSON names shouldScrollToFifthStory and restoreStateData fill the
     * properties flag and restoreState.
     */
    private val options: Options = Options.of("id", "sectionId", "sectionName", "sectionNameEng",
        "renveLiaPath", "url", "shouldScrollToFifthStory", "pubInfo", "representation",
        "grxPageSource", "restoreStateData")

    /**
     * Shared by all six string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Looked up by the primitive boolean type, matching the flag parameter type used in the
     * reflective constructor lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "shouldScrollToFifthStory")

    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
        emptySet(), "pubInfo")

    private val listingRepresentationAdapter: JsonAdapter<ListingRepresentation> =
        moshi.adapter(ListingRepresentation::class.java, emptySet(), "representation")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState> =
        moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

    @Volatile
    private var constructorCache: Constructor<ListingParams.FenveRia>? = null
    
    override fun fromJson(reader: JsonReader): ListingParams.FenveRia {
      // Fields start with the same values as their equivalent constructor parameter
      var id: String? = null
      var sectionId: String? = null
      var sectionName: String? = null
      var sectionNameEng: String? = null
      var renveLiaPath: String? = null
      var url: String? = null
      var shouldScrollToFifthStory: Boolean? = null
      var pubInfo: PubInfo? = null
      var representation: ListingRepresentation? = null
      var grxPageSource: GrxPageSource? = null
      var restoreStateData: SectionListingRestoreState? = null

      // Each cleared bit marks a parameter that was read and overrides its default value
      var mask0 = -1

      reader.beginObject()
      while (reader.hasNext()) {
        // selectName gives the matched option's index, or -1 for a name not in options.
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            // An explicit JSON null for a non-null field throws here, while a name that never
            // appears is caught later by missingProperty.
            id = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("id", "id", reader)

          }
          1 -> {
            sectionId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("sectionId", "sectionId", reader)

          }
          2 -> {
            sectionName = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("sectionName", "sectionName", reader)

          }
          3 -> {
            sectionNameEng = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("sectionNameEng", "sectionNameEng", reader)
          }
          4 -> {
            renveLiaPath = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("renveLiaPath", "renveLiaPath", reader)
          }
          5 -> {
            url = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("url", "url", reader)
          }
          6 -> {
            shouldScrollToFifthStory = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("shouldScrollToFifthStory", "shouldScrollToFifthStory",
                    reader)
          }
          7 -> {
            // pubInfo may be null; the mask is left as it is
            pubInfo = pubInfoAdapter.fromJson(reader)
          }
          8 -> {
            representation = listingRepresentationAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("representation", "representation", reader)
            // -0x101 is the complement of 0x100, so this clears bit 8, the parameter position of
            // representation, and its default is not applied.
            mask0 = mask0 and -0x101
          }
          9 -> {
            grxPageSource = grxPageSourceAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
          }
          10 -> {
            // There is no null check here, and an explicit null still clears the bit, so it
            // overrides the default with null.
            restoreStateData = restoreStateDataAdapter.fromJson(reader)
            // -0x401 clears bit 10, the parameter position of restoreState.
            mask0 = mask0 and -0x401
          }
        }
      }
      reader.endObject()

      // -1281 is -1 with bits 8 and 10 cleared (0x100 + 0x400 = 1280), so it holds only when both
      // representation and restoreStateData were read. For example, reading only representation
      // leaves -257 and takes the reflective branch.
      return if (mask0 == -1281) {
        // Every parameter has a value here, so the cast of representation cannot fail: its bit is
        // cleared only after a non-null read.
        ListingParams.FenveRia(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
            sectionName = sectionName ?: throw Util.missingProperty("sectionName", "sectionName",
                reader),
            sectionNameEng = sectionNameEng ?: throw Util.missingProperty("sectionNameEng",
                "sectionNameEng", reader),
            renveLiaPath = renveLiaPath ?: throw Util.missingProperty("renveLiaPath",
                "renveLiaPath", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            flag = shouldScrollToFifthStory ?: throw
            Util.missingProperty("shouldScrollToFifthStory", "shouldScrollToFifthStory", reader),
            pubInfo = pubInfo,
            representation = representation as ListingRepresentation,
            grxPageSource = grxPageSource
                ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
            restoreState = restoreStateData
        )
      } else {
        val localConstructor: Constructor<ListingParams.FenveRia>? = this.constructorCache
        val localConstructorInit: Constructor<ListingParams.FenveRia> = if (localConstructor
            != null) {
          localConstructor
        } else {
          // The parameter list is the eleven constructor types, then the Int mask and the marker
          // type that Kotlin adds to default-argument constructors. It must match the property
          // order and types of FenveRia, or the lookup throws.
          val newConstructor = ListingParams.FenveRia::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, PubInfo::class.java, ListingRepresentation::class.java,
              GrxPageSource::class.java, SectionListingRestoreState::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorCache = newConstructor
          newConstructor
        }
        // An absent representation or restoreStateData is passed as null with its bit still set,
        // so the constructor substitutes its default. The trailing null fills the marker slot.
        localConstructorInit.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
          sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader), sectionName ?: throw Util.missingProperty("sectionName",
            "sectionName", reader),
          sectionNameEng ?: throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader), renveLiaPath ?: throw Util.missingProperty("renveLiaPath",
            "renveLiaPath", reader), url ?: throw Util.missingProperty("url", "url", reader), shouldScrollToFifthStory ?: throw
        Util.missingProperty("shouldScrollToFifthStory", "shouldScrollToFifthStory", reader),
          pubInfo, representation,
          grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
            restoreStateData, mask0, null)
      }
    }

    override fun toJson(writer: JsonWriter, value_: ListingParams.FenveRia?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every name is written even when pubInfo or restoreState is null, and their values are left
      // to their adapters.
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
      writer.name("shouldScrollToFifthStory")
      // flag is written under the JSON name shouldScrollToFifthStory, the same name fromJson reads
      // it from.
      booleanAdapter.toJson(writer, value_.flag)
      writer.name("pubInfo")
      pubInfoAdapter.toJson(writer, value_.pubInfo)
      writer.name("representation")
      listingRepresentationAdapter.toJson(writer, value_.representation)
      writer.name("grxPageSource")
      grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
      writer.name("restoreStateData")
        restoreStateDataAdapter.toJson(writer, value_.restoreState)
      writer.endObject()
    }

  override fun toString(): String {
    // 49 is the exact length of "GeneratedJsonAdapter(ListingParams.FenveRia)".
    return buildString(49) {
      append("GeneratedJsonAdapter(").append("ListingParams.FenveRia")
          .append(')')
    }
  }
}
