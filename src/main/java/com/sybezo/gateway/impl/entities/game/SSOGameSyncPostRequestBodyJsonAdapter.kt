/*
 * Converts SSOGameSyncPostRequestBody to and from JSON with Moshi. All four fields are required
 * strings, and the keys userImageUrl, ssoId and grxId differ from the property names userImage,
 * ssoID and grxID. One String adapter serves every field. fromJson reads keys in any order, then
 * throws for any key that never appeared, while toJson writes the four keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SSOGameSyncPostRequestBodyJsonAdapter(moshi:Moshi): JsonAdapter<SSOGameSyncPostRequestBody>() {

    /**
     * The index order here matches the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userName",
        "userImageUrl",
        "ssoId",
        "grxId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userName")

    /**
     * Although declared nullable, it never returns null: it either builds the object or throws.
     */
    override fun fromJson(reader: JsonReader): SSOGameSyncPostRequestBody? {
        reader.beginObject()
        var userName: String? = null
        var userImage: String? = null
        var ssoID: String? = null
        var grxID: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null in any of the four keys throws at once, naming both the property
                    // and the JSON key.
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userName", "userName",
                        reader
                    )
                }
                1 -> {
                    userImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userImage", "userImageUrl",
                        reader
                    )
                }
                2 -> {
                    ssoID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssoID", "ssoId",
                        reader)
                }
                3 -> {
                    grxID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grxID", "grxId",
                        reader)
                }
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so with both userName and ssoId absent the
        // error names userName.
        return SSOGameSyncPostRequestBody(
            userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
            userImage = userImage ?: throw Util.missingProperty("userImage", "userImageUrl", reader),
            ssoID = ssoID ?: throw Util.missingProperty("ssoID", "ssoId", reader),
            grxID = grxID ?: throw Util.missingProperty("grxID", "grxId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SSOGameSyncPostRequestBody?) {
        // Null input throws; callers wanting JSON null must use nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)

        writer.name("userImageUrl")
        stringAdapter.toJson(writer, value.userImage)

        writer.name("ssoId")
        stringAdapter.toJson(writer, value.ssoID)

        writer.name("grxId")
        stringAdapter.toJson(writer, value.grxID)
        writer.endObject()

    }

    /**
     * 48 is exactly the 21 + 26 + 1 characters of the built string.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SSOGameSyncPostRequestBody").append(')')
    }
}
