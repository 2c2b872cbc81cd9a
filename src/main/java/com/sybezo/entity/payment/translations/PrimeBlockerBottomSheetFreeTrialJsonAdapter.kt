/*
 * Converts between JSON objects and PrimeBlockerBottomSheetFreeTrial using Moshi's streaming
 * reader and writer. fromJson matches each key against a fixed name table by index, keeps the
 * values in local nullable variables, and builds the object only after the closing brace, failing
 * if a required string is null or missing. toJson writes all 19 keys in the same fixed order,
 * saleOffer included. Both directions reuse the two delegate adapters that are fetched from Moshi
 * once, at construction.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrimeBlockerBottomSheetFreeTrialJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrimeBlockerBottomSheetFreeTrial>() {
    /**
     * selectName returns the position of a key in this list, so the order must match the when
     * branches in fromJson: "title" is 0, "saleOffer" is 6 and "feature4" is 18; adding or
     * reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "subTitle",
        "alreadyMember",
        "loginText",
        "bgColorLight",
        "bgColorDark",
        "saleOffer",
        "image1Url",
        "image2Url",
        "image3Url",
        "image4Url",
        "image1DarkUrl",
        "image2DarkUrl",
        "image3DarkUrl",
        "image4DarkUrl",
        "feature1",
        "feature2",
        "feature3",
        "feature4",
    )

    /**
     * One String adapter serves all 18 string properties; "title" is only the label passed to
     * Moshi with the request.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Delegate for the nested offer; fromJson keeps whatever it returns, null included, without
     * checking.
     */
    private val nullableSaleOfferAdapter: JsonAdapter<BottomSaleOffer> =
        moshi.adapter(BottomSaleOffer::class.java, emptySet(), "saleOffer")
    /**
     * Reads one JSON object, accepting keys in any order. A key that appears twice is read twice
     * and the later value wins.
     */
    override fun fromJson(reader: JsonReader): PrimeBlockerBottomSheetFreeTrial {
        // Every local starts as null so that, after the loop, null means the key never appeared
        // or, for saleOffer, was absent or null.
        var title: String? = null
        var subTitle: String? = null
        var alreadyMember: String? = null
        var loginText: String? = null
        var bgColorLight: String? = null
        var bgColorDark: String?  = null
        var saleOffer: BottomSaleOffer? = null
        var image1Url: String? =null
        var image2Url: String? =null
        var image3Url: String? =null
        var image4Url: String? =null
        var image1DarkUrl: String? =null
        var image2DarkUrl: String? =null
        var image3DarkUrl: String? =null
        var image4DarkUrl: String? =null
        var feature1: String? =null
        var feature2: String? =null
        var feature3: String? =null
        var feature4: String? =null
        // The reader must be positioned at an object; reading fails on any other token.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for a key not in options, which the last branch handles.
            when (reader.selectName(options)) {
                // A present key with a JSON null value fails here with unexpectedNull, unlike an
                // absent key, which is reported later by missingProperty.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader
                )
                1 -> subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle",
                    "subTitle", reader
                )
                2 -> alreadyMember = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alreadyMember",
                    "alreadyMember", reader
                )
                3 -> loginText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginText",
                    "loginText", reader
                )
                4 -> bgColorLight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bgColorLight",
                    "bgColorLight", reader
                )
                5 -> bgColorDark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bgColorDark",
                    "bgColorDark", reader
                )
                // No null check: {"saleOffer": null} and an object without the key both leave
                // saleOffer null.
                6 -> saleOffer = nullableSaleOfferAdapter.fromJson(reader)
                7 -> image1Url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image1Url",
                    "image1Url", reader
                )
                8 -> image2Url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image2Url",
                    "image2Url", reader
                )
                9 -> image3Url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image3Url",
                    "image3Url", reader
                )
                10 -> image4Url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image4Url",
                    "image4Url", reader
                )
                11 -> image1DarkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image1DarkUrl",
                    "image1DarkUrl", reader
                )
                12 -> image2DarkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image2DarkUrl",
                    "image2DarkUrl", reader
                )
                13 -> image3DarkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image3DarkUrl",
                    "image3DarkUrl", reader
                )
                14 -> image4DarkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image4DarkUrl",
                    "image4DarkUrl", reader
                )
                15 -> feature1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature1",
                    "feature1", reader
                )
                16 -> feature2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature2",
                    "feature2", reader
                )
                17 -> feature3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature3",
                    "feature3", reader
                )
                18 -> feature4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature4",
                    "feature4", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects or arrays included, so an
                    // unknown key never desynchronizes the reader and parsing continues at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it runs only after hasNext reports no more keys.
        reader.endObject()
        // Arguments are evaluated in order, so the first missing property is the one reported: if
        // both title and feature4 are absent, the error names title.
        return PrimeBlockerBottomSheetFreeTrial(
            title = title ?: throw Util.missingProperty(
                "title",
                "title",
                reader
            ),
            subTitle = subTitle ?: throw Util.missingProperty(
                "subTitle",
                "subTitle",
                reader
            ),
            alreadyMember = alreadyMember ?: throw Util.missingProperty(
                "alreadyMember",
                "alreadyMember",
                reader
            ),
            loginText = loginText ?: throw Util.missingProperty(
                "loginText",
                "loginText",
                reader
            ),
            bgColorLight = bgColorLight ?: throw Util.missingProperty(
                "bgColorLight",
                "bgColorLight",
                reader
            ),
            bgColorDark = bgColorDark ?: throw Util.missingProperty(
                "bgColorDark",
                "bgColorDark",
                reader
            ),
            saleOffer = saleOffer ,
            image1Url = image1Url ?: throw Util.missingProperty(
                "image1Url",
                "image1Url",
                reader
            ),
            image2Url = image2Url ?: throw Util.missingProperty(
                "image2Url",
                "image2Url",
                reader
            ),
            image3Url = image3Url ?: throw Util.missingProperty(
                "image3Url",
                "image3Url",
                reader
            ),
            image4Url = image4Url ?: throw Util.missingProperty(
                "image4Url",
                "image4Url",
                reader
            ),
            image1DarkUrl = image1DarkUrl ?: throw Util.missingProperty(
                "image1DarkUrl",
                "image1DarkUrl",
                reader
            ),
            image2DarkUrl = image2DarkUrl ?: throw Util.missingProperty(
                "image2DarkUrl",
                "image2DarkUrl",
                reader
            ),
            image3DarkUrl = image3DarkUrl ?: throw Util.missingProperty(
                "image3DarkUrl",
                "image3DarkUrl",
                reader
            ),
            image4DarkUrl = image4DarkUrl ?: throw Util.missingProperty(
                "image4DarkUrl",
                "image4DarkUrl",
                reader
            ),
            feature1 = feature1 ?: throw Util.missingProperty(
                "feature1",
                "feature1",
                reader
            ),
            feature2 = feature2 ?: throw Util.missingProperty(
                "feature2",
                "feature2",
                reader
            ),
            feature3 = feature3 ?: throw Util.missingProperty(
                "feature3",
                "feature3",
                reader
            ),
            feature4 = feature4 ?: throw Util.missingProperty(
                "feature4",
                "feature4",
                reader
            )
        )
    }

    /**
     * Writes every property as a key, always in the same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value: PrimeBlockerBottomSheetFreeTrial?) {
        // A null value is rejected with a NullPointerException rather than written as JSON null;
        // the message points to nullSafe for callers that need null support.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nothing is written before the null check, so a rejected value leaves the writer
        // untouched.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value.subTitle)
        writer.name("alreadyMember")
        stringAdapter.toJson(writer, value.alreadyMember)
        writer.name("loginText")
        stringAdapter.toJson(writer, value.loginText)
        writer.name("bgColorLight")
        stringAdapter.toJson(writer, value.bgColorLight)
        writer.name("bgColorDark")
        stringAdapter.toJson(writer, value.bgColorDark)
        // The saleOffer key is written even when the property is null; the output for that case
        // depends on the delegate adapter and the writer's null handling.
        writer.name("saleOffer")
        nullableSaleOfferAdapter.toJson(writer, value.saleOffer)
        writer.name("image1Url")
        stringAdapter.toJson(writer, value.image1Url)
        writer.name("image2Url")
        stringAdapter.toJson(writer, value.image2Url)
        writer.name("image3Url")
        stringAdapter.toJson(writer, value.image3Url)
        writer.name("image4Url")
        stringAdapter.toJson(writer, value.image4Url)
        writer.name("image1DarkUrl")
        stringAdapter.toJson(writer, value.image1DarkUrl)
        writer.name("image2DarkUrl")
        stringAdapter.toJson(writer, value.image2DarkUrl)
        writer.name("image3DarkUrl")
        stringAdapter.toJson(writer, value.image3DarkUrl)
        writer.name("image4DarkUrl")
        stringAdapter.toJson(writer, value.image4DarkUrl)
        writer.name("feature1")
        stringAdapter.toJson(writer, value.feature1)
        writer.name("feature2")
        stringAdapter.toJson(writer, value.feature2)
        writer.name("feature3")
        stringAdapter.toJson(writer, value.feature3)
        writer.name("feature4")
        stringAdapter.toJson(writer, value.feature4)
        // Closes the object opened above; every name call between them is paired with exactly one
        // value.
        writer.endObject()
    }

    /**
     * Identifies this adapter in logs and error messages.
     */
    override fun toString(): String {
        // 54 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 32 for
        // the type name and 1 for the closing parenthesis, so the builder never grows.
        return buildString(54) {
            append("GeneratedJsonAdapter(").append("PrimeBlockerBottomSheetFreeTrial")
                .append(')')
        }
    }
}
