/*
 * Converts between JSON objects and PrintPrimeBottomSheet values for Moshi, with one String
 * adapter shared by all eighteen text fields and a separate adapter for the sale offer. fromJson
 * walks the object's keys once and matches each against the options table by position. It stores
 * each value in a local, and builds the result only after the closing brace, when each required
 * field has been checked for presence. toJson writes the same nineteen keys in the same order, so
 * its output reads back through fromJson.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrintPrimeBottomSheetJsonAdapter(moshi: Moshi) : JsonAdapter<PrintPrimeBottomSheet>() {

    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on it. For example, "saleOffer" is position 6 and is handled by branch 6.
     * Reordering or inserting a name means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "alreadyMember",
        "loginText", "bgColorLight", "bgColorDark", "saleOffer", "image1Url", "image2Url", "image3Url",
        "image4Url", "image1DarkUrl", "image2DarkUrl", "image3DarkUrl", "image4DarkUrl", "feature1",
        "feature2", "feature3", "feature4")

    /**
     * A single String adapter serves every text key; the "title" passed here does not limit which
     * keys it reads.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Only the saleOffer key uses this adapter, and its result is never null-checked, unlike the
     * string fields.
     */
    private val saleOfferAdapter: JsonAdapter<BottomSaleOffer> = moshi.adapter(BottomSaleOffer::class.java,
        emptySet(), "saleOffer")

    override fun toString(): String = "GeneratedJsonAdapter(${"PrintPrimeBottomSheet"})"

    /**
     * Expects the reader to be positioned at the start of an object. If a key appears twice, the
     * later value overwrites the earlier one, because each branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): PrintPrimeBottomSheet {
        reader.beginObject()
        // Every local starts null, so a null after the loop means the key never appeared; the
        // constructor call below relies on that.
        var title: String? = null
        var subTitle: String? = null
        var alreadyMember: String? = null
        var loginText: String? = null
        var bgColorLight: String? = null
        var bgColorDark: String? = null
        var saleOffer: BottomSaleOffer? = null
        var image1Url: String? = null
        var image2Url: String? = null
        var image3Url: String? = null
        var image4Url: String? = null
        var image1DarkUrl: String? = null
        var image2DarkUrl: String? = null
        var image3DarkUrl: String? = null
        var image4DarkUrl: String? = null
        var feature1: String? = null
        var feature2: String? = null
        var feature3: String? = null
        var feature4: String? = null
        while (reader.hasNext()) {
            // selectName returns the matched index into options, or -1 for any name not in the
            // table.
            when (reader.selectName(this.options)) {
                // An explicit JSON null for a required string fails here at once with
                // unexpectedNull, while an absent key fails later with missingProperty.
                0 ->
                    title = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                1 ->
                    subTitle = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("subTitle", "subTitle", reader)
                2 ->
                    alreadyMember = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("alreadyMember", "alreadyMember", reader)
                3 ->
                    loginText = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("loginText", "loginText", reader)
                4 ->
                    bgColorLight = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bgColorLight", "bgColorLight", reader)
                5 ->
                    bgColorDark = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bgColorDark", "bgColorDark", reader)
                6 ->
                    saleOffer = this.saleOfferAdapter.fromJson(reader)
                7 ->
                    image1Url = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("image1Url", "image1Url", reader)
                8 ->
                    image2Url = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("image2Url", "image2Url", reader)
                9 ->
                    image3Url = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("image3Url", "image3Url", reader)
                10 ->
                    image4Url = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("image4Url", "image4Url", reader)
                11 ->
                    image1DarkUrl = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("image1DarkUrl", "image1DarkUrl", reader)
                12 ->
                    image2DarkUrl = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("image2DarkUrl", "image2DarkUrl", reader)
                13 ->
                    image3DarkUrl = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("image3DarkUrl", "image3DarkUrl", reader)
                14 ->
                    image4DarkUrl = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("image4DarkUrl", "image4DarkUrl", reader)
                15 ->
                    feature1 = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("feature1", "feature1", reader)
                16 ->
                    feature2 = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("feature2", "feature2", reader)
                17 ->
                    feature3 = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("feature3", "feature3", reader)
                18 ->
                    feature4 = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("feature4", "feature4", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next
                    // hasNext/selectName would land on the unread value. This lets unknown keys
                    // pass without failing the parse.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before validation, so a missingProperty error is raised only
        // after the whole object has been read.
        reader.endObject()
        // Required fields are checked in argument order, and the first absent one throws. For
        // example, an object holding only "title" and "subTitle" fails on alreadyMember. saleOffer
        // is passed through and may be null.
        return PrintPrimeBottomSheet(title = title ?: throw Util.missingProperty("title",
                "title", reader), subTitle = subTitle ?: throw Util.missingProperty("subTitle",
                "subTitle", reader), alreadyMember = alreadyMember ?: throw Util.missingProperty("alreadyMember",
                "alreadyMember", reader), loginText = loginText ?: throw Util.missingProperty("loginText",
                "loginText", reader), bgColorLight = bgColorLight ?: throw Util.missingProperty("bgColorLight",
                "bgColorLight", reader), bgColorDark = bgColorDark ?: throw Util.missingProperty("bgColorDark",
                "bgColorDark", reader), saleOffer = saleOffer, image1Url = image1Url ?: throw Util.missingProperty("image1Url",
                "image1Url", reader), image2Url = image2Url ?: throw Util.missingProperty("image2Url",
                "image2Url", reader), image3Url = image3Url ?: throw Util.missingProperty("image3Url",
                "image3Url", reader), image4Url = image4Url ?: throw Util.missingProperty("image4Url",
                "image4Url", reader), image1DarkUrl = image1DarkUrl ?: throw Util.missingProperty("image1DarkUrl",
                "image1DarkUrl", reader), image2DarkUrl = image2DarkUrl ?: throw Util.missingProperty("image2DarkUrl",
                "image2DarkUrl", reader), image3DarkUrl = image3DarkUrl ?: throw Util.missingProperty("image3DarkUrl",
                "image3DarkUrl", reader), image4DarkUrl = image4DarkUrl ?: throw Util.missingProperty("image4DarkUrl",
                "image4DarkUrl", reader), feature1 = feature1 ?: throw Util.missingProperty("feature1",
                "feature1", reader), feature2 = feature2 ?: throw Util.missingProperty("feature2",
                "feature2", reader), feature3 = feature3 ?: throw Util.missingProperty("feature3",
                "feature3", reader), feature4 = feature4 ?: throw Util.missingProperty("feature4",
                "feature4", reader))
    }

    /**
     * A null value is rejected outright rather than written as JSON null; callers that need nulls
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PrintPrimeBottomSheet?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, always including every field.
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        this.stringAdapter.toJson(writer, value_.subTitle)
        writer.name("alreadyMember")
        this.stringAdapter.toJson(writer, value_.alreadyMember)
        writer.name("loginText")
        this.stringAdapter.toJson(writer, value_.loginText)
        writer.name("bgColorLight")
        this.stringAdapter.toJson(writer, value_.bgColorLight)
        writer.name("bgColorDark")
        this.stringAdapter.toJson(writer, value_.bgColorDark)
        writer.name("saleOffer")
        // saleOffer is handed over even when null, and how that null is written is left to
        // saleOfferAdapter.
        this.saleOfferAdapter.toJson(writer, value_.saleOffer)
        writer.name("image1Url")
        this.stringAdapter.toJson(writer, value_.image1Url)
        writer.name("image2Url")
        this.stringAdapter.toJson(writer, value_.image2Url)
        writer.name("image3Url")
        this.stringAdapter.toJson(writer, value_.image3Url)
        writer.name("image4Url")
        this.stringAdapter.toJson(writer, value_.image4Url)
        writer.name("image1DarkUrl")
        this.stringAdapter.toJson(writer, value_.image1DarkUrl)
        writer.name("image2DarkUrl")
        this.stringAdapter.toJson(writer, value_.image2DarkUrl)
        writer.name("image3DarkUrl")
        this.stringAdapter.toJson(writer, value_.image3DarkUrl)
        writer.name("image4DarkUrl")
        this.stringAdapter.toJson(writer, value_.image4DarkUrl)
        writer.name("feature1")
        this.stringAdapter.toJson(writer, value_.feature1)
        writer.name("feature2")
        this.stringAdapter.toJson(writer, value_.feature2)
        writer.name("feature3")
        this.stringAdapter.toJson(writer, value_.feature3)
        writer.name("feature4")
        this.stringAdapter.toJson(writer, value_.feature4)
        // Closes the object opened at the start of toJson; every key above must be written between
        // the two calls.
        writer.endObject()
    }
}
