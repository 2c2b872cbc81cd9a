/*
 * Converts between InternationalTranslations and a JSON object of six required string keys, all
 * read and written through one shared String adapter. fromJson maps each name through options to a
 * local and throws at once if a present key holds null. It skips unknown names, and after
 * endObject it throws for the first of the six, in constructor order, that never appeared. toJson
 * writes the six keys back in the same order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class InternationalTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<InternationalTranslations>() {
    /**
     * selectName returns a name's position here, and branches 0 to 5 below depend on this exact
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "addMobileNumber",
        "changeMobileNumber",
        "forgotPassSubHeading",
        "loginEmailHint",
        "loginWithEmail",
        "mobileNumber"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "addMobileNumber")

    /**
     * An object with all six keys plus "extra":[1,2] returns all six strings, and extra is skipped
     * whole. If mobileNumber is dropped, the rest are read and then the call fails on
     * mobileNumber. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): InternationalTranslations {
        reader.beginObject()
        var addMobileNumber: String? = null
        var changeMobileNumber: String? = null
        var forgotPassSubHeading: String? = null
        var loginEmailHint: String? = null
        var loginWithEmail: String? = null
        var mobileNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throw makes a null from the string adapter fail here with
                // unexpectedNull, naming the key, rather than later as missing.
                0 -> addMobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "addMobileNumber",
                    "addMobileNumber",
                    reader
                )

                1 -> changeMobileNumber =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "changeMobileNumber",
                        "changeMobileNumber",
                        reader
                    )

                2 -> forgotPassSubHeading =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "forgotPassSubHeading",
                        "forgotPassSubHeading",
                        reader
                    )

                3 -> loginEmailHint =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loginEmailHint",
                        "loginEmailHint",
                        reader
                    )

                4 -> loginWithEmail =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loginWithEmail",
                        "loginWithEmail",
                        reader
                    )

                5 -> mobileNumber =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mobileNumber",
                        "mobileNumber",
                        reader
                    )

                -1 -> {
                    // skipName then skipValue keeps the reader aligned on the next name, even when
                    // the unknown value is an object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments evaluate left to right, so when several keys are absent the error names the
        // earliest in this list, e.g. addMobileNumber before mobileNumber.
        return InternationalTranslations(
            addMobileNumber ?: throw Util.missingProperty(
                "addMobileNumber",
                "addMobileNumber",
                reader
            ),
            changeMobileNumber ?: throw Util.missingProperty(
                "changeMobileNumber",
                "changeMobileNumber",
                reader
            ),
            forgotPassSubHeading ?: throw Util.missingProperty(
                "forgotPassSubHeading",
                "forgotPassSubHeading",
                reader
            ),
            loginEmailHint ?: throw Util.missingProperty(
                "loginEmailHint",
                "loginEmailHint",
                reader
            ),
            loginWithEmail ?: throw Util.missingProperty(
                "loginWithEmail",
                "loginWithEmail",
                reader
            ),
            mobileNumber ?: throw Util.missingProperty(
                "mobileNumber",
                "mobileNumber",
                reader
            )
        )
    }

    /**
     * Writes all six names in options order. A null value_ throws, so a nullable use needs the
     * adapter wrapped by nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: InternationalTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addMobileNumber")
        stringAdapter.toJson(writer, value_.addMobileNumber)
        writer.name("changeMobileNumber")
        stringAdapter.toJson(writer, value_.changeMobileNumber)
        writer.name("forgotPassSubHeading")
        stringAdapter.toJson(writer, value_.forgotPassSubHeading)
        writer.name("loginEmailHint")
        stringAdapter.toJson(writer, value_.loginEmailHint)
        writer.name("loginWithEmail")
        stringAdapter.toJson(writer, value_.loginWithEmail)
        writer.name("mobileNumber")
        stringAdapter.toJson(writer, value_.mobileNumber)
        writer.endObject()
    }

    /**
     * Capacity 47 is 21 for the prefix, 25 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("InternationalTranslations")
            .append(')')
            .toString()
    }
}
