/*
 * Converts between JSON objects and PrimeBlockerBottomSheet values using Moshi's streaming reader
 * and writer. fromJson walks the object key by key, matches each key against the options table,
 * decodes the value with the shared String adapter or the saleOffer adapter, and keeps it in a
 * local. Only after the object closes does it check that every required value was seen, and then
 * it builds the result. toJson writes the same nineteen keys back in the same order. Both delegate
 * adapters are looked up once, at construction, and reused on every call.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PrimeBlockerBottomSheetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrimeBlockerBottomSheet>() {
    /**
     * Each name's position in this list is the number selectName returns, so title is 0 and
     * feature4 is 18; adding, removing or reordering a name means renumbering the when branches in
     * fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle",
        "alreadyMember", "loginText", "bgColorLight", "bgColorDark", "saleOffer", "image1Url",
        "image2Url", "image3Url", "image4Url", "image1DarkUrl", "image2DarkUrl", "image3DarkUrl",
        "image4DarkUrl", "feature1", "feature2", "feature3", "feature4")

    /**
     * One String adapter serves all eighteen String properties; "title" is only the field name
     * given to the lookup, and this same instance is used for every String key below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    /**
     * Used only for saleOffer, the one property of nullable type, so fromJson stores its result
     * without a null check.
     */
    private val saleOfferAdapter: JsonAdapter<BottomSaleOffer> =
        moshi.adapter<BottomSaleOffer>(BottomSaleOffer::class.java, emptySet(), "saleOffer")

    /**
     * 45 is the exact length of the result: 21 characters of prefix, 23 of type name and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PrimeBlockerBottomSheet").append(')')
    }

    /**
     * The reader must be positioned at an object. The result is either fully populated or an
     * exception is thrown: an empty object {} fails with missingProperty for title, and a key that
     * appears twice keeps only its last value because each branch overwrites the local.
     */
    public override fun fromJson(reader: JsonReader): PrimeBlockerBottomSheet {
        // Null here means "not seen yet". Required String locals never receive null later, because
        // a JSON null for them throws instead, so null at the end can only mean the key was
        // absent.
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
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name, or -1 for any key not in the
            // table; matching is exact, so "Title" falls to -1.
            when (reader.selectName(options)) {
                // A key that is present but whose value decodes to null is rejected here, while
                // reading, rather than later as a missing property.
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("title", "title", reader)
                1 -> subTitle = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("subTitle", "subTitle", reader)
                2 -> alreadyMember = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("alreadyMember", "alreadyMember", reader)
                3 -> loginText = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("loginText", "loginText", reader)
                4 -> bgColorLight = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("bgColorLight", "bgColorLight", reader)
                5 -> bgColorDark = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("bgColorDark", "bgColorDark", reader)
                // The adapter's result is stored as is, null included, and an absent key also
                // leaves saleOffer null; the constructor accepts either case.
                6 -> saleOffer = saleOfferAdapter.fromJson(reader)
                7 -> image1Url = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("image1Url", "image1Url", reader)
                8 -> image2Url = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("image2Url", "image2Url", reader)
                9 -> image3Url = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("image3Url", "image3Url", reader)
                10 -> image4Url = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("image4Url", "image4Url", reader)
                11 -> image1DarkUrl = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("image1DarkUrl", "image1DarkUrl", reader)
                12 -> image2DarkUrl = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("image2DarkUrl", "image2DarkUrl", reader)
                13 -> image3DarkUrl = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("image3DarkUrl", "image3DarkUrl", reader)
                14 -> image4DarkUrl = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("image4DarkUrl", "image4DarkUrl", reader)
                15 -> feature1 = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("feature1", "feature1", reader)
                16 -> feature2 = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("feature2", "feature2", reader)
                17 -> feature3 = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("feature3", "feature3", reader)
                18 -> feature4 = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("feature4", "feature4", reader)
                -1 -> {
                    // selectName leaves an unmatched name in place, so skipName consumes it and
                    // skipValue drops its whole value, nested content included, which keeps the
                    // loop on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order. If subTitle and feature4 are both absent, for example,
        // the error names subTitle.
        return PrimeBlockerBottomSheet(
            title = title ?: throw missingProperty("title", "title", reader),
            subTitle = subTitle ?: throw missingProperty("subTitle", "subTitle", reader),
            alreadyMember = alreadyMember ?: throw missingProperty("alreadyMember",
                "alreadyMember", reader),
            loginText = loginText ?: throw missingProperty("loginText", "loginText", reader),
            bgColorLight = bgColorLight ?: throw missingProperty("bgColorLight", "bgColorLight",
                reader),
            bgColorDark = bgColorDark ?: throw missingProperty("bgColorDark", "bgColorDark", reader),
            saleOffer = saleOffer,
            image1Url = image1Url ?: throw missingProperty("image1Url", "image1Url", reader),
            image2Url = image2Url ?: throw missingProperty("image2Url", "image2Url", reader),
            image3Url = image3Url ?: throw missingProperty("image3Url", "image3Url", reader),
            image4Url = image4Url ?: throw missingProperty("image4Url", "image4Url", reader),
            image1DarkUrl = image1DarkUrl ?: throw missingProperty("image1DarkUrl", "image1DarkUrl",
                reader),
            image2DarkUrl = image2DarkUrl ?: throw missingProperty("image2DarkUrl", "image2DarkUrl",
                reader),
            image3DarkUrl = image3DarkUrl ?: throw missingProperty("image3DarkUrl", "image3DarkUrl",
                reader),
            image4DarkUrl = image4DarkUrl ?: throw missingProperty("image4DarkUrl", "image4DarkUrl",
                reader),
            feature1 = feature1 ?: throw missingProperty("feature1", "feature1", reader),
            feature2 = feature2 ?: throw missingProperty("feature2", "feature2", reader),
            feature3 = feature3 ?: throw missingProperty("feature3", "feature3", reader),
            feature4 = feature4 ?: throw missingProperty("feature4", "feature4", reader)
        )
    }

    /**
     * Writes all nineteen keys, none skipped, each name immediately followed by its value through
     * the adapter fromJson uses for that key.
     */
    public override fun toJson(writer: JsonWriter, value_: PrimeBlockerBottomSheet?): Unit {
        // A null top-level value is refused; callers who must write null wrap this adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("alreadyMember")
        stringAdapter.toJson(writer, value_.alreadyMember)
        writer.name("loginText")
        stringAdapter.toJson(writer, value_.loginText)
        writer.name("bgColorLight")
        stringAdapter.toJson(writer, value_.bgColorLight)
        writer.name("bgColorDark")
        stringAdapter.toJson(writer, value_.bgColorDark)
        writer.name("saleOffer")
        // A null saleOffer is passed to its adapter unchanged, so how a missing offer looks in the
        // output depends on that adapter.
        saleOfferAdapter.toJson(writer, value_.saleOffer)
        writer.name("image1Url")
        stringAdapter.toJson(writer, value_.image1Url)
        writer.name("image2Url")
        stringAdapter.toJson(writer, value_.image2Url)
        writer.name("image3Url")
        stringAdapter.toJson(writer, value_.image3Url)
        writer.name("image4Url")
        stringAdapter.toJson(writer, value_.image4Url)
        writer.name("image1DarkUrl")
        stringAdapter.toJson(writer, value_.image1DarkUrl)
        writer.name("image2DarkUrl")
        stringAdapter.toJson(writer, value_.image2DarkUrl)
        writer.name("image3DarkUrl")
        stringAdapter.toJson(writer, value_.image3DarkUrl)
        writer.name("image4DarkUrl")
        stringAdapter.toJson(writer, value_.image4DarkUrl)
        writer.name("feature1")
        stringAdapter.toJson(writer, value_.feature1)
        writer.name("feature2")
        stringAdapter.toJson(writer, value_.feature2)
        writer.name("feature3")
        stringAdapter.toJson(writer, value_.feature3)
        writer.name("feature4")
        stringAdapter.toJson(writer, value_.feature4)
        writer.endObject()
    }
}
