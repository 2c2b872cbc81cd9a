/*
 * Converts between one JSON object and a PrintRalleTecBlockerFreeTrial. fromJson reads keys in any
 * order into nullable locals. It then checks the required ones after the object closes and builds
 * the value. toJson writes all eight keys in a fixed order. The options order, the when indices
 * and the write order must be changed together.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * Reads and writes PrintRalleTecBlockerFreeTrial. All seven String fields are required and may
 * not be null; only saleOffer may be absent or null.
 */
class PrintRalleTecBlockerFreeTrialJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrintRalleTecBlockerFreeTrial>() {

    /**
     * A key's position here is the index its when branch matches; for example, "saleOffer" is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "cta",
        "alreadyMember", "loginText", "bgColorLight", "bgColorDark", "saleOffer")

    /**
     * Shared by all seven text fields; "title" is only the first of their names.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
       "title")

    private val saleOfferAdapter: JsonAdapter<com.sybezo.entity.payment.translations.BottomSaleOffer> =
        moshi.adapter(BottomSaleOffer::class.java, emptySet(), "saleOffer")

    override fun fromJson(reader: JsonReader): com.sybezo.entity.payment.translations.PrintRalleTecBlockerFreeTrial {
        // The locals start null, so a value still null after the loop means its key never
        // appeared.
        var title: String? = null
        var subTitle: String? = null
        var cta: String? = null
        var alreadyMember: String? = null
        var loginText: String? = null
        var bgColorLight: String? = null
        var bgColorDark: String? = null
        var saleOffer: com.sybezo.entity.payment.translations.BottomSaleOffer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 if the key is unknown; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A present key holding JSON null fails here at once; for example, {"title": null}
                // throws via Util.unexpectedNull, naming title.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                1 -> subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle",
                    "subTitle", reader)
                2 -> cta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta",
                    "cta", reader)
                3 -> alreadyMember = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alreadyMember",
                    "alreadyMember", reader)
                4 -> loginText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginText",
                    "loginText", reader)
                5 -> bgColorLight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bgColorLight",
                    "bgColorLight", reader)
                6 -> bgColorDark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bgColorDark",
                    "bgColorDark", reader)
                // No null check: a null offer is stored as is.
                7 -> saleOffer = saleOfferAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        // Absent keys are only detected after endObject and are checked in constructor order, so
        // an object missing both title and cta reports title.
        reader.endObject()
        return com.sybezo.entity.payment.translations.PrintRalleTecBlockerFreeTrial(
            title = title ?: throw Util.missingProperty("title", "title",
                reader),
            subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle",
                reader),
            cta = cta ?: throw Util.missingProperty("cta", "cta", reader),
            alreadyMember = alreadyMember ?: throw Util.missingProperty("alreadyMember",
                "alreadyMember", reader),
            loginText = loginText ?: throw Util.missingProperty("loginText", "loginText",
                reader),
            bgColorLight = bgColorLight ?: throw Util.missingProperty("bgColorLight",
                "bgColorLight", reader),
            bgColorDark = bgColorDark ?: throw Util.missingProperty("bgColorDark",
                "bgColorDark", reader),
            saleOffer = saleOffer
        )
    }

    override fun toJson(writer: JsonWriter, value: com.sybezo.entity.payment.translations.PrintRalleTecBlockerFreeTrial?) {
        // A null value is refused; callers that need null output must wrap this adapter in
        // nullSafe().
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
        // The saleOffer key is always written, even when the offer is null; the value written then
        // is left to saleOfferAdapter and the writer.
        writer.name("saleOffer")
        saleOfferAdapter.toJson(writer, value.saleOffer)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is only a starting capacity: the text is 21 + 29 + 1 = 51 chars, so it fits without
        // growing.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("PrintRalleTecBlockerFreeTrial").append(')')
        }
    }
}
