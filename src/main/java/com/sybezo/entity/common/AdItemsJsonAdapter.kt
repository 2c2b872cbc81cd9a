/*
 * Reads and writes AdItems as a JSON object through Moshi, handing each of the seven fields to a
 * nested adapter created once in the constructor. fromJson matches keys by their index in options,
 * skips unknown ones and records in a bit mask which of five keys were seen. When all five were
 * seen it calls the plain constructor. Otherwise it calls a cached reflective constructor that
 * also takes the mask, so missing fields take their defaults. toJson always writes all seven
 * names, using the keys securl and taboolaConfig for the secUrl and endOfArticleTaboolaAdsConfig
 * properties.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.entity.items.data.MrecAdData
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdItemsJsonAdapter(moshi: Moshi) : JsonAdapter<AdItems>() {
  /**
   * The index in this list is the branch number in fromJson, so reordering or adding a name means
   * changing the when branches with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headerAdData", "footerAdData", "mrecAdData",
      "securl", "aroundTheWeb", "toiPlusAdsData", "taboolaConfig")

  /**
   * Header and footer have no mask bit, so a missing key just passes null, the same as an explicit
   * null.
   */
  private val nullableHeaderAdDataAdapter: JsonAdapter<HeaderAdData?> =
      moshi.adapter<HeaderAdData?>(HeaderAdData::class.java, emptySet(), "headerAdData")

  private val nullableFooterAdDataAdapter: JsonAdapter<FooterAdData?> =
      moshi.adapter<FooterAdData?>(FooterAdData::class.java, emptySet(), "footerAdData")

  private val nullableListOfMrecAdDataAdapter: JsonAdapter<List<MrecAdData>?> =
      moshi.adapter<List<MrecAdData>?>(Types.newParameterizedType(List::class.java,
      MrecAdData::class.java), emptySet(), "mrecAdData")

  /**
   * Shared by the securl and aroundTheWeb keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "secUrl")

  private val nullableListOfToiPlusAdDataAdapter: JsonAdapter<List<ToiPlusAdData>?> =
      moshi.adapter<List<ToiPlusAdData>?>(Types.newParameterizedType(List::class.java,
      ToiPlusAdData::class.java), emptySet(), "toiPlusAdsData")

  private val nullableTaboolaAdsConfigAdapter: JsonAdapter<TaboolaAdsConfig?> =
      moshi.adapter<TaboolaAdsConfig?>(TaboolaAdsConfig::class.java, emptySet(),
      "endOfArticleTaboolaAdsConfig")

  @Volatile
  private var constructorRef: Constructor<AdItems>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("AdItems").append(')') }

  override fun fromJson(reader: JsonReader): AdItems? {
    var headerAdData0 : HeaderAdData? = null
    var footerAdData1 : FooterAdData? = null
    var mrecAdData2 : List<MrecAdData>? = null
    var secUrl3 : String? = null
    var aroundTheWeb4 : String? = null
    var toiPlusAdsData5 : List<ToiPlusAdData>? = null
    var endOfArticleTaboolaAdsConfig6 : TaboolaAdsConfig? = null
    reader.beginObject()
    // Every bit starts set. Reading mrecAdData, securl, aroundTheWeb, toiPlusAdsData or
    // taboolaConfig clears bit 2, 3, 4, 5 or 6. An explicit JSON null still clears its bit, so null
    // is passed instead of the default.
    var mask0 = -1

    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> headerAdData0 = nullableHeaderAdDataAdapter.fromJson(reader)
        1 -> footerAdData1 = nullableFooterAdDataAdapter.fromJson(reader)
        2 -> {
          mrecAdData2 = nullableListOfMrecAdDataAdapter.fromJson(reader)
          // 0xfffffffb is -1 with bit 2 cleared; a repeated key overwrites the value and leaves
          // the bit cleared.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          secUrl3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          aroundTheWeb4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          toiPlusAdsData5 = nullableListOfToiPlusAdDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          endOfArticleTaboolaAdsConfig6 = nullableTaboolaAdsConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff83 is -1 with bits 2, 3, 4, 5 and 6 cleared, which means all five tracked keys were
    // present and the plain constructor can be called.
    return if (mask0 == 0xffffff83.toInt()) {
      AdItems(
          headerAdData0,
          footerAdData1,
          mrecAdData2,
          secUrl3,
          aroundTheWeb4,
          toiPlusAdsData5,
          endOfArticleTaboolaAdsConfig6
      )
    } else {
      var localConstructor: Constructor<AdItems>? = constructorRef
      if (localConstructor == null) {
        // Looks up the constructor taking the seven fields, an Int mask and a marker type; list
        // parameters are matched as raw List.
        localConstructor = AdItems::class.java.getDeclaredConstructor(*arrayOf<Class<*>>(
            HeaderAdData::class.java,
            FooterAdData::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            TaboolaAdsConfig::class.java,
            Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER!!))
        this.constructorRef = localConstructor
      }
      // Bits still set in mask tell the constructor which arguments to replace with defaults; the
      // final null fills the marker parameter.
      localConstructor.newInstance(
          headerAdData0,
          footerAdData1,
          mrecAdData2,
          secUrl3,
          aroundTheWeb4,
          toiPlusAdsData5,
          endOfArticleTaboolaAdsConfig6,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: AdItems?) {
    // Null input is refused; wrapping the adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even for null fields; the writer's serializeNulls setting decides
    // whether a name followed by null is kept.
    writer.beginObject()
    writer.name("headerAdData")
    nullableHeaderAdDataAdapter.toJson(writer, value_.headerAdData)
    writer.name("footerAdData")
    nullableFooterAdDataAdapter.toJson(writer, value_.footerAdData)
    writer.name("mrecAdData")
    nullableListOfMrecAdDataAdapter.toJson(writer, value_.mrecAdData)
    writer.name("securl")
    nullableStringAdapter.toJson(writer, value_.secUrl)
    writer.name("aroundTheWeb")
    nullableStringAdapter.toJson(writer, value_.aroundTheWeb)
    writer.name("toiPlusAdsData")
    nullableListOfToiPlusAdDataAdapter.toJson(writer, value_.toiPlusAdsData)
    writer.name("taboolaConfig")
    nullableTaboolaAdsConfigAdapter.toJson(writer, value_.endOfArticleTaboolaAdsConfig)
    writer.endObject()
  }
}
