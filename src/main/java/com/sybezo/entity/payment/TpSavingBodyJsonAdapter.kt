/*
 * Reads and writes TpSavingBody as a JSON object with the keys "user" and "otherDetails", handing
 * each value to the Moshi adapter for its type. Both properties are required and non-null.
 * fromJson rejects an explicit JSON null as soon as it is read and rejects an absent key when the
 * object is built, while unknown keys are skipped. toJson writes the two keys in that order.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class TpSavingBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TpSavingBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user", "otherDetails")

    private val userAdapter: JsonAdapter<UserDetailForTp> =
            moshi.adapter(UserDetailForTp::class.java, emptySet(), "user")

    private val otherDetailsAdapter: JsonAdapter<OtherDetailsForTp> = moshi.adapter(OtherDetailsForTp::class.java,
            emptySet(), "otherDetails")

    /**
     * 34 is the exact length of the result: 21 characters of prefix, 12 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("TpSavingBody").append(')')
        }

    override fun fromJson(reader: JsonReader): TpSavingBody {
        var user: UserDetailForTp? = null
        var otherDetails: OtherDetailsForTp? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the nested adapter stops parsing here with unexpectedNull, naming
                // both the property and its JSON key.
                0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
                        reader)
                1 -> otherDetails = otherDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otherDetails", "otherDetails", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too, including nested content, leaves the reader on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence can only be detected once the loop ends, so the missingProperty checks sit at
        // construction.
        return TpSavingBody(
            user = user ?: throw Util.missingProperty("user", "user", reader),
            otherDetails = otherDetails ?: throw Util.missingProperty("otherDetails",
                    "otherDetails", reader)
        )
    }

    /**
     * Rejects a null object, then writes both nested values through their own adapters.
     */
    override fun toJson(writer: JsonWriter, value_: TpSavingBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("otherDetails")
        otherDetailsAdapter.toJson(writer, value_.otherDetails)
        writer.endObject()
    }
}
