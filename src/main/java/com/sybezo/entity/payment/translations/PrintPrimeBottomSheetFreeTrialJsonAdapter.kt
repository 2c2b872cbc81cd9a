/*
 * Converts PrintPrimeBottomSheetFreeTrial to and from JSON by streaming over a Moshi reader or
 * writer. Reading matches each key against one fixed name table and stores the value in a nullable
 * local. The object is built only after the closing brace, once every required local is set. Two
 * delegate adapters, one for strings and one for BottomSaleOffer, are obtained once from the Moshi
 * instance at construction and reused on every call. Writing emits all nineteen keys in the same
 * order as the name table.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Holds no per-call state, since every field is set during construction, so one instance can serve
 * repeated reads and writes.
 */
class PrintPrimeBottomSheetFreeTrialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrintPrimeBottomSheetFreeTrial>() {

    /**
     * The position of a name in this list is the number selectName returns, so the list must line
     * up with the when branches in fromJson: 0 is title, 6 is saleOffer and 18 is feature4.
     * Inserting or reordering a name shifts every later index and sends values into the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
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
            "feature4")

    /**
     * One string adapter serves all eighteen string properties; the name given here is only the
     * one passed to the lookup, not a limit on where the adapter is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Used only for the saleOffer key, which is the one property allowed to be absent or null.
     */
    private val saleOfferAdapter: JsonAdapter<BottomSaleOffer> = moshi.adapter(BottomSaleOffer::class.java,
            emptySet(), "saleOffer")

