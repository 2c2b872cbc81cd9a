/*
 * Converts between a JSON object and RalleTecBlockerFreeTrial, which has seven required strings
 * and one nullable BottomSaleOffer. fromJson fills local nullable slots while it scans keys in any
 * order, then checks them after endObject. A required key that never appears throws from
 * missingProperty, while one given as JSON null throws from unexpectedNull during the scan;
 * saleOffer has neither check. toJson writes all eight keys in a fixed order and hands saleOffer
 * to its own adapter.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RalleTecBlockerFreeTrialJsonAdapter(moshi: Moshi) :
    JsonAdapter<RalleTecBlockerFreeTrial>() {
  /**
   * Index order here must match the when branches 0 to 7 in fromJson; for example, "cta" sits at
   * index 2 and so lands in the cta branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "cta",
      "alreadyMember", "loginText", "bgColorLight", "bgColorDark", "saleOffer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Looked up from Moshi for BottomSaleOffer; its result is stored without a null check, so
   * saleOffer may end up null.
   */
  private val saleOfferAdapter: JsonAdapter<BottomSaleOffer?> =
      moshi.adapter(BottomSaleOffer::class.java, emptySet(), "saleOffer")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RalleTecBlockerFreeTrial").append(')') }

  override fun fromJson(reader: JsonReader): RalleTecBlockerFreeTrial {
    reader.beginObject()
    var title: String? = null
    var subTitle: String? = null
    var cta: String? = null
    var alreadyMember: String? = null
    var loginText: String? = null
    var bgColorLight: String? = null
    var bgColorDark: String? = null
    var saleOffer: BottomSaleOffer? = null

    while (reader.hasNext()) {
      // selectName returns the index of a known name or -1 for any other; for -1 both the name and
      // its whole value, including nested objects or arrays, are skipped so the loop stays on a
      // key.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        1 -> subTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subTitle",
            "subTitle", reader)
        2 -> cta = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cta", "cta", reader)
        3 -> alreadyMember = stringAdapter.fromJson(reader) ?: throw unexpectedNull("alreadyMember",
            "alreadyMember", reader)
        4 -> loginText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("loginText",
            "loginText", reader)
        5 -> bgColorLight = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bgColorLight",
            "bgColorLight", reader)
        6 -> bgColorDark = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bgColorDark",
            "bgColorDark", reader)
        // A missing saleOffer key simply leaves this null, and the object is still built.
        7 -> saleOffer = saleOfferAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Ending the object before the required checks leaves the reader past it even when
    // construction then throws.
    reader.endObject()
    return RalleTecBlockerFreeTrial(
        title = title ?: throw missingProperty("title", "title", reader),
        subTitle = subTitle ?: throw missingProperty("subTitle", "subTitle", reader),
        cta = cta ?: throw missingProperty("cta", "cta", reader),
        alreadyMember = alreadyMember ?: throw missingProperty("alreadyMember", "alreadyMember",
            reader),
        loginText = loginText ?: throw missingProperty("loginText", "loginText", reader),
        bgColorLight = bgColorLight ?: throw missingProperty("bgColorLight", "bgColorLight",
            reader),
        bgColorDark = bgColorDark ?: throw missingProperty("bgColorDark", "bgColorDark", reader),
        saleOffer = saleOffer
    )
  }

  override fun toJson(writer: JsonWriter, value: RalleTecBlockerFreeTrial?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subTitle")
    stringAdapter.toJson(writer, value.subTitle)
    writer.name("cta")
    stringAdapter.toJson(writer, value.cta)
    writer.name("alreadyMember")
    stringAdapter.toJson(writer, value.alreadyMember)
    writer.name("loginText")
    stringAdapter.toJson(writer, value.loginText)
    writer.name("bgColorLight")
    stringAdapter.toJson(writer, value.bgColorLight)
    writer.name("bgColorDark")
    stringAdapter.toJson(writer, value.bgColorDark)
    writer.name("saleOffer")
    saleOfferAdapter.toJson(writer, value.saleOffer)
    writer.endObject()
  }
}
