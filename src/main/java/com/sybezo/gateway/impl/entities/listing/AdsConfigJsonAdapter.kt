/*
 * Converts AdsConfig to and from a JSON object with Moshi, using one nested adapter per slot,
 * including parameterized List adapters for the MREC and ToiPlusAdData entries. fromJson reads
 * names by index against options, skips unknown ones and records in a bit mask which of the
 * defaulted list keys it saw. If both appeared it calls the primary constructor directly.
 * Otherwise it calls the synthetic defaults constructor, which it looks up by reflection once and
 * caches in constructorRef. toJson writes every slot in a fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.detail.news.ToiPlusAdData
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class AdsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdsConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("headerAdData", "spareAdData",
      "mrecAdData", "toiPlusAdsData", "footerAdData")

  private val headerAdDataAdapter: JsonAdapter<HeaderAdData?> =
      moshi.adapter(HeaderAdData::class.java, emptySet<Annotation>(), "headerAdData")

  private val spareAdDataAdapter: JsonAdapter<SpareAdData?> =
      moshi.adapter(SpareAdData::class.java, emptySet<Annotation>(), "spareAdData")

  private val mrecAdDataListAdapter: JsonAdapter<List<MRECAdData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MRECAdData::class.java), emptySet<Annotation>(),
      "mrecAdData")

  private val toiPlusAdsDataListAdapter: JsonAdapter<List<ToiPlusAdData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ToiPlusAdData::class.java), emptySet<Annotation>(),
      "toiPlusAdsData")

  private val footerAdDataAdapter: JsonAdapter<FooterAdData?> =
      moshi.adapter(FooterAdData::class.java, emptySet<Annotation>(), "footerAdData")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AdsConfig").append(')') }

  override fun fromJson(reader: JsonReader): AdsConfig {
    reader.beginObject()

    var headerAdData: HeaderAdData? = null
    var spareAdData: SpareAdData? = null
    var mrecAdData: List<MRECAdData>? = null
    var toiPlusAdsData: List<ToiPlusAdData>? = null
    var footerAdData: FooterAdData? = null
    // All bits start set. Bit 2 (mrecAdData) and bit 3 (toiPlusAdsData) are cleared when their
    // keys are read, matching those parameters' positions in the constructor.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> headerAdData = headerAdDataAdapter.fromJson(reader)
        1 -> spareAdData = spareAdDataAdapter.fromJson(reader)
        2 -> {
          mrecAdData = mrecAdDataListAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          toiPlusAdsData = toiPlusAdsDataListAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> footerAdData = footerAdDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when both list keys are present, -1 with 0x4 and 0x8 cleared gives 0xFFFFFFF3, so
    // no defaults are needed and the plain constructor runs.
    return if (mask0 == 0xFFFFFFF3.toInt()) {
      AdsConfig(
          headerAdData = headerAdData,
          spareAdData = spareAdData,
          mrecAdData = mrecAdData,
          toiPlusAdsData = toiPlusAdsData,
          footerAdData = footerAdData
      )
    } else {
      // Any bit still set tells the synthetic constructor to use the declared default for that
      // parameter; the trailing null fills the marker argument.
      val localConstructor: Constructor<AdsConfig> = this.constructorRef ?:
          AdsConfig::class.java.getDeclaredConstructor( HeaderAdData::class.java,
          SpareAdData::class.java, List::class.java, List::class.java, FooterAdData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caching the constructor avoids a reflective lookup on every parse; if two threads race
          // here, the lookup simply runs twice.
          this.constructorRef = it }
      localConstructor.newInstance( headerAdData, spareAdData, mrecAdData,
          toiPlusAdsData, footerAdData, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AdsConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headerAdData")
    headerAdDataAdapter.toJson(writer, value.headerAdData)
    writer.name("spareAdData")
    spareAdDataAdapter.toJson(writer, value.spareAdData)
    writer.name("mrecAdData")
    mrecAdDataListAdapter.toJson(writer, value.mrecAdData)
    writer.name("toiPlusAdsData")
    toiPlusAdsDataListAdapter.toJson(writer, value.toiPlusAdsData)
    writer.name("footerAdData")
    footerAdDataAdapter.toJson(writer, value.footerAdData)
    writer.endObject()
  }

  /**
   * Volatile so that a constructor cached by one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<AdsConfig>? = null
}