    /**
     * Gives a readable label when the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PrintPrimeBottomSheetFreeTrial" + ")"
    }

    /**
     * Reads one JSON object whose keys may come in any order; a repeated key overwrites the
     * earlier value because each branch just reassigns its local. A key present with null fails at
     * once through unexpectedNull, while a key never seen is caught only after the object ends
     * through missingProperty, so the two failures carry different messages.
     */
    override fun fromJson(reader: JsonReader): PrintPrimeBottomSheetFreeTrial {
        // Each local starts as null to mean not yet seen, and the checks after endObject rely on
        // that.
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
            // selectName consumes a known name and returns its index; for an unknown name it
            // returns -1 without consuming it.
            when (reader.selectName(options)) {
                0 -> {
                    // The null check right after each read turns an explicit JSON null into an
                    // error because the property type does not accept it; for example {"title":
                    // null} fails here, before any later key is read.
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                1 -> {
                    subTitle = stringAdapter.fromJson(reader)
                    if (subTitle == null) {
                        throw Util.unexpectedNull("subTitle", "subTitle", reader)
                    }
                }
                2 -> {
                    alreadyMember = stringAdapter.fromJson(reader)
                    if (alreadyMember == null) {
                        throw Util.unexpectedNull("alreadyMember", "alreadyMember", reader)
                    }
                }
                3 -> {
                    loginText = stringAdapter.fromJson(reader)
                    if (loginText == null) {
                        throw Util.unexpectedNull("loginText", "loginText", reader)
                    }
                }
                4 -> {
                    bgColorLight = stringAdapter.fromJson(reader)
                    if (bgColorLight == null) {
                        throw Util.unexpectedNull("bgColorLight", "bgColorLight", reader)
                    }
                }
                5 -> {
                    bgColorDark = stringAdapter.fromJson(reader)
                    if (bgColorDark == null) {
                        throw Util.unexpectedNull("bgColorDark", "bgColorDark", reader)
                    }
                }
                6 -> {
                    // There is no null check here, so a missing or null saleOffer leaves the local
                    // null, which the constructor accepts.
                    saleOffer = saleOfferAdapter.fromJson(reader)
                }
                7 -> {
                    image1Url = stringAdapter.fromJson(reader)
                    if (image1Url == null) {
                        throw Util.unexpectedNull("image1Url", "image1Url", reader)
                    }
                }
                8 -> {
                    image2Url = stringAdapter.fromJson(reader)
                    if (image2Url == null) {
                        throw Util.unexpectedNull("image2Url", "image2Url", reader)
                    }
                }
                9 -> {
                    image3Url = stringAdapter.fromJson(reader)
                    if (image3Url == null) {
                        throw Util.unexpectedNull("image3Url", "image3Url", reader)
                    }
                }
                10 -> {
                    image4Url = stringAdapter.fromJson(reader)
                    if (image4Url == null) {
                        throw Util.unexpectedNull("image4Url", "image4Url", reader)
                    }
                }
                11 -> {
                    image1DarkUrl = stringAdapter.fromJson(reader)
                    if (image1DarkUrl == null) {
                        throw Util.unexpectedNull("image1DarkUrl", "image1DarkUrl", reader)
                    }
                }
                12 -> {
                    image2DarkUrl = stringAdapter.fromJson(reader)
                    if (image2DarkUrl == null) {
                        throw Util.unexpectedNull("image2DarkUrl", "image2DarkUrl", reader)
                    }
                }
                13 -> {
                    image3DarkUrl = stringAdapter.fromJson(reader)
                    if (image3DarkUrl == null) {
                        throw Util.unexpectedNull("image3DarkUrl", "image3DarkUrl", reader)
                    }
                }
                14 -> {
                    image4DarkUrl = stringAdapter.fromJson(reader)
                    if (image4DarkUrl == null) {
                        throw Util.unexpectedNull("image4DarkUrl", "image4DarkUrl", reader)
                    }
                }
                15 -> {
                    feature1 = stringAdapter.fromJson(reader)
                    if (feature1 == null) {
                        throw Util.unexpectedNull("feature1", "feature1", reader)
                    }
                }
                16 -> {
                    feature2 = stringAdapter.fromJson(reader)
                    if (feature2 == null) {
                        throw Util.unexpectedNull("feature2", "feature2", reader)
                    }
                }
                17 -> {
                    feature3 = stringAdapter.fromJson(reader)
                    if (feature3 == null) {
                        throw Util.unexpectedNull("feature3", "feature3", reader)
                    }
                }
                18 -> {
                    feature4 = stringAdapter.fromJson(reader)
                    if (feature4 == null) {
                        throw Util.unexpectedNull("feature4", "feature4", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name was skipped just before; skipping the value as well, nested objects
                    // and arrays included, leaves the reader at the next key, so unrecognised
                    // fields are ignored.
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before any required-key check, so a missing key is reported
        // only after the whole object has been read.
        reader.endObject()
        // Checks run in declaration order and leave out saleOffer, so the first absent key in that
        // order is the one reported; for example, with both loginText and feature4 missing, the
        // error names loginText.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (subTitle == null) {
            throw Util.missingProperty("subTitle", "subTitle", reader)
        }
        if (alreadyMember == null) {
            throw Util.missingProperty("alreadyMember", "alreadyMember", reader)
        }
        if (loginText == null) {
            throw Util.missingProperty("loginText", "loginText", reader)
        }
        if (bgColorLight == null) {
            throw Util.missingProperty("bgColorLight", "bgColorLight", reader)
        }
        if (bgColorDark == null) {
            throw Util.missingProperty("bgColorDark", "bgColorDark", reader)
        }
        if (image1Url == null) {
            throw Util.missingProperty("image1Url", "image1Url", reader)
        }
        if (image2Url == null) {
            throw Util.missingProperty("image2Url", "image2Url", reader)
        }
        if (image3Url == null) {
            throw Util.missingProperty("image3Url", "image3Url", reader)
        }
        if (image4Url == null) {
            throw Util.missingProperty("image4Url", "image4Url", reader)
        }
        if (image1DarkUrl == null) {
            throw Util.missingProperty("image1DarkUrl", "image1DarkUrl", reader)
        }
        if (image2DarkUrl == null) {
            throw Util.missingProperty("image2DarkUrl", "image2DarkUrl", reader)
        }
        if (image3DarkUrl == null) {
            throw Util.missingProperty("image3DarkUrl", "image3DarkUrl", reader)
        }
        if (image4DarkUrl == null) {
            throw Util.missingProperty("image4DarkUrl", "image4DarkUrl", reader)
        }
        if (feature1 == null) {
            throw Util.missingProperty("feature1", "feature1", reader)
        }
        if (feature2 == null) {
            throw Util.missingProperty("feature2", "feature2", reader)
        }
        if (feature3 == null) {
            throw Util.missingProperty("feature3", "feature3", reader)
        }
        if (feature4 == null) {
            throw Util.missingProperty("feature4", "feature4", reader)
        }
        // After the checks above, smart casts make every string local non-null, so the nineteen
        // values are passed positionally in the data class's declared order, with saleOffer
        // possibly null.
        return PrintPrimeBottomSheetFreeTrial(title, subTitle, alreadyMember, loginText, bgColorLight, bgColorDark,
                saleOffer, image1Url, image2Url, image3Url, image4Url, image1DarkUrl, image2DarkUrl, image3DarkUrl,
                image4DarkUrl, feature1, feature2, feature3, feature4)
    }

    /**
     * Writes one object with all nineteen keys in a fixed order, whatever key order the object was
     * read with.
     */
    override fun toJson(writer: JsonWriter, value_: PrintPrimeBottomSheetFreeTrial?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // must wrap this adapter with nullSafe, as the message says.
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
        // saleOffer is handed to its adapter even when null, so how a null offer appears in the
        // output is left to that adapter and the writer.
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
        // Closes the object opened at the top; each name written above must be followed by exactly
        // one value for the writer to accept this.
        writer.endObject()
    }
}
