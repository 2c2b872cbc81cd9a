/*
 * Converts UserToken to and from a JSON object holding one "token" string, with Moshi's string
 * adapter handling the value. Reading walks the object's names once, matching each against a
 * prebuilt options table. Writing emits that same single field.
 */
package usertoken

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserTokenJsonAdapter(moshi: Moshi) : JsonAdapter<UserToken>() {

    /**
     * selectName returns 0 for "token" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("UserToken").append(')')
    }

    override fun fromJson(reader: JsonReader): UserToken {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for token throws here instead of leaving the field unset.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next name, so
                    // extra fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no token field reaches this point with token null and throws
        // missingProperty.
        return UserToken(
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserToken?) {
        // A null UserToken is rejected; writing JSON null needs the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
