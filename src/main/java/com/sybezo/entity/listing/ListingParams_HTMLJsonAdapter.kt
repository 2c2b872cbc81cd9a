/*
 * Converts ListingParams.HTML to and from JSON with Moshi. Each field goes through a per-type
 * adapter that is fetched once from the Moshi instance when this adapter is created. fromJson
 * reads keys in any order into local nullable holders and records in a bit mask which defaulted
 * constructor parameters appeared. It then builds the object either through the primary
 * constructor or through Kotlin's synthetic defaults constructor, which is found by reflection and
 * cached. restoreStateData is applied after construction through a property setter, and toJson
 * writes every key back under the JSON names fromJson reads.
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

@Suppress("NullableBooleanElvis")
class ListingParams_HTMLJsonAdapter(moshi: Moshi) : JsonAdapter<ListingParams.HTML>() {
  /**
   * The position of each name here is the value selectName returns, so the order must match the
   * when branches in fromJson; inserting or reordering a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sectionId", "sectionName",
      "sectionNameEng", "renveLiaPath", "url", "pubInfo", "source", "isGenericBridgingEnabled",
      "hideWebViewBottomNav", "isToHideCube", "grxPageSource", "restoreStateData")

  /**
   * This one adapter serves all seven String keys, not only id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val pubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter(PubInfo::class.java,
      emptySet(), "pubInfo")

  /**
   * Looked up for the primitive boolean type and shared by the three flag keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isGenericBridgingEnabled")

  private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
      moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

  private val restoreStateAdapter: JsonAdapter<SectionListingRestoreState?> =
      moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

  @Volatile
  private var constructorCache: Constructor<ListingParams.HTML>? = null

  public override fun fromJson(reader: JsonReader): ListingParams.HTML {
    reader.beginObject()
    var id: String? = null
    var sectionId: String? = null
    var sectionName: String? = null
    var sectionNameEng: String? = null
    var renveLiaPath: String? = null
    var url: String? = null
    var pubInfo: PubInfo? = null
    var source: String? = null
    var isGenericBridgingEnabled: Boolean? = null
    var hideWebViewBottomNav: Boolean? = null
    // Starts as false rather than null because it is handed to a primitive boolean parameter on
    // the reflective path; when the key is absent, bit 0x400 stays set and the constructor's
    // default replaces this false.
    var isToHideCube: Boolean? = false
    var grxPageSource: GrxPageSource? = null
    var restoreState: SectionListingRestoreState? = null
    // Non-zero once restoreStateData was read; it is not a constructor parameter
    var restoreState_set: Int = 0
    // A cleared bit marks a defaulted constructor parameter that was present in the JSON
    var mask0 = -1
    // Keys may arrive in any order, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their whole value, so extra JSON does not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required key throws right away via unexpectedNull, while an absent
          // key is only reported after the loop via missingProperty.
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
          // pubInfo accepts null and has no mask bit, so an absent key and an explicit null both
          // yield null.
          pubInfo = pubInfoAdapter.fromJson(reader)
        }
        7 -> {
          source = stringAdapter.fromJson(reader) ?: throw unexpectedNull("source", "source",
              reader)
          // Clears bit 7 (0x80 = 1 shl 7), the position of source among the constructor
          // parameters, so its default is not used.
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          isGenericBridgingEnabled =
              booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isGenericBridgingEnabled",
                  "isGenericBridgingEnabled", reader)
        }
        9 -> {
          hideWebViewBottomNav =
              booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hideWebViewBottomNav",
                  "hideWebViewBottomNav", reader)
        }
        10 -> {
          isToHideCube = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isToHideCube",
              "isToHideCube", reader)
          // Clears bit 10 (0x400 = 1 shl 10), the position of isToHideCube among the constructor
          // parameters.
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw unexpectedNull("grxPageSource", "grxPageSource",
              reader)
        }
         12 ->  {
           // The value may be null; the flag below records that the key was seen, so an explicit
           // null still overwrites the property after construction.
           restoreState = restoreStateAdapter.fromJson(reader)
           restoreState_set = 1
        }
        else -> Unit
      }
    }
    reader.endObject()
    val html: ListingParams.HTML
    // -1153 is -1 with only 0x80 and 0x400 cleared (-1 - 128 - 1024), so the direct constructor
    // runs only when both source and isToHideCube were present; JSON with source but no
    // isToHideCube leaves -129 and takes the reflective path.
    if (mask0 == -1153) {
      // On this path source was read, so the cast cannot fail, and isToHideCube is non-null
      // because it started as false.
      html = ListingParams.HTML(
          id = id ?: throw missingProperty("id", "id", reader),
          sectionId = sectionId ?: throw missingProperty("sectionId", "sectionId", reader),
          sectionName = sectionName ?: throw missingProperty("sectionName", "sectionName", reader),
          sectionNameEng = sectionNameEng ?: throw missingProperty("sectionNameEng", "sectionNameEng", reader),
          renveLiaPath = renveLiaPath ?: throw missingProperty("renveLiaPath", "renveLiaPath", reader),
          url = url ?: throw missingProperty("url", "url", reader),
          pubInfo = pubInfo,
          source = source as String,
          primaryFlag = isGenericBridgingEnabled ?: throw missingProperty("isGenericBridgingEnabled", "isGenericBridgingEnabled", reader),
          secondaryFlag = hideWebViewBottomNav ?: throw missingProperty("hideWebViewBottomNav", "hideWebViewBottomNav", reader),
          tertiaryFlag = isToHideCube!!,
          grxPageSource = grxPageSource ?: throw missingProperty("grxPageSource", "grxPageSource", reader)
      )
    } else {
      // The volatile field is read once into a local so the null check and the use see the same
      // value.
      val localConstructor: Constructor<ListingParams.HTML>? = constructorCache
      // The lookup lists the twelve constructor parameters, then Int for the default mask and the
      // marker class, which is the shape Kotlin gives the synthetic constructor for default
      // arguments; the types must match exactly or the lookup throws.
      val constructorToUse =
          localConstructor ?: ListingParams.HTML::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, PubInfo::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              GrxPageSource::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorCache = it
      }
      // An absent source is passed as null and an absent isToHideCube as false; the set bits in
      // mask0 make the constructor substitute their defaults, and the trailing null fills the
      // marker parameter.
      html = constructorToUse.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          sectionId ?: throw missingProperty("sectionId", "sectionId", reader),
          sectionName ?: throw missingProperty("sectionName", "sectionName", reader),
          sectionNameEng ?: throw missingProperty("sectionNameEng", "sectionNameEng", reader),
          renveLiaPath ?: throw missingProperty("renveLiaPath", "renveLiaPath", reader),
          url ?: throw missingProperty("url", "url", reader),
          pubInfo,
          source,
          isGenericBridgingEnabled ?: throw missingProperty("isGenericBridgingEnabled", "isGenericBridgingEnabled", reader),
          hideWebViewBottomNav ?: throw missingProperty("hideWebViewBottomNav", "hideWebViewBottomNav", reader),
          isToHideCube,
          grxPageSource ?: throw missingProperty("grxPageSource", "grxPageSource", reader),
          mask0, null)
    }
    // restoreState is not a constructor argument here; when the key was absent, the object keeps
    // whatever value construction gave it.
    if (restoreState_set != 0) {
      html.restoreState = restoreState
    }
    return html
  }

  public override fun toJson(writer: JsonWriter, value: ListingParams.HTML?): Unit {
    // A null top-level value is rejected; callers that need null must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in a fixed order, including pubInfo and restoreStateData, and
    // primaryFlag, secondaryFlag and tertiaryFlag go out under the JSON names fromJson reads them
    // from.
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
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("isGenericBridgingEnabled")
    booleanAdapter.toJson(writer, value.primaryFlag)
    writer.name("hideWebViewBottomNav")
    booleanAdapter.toJson(writer, value.secondaryFlag)
    writer.name("isToHideCube")
    booleanAdapter.toJson(writer, value.tertiaryFlag)
    writer.name("grxPageSource")
    grxPageSourceAdapter.toJson(writer, value.grxPageSource)
    writer.name("restoreStateData")
    restoreStateAdapter.toJson(writer, value.restoreState)
    writer.endObject()
  }

  /**
   * Capacity 40 is exactly the length of the produced text,
   * GeneratedJsonAdapter(ListingParams.HTML).
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ListingParams.HTML").append(')')
    }
}
