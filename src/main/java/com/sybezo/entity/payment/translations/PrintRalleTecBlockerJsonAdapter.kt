/*
 * Parses a PrintRalleTecBlocker from one JSON object and writes it back. fromJson collects values
 * into nullable locals while scanning keys, rejecting JSON null for the text fields as it goes. It
 * checks for absent fields only after the object ends. toJson emits every key in one fixed order.
 * The key table, the when indices and the write order are matched by position.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * Reads and writes PrintRalleTecBlocker. It uses the same eight keys and rules as the free-trial
 * adapter, but builds a different type.
 */
class PrintRalleTecBlockerJsonAdapter(moshi: Moshi) :
    JsonAdapter<com.sybezo.entity.payment.translations.PrintRalleTecBlocker>() {

    /**
     * Indices 0 to 7 here line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "cta",
        "alreadyMember", "loginText", "bgColorLight", "bgColorDark", "saleOffer")

    /**
     * One adapter for the seven String fields; the name "title" is just the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Looked up once from moshi when this adapter is constructed.
     */
    private val saleOfferAdapter: JsonAdapter<BottomSaleOffer> = moshi.adapter(BottomSaleOffer::class.java,
        emptySet(), "saleOffer")

    override fun fromJson(reader: JsonReader): com.sybezo.entity.payment.translations.PrintRalleTecBlocker {
        var title: String? = null
        var subTitle: String? = null
        var cta: String? = null
        var alreadyMember: String? = null
        var loginText: String? = null
        var bgColorLight: String? = null
        var bgColorDark: String? = null
        var saleOffer: BottomSaleOffer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a key not in options; a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                // Null is rejected while reading, so {"cta": null} fails here even if the object
                // is otherwise complete.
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
                // The offer alone accepts whatever its adapter returns, including null.
                7 -> saleOffer = saleOfferAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value whole keeps the reader positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked after endObject in constructor order; for example, {}
        // reports title, not the last missing field.
        reader.endObject()
        return com.sybezo.entity.payment.translations.PrintRalleTecBlocker(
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

    override fun toJson(writer: JsonWriter, value: com.sybezo.entity.payment.translations.PrintRalleTecBlocker?) {
        // Writing null directly throws; nullSafe() is the way to allow it.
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
        // Written even when saleOffer is null; the value that follows is up to saleOfferAdapter
        // and the writer.
        writer.name("saleOffer")
        saleOfferAdapter.toJson(writer, value.saleOffer)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 44 covers the 21 + 20 + 1 = 42 chars appended.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("PrintRalleTecBlocker").append(')')
        }
    }
}
