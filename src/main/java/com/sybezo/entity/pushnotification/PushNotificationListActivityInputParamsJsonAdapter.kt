/*
 * Converts PushNotificationListActivityInputParams to and from a JSON object. One Boolean adapter
 * is shared across the four flags, and GrxPageSource goes to whatever adapter the Moshi instance
 * supplies. fromJson collects fields into nullable locals in any key order, then checks the
 * required ones only after endObject, so a missing field is reported once the whole object has
 * been consumed. toJson passes every field to its adapter in declaration order.
 */
package com.sybezo.entity.pushnotification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource

@Suppress("NullableBooleanElvis", "unused")
class PushNotificationListActivityInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PushNotificationListActivityInputParams>() {

    /**
     * Indices 0 through 5 follow this order and must stay in step with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isFromDeepLink", "isFromRecommended", "isFromNewsWidget", "isLanguageApp", "solroNexTemplate", "grxPageSource")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isFromDeepLink")

    /**
     * This adapter is typed as nullable String, so solroNexTemplate accepts a JSON null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "solroNexTemplate")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    override fun fromJson(reader: JsonReader): PushNotificationListActivityInputParams {
        var isFromDeepLink: Boolean? = null
        var isFromRecommended: Boolean? = null
        var isFromNewsWidget: Boolean? = null
        var isLanguageApp: Boolean? = null
        var solroNexTemplate: String? = null
        var grxPageSource: GrxPageSource? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so
            // {"isLanguageApp":true,"isLanguageApp":false} yields false.
            when (reader.selectName(options)) {
                0 -> {
                    // Reading a JSON null for a required flag fails immediately with the field
                    // name and reader path.
                    isFromDeepLink = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFromDeepLink", "isFromDeepLink", reader)
                }
                1 -> {
                    isFromRecommended = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFromRecommended", "isFromRecommended", reader)
                }
                2 -> {
                    isFromNewsWidget = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFromNewsWidget", "isFromNewsWidget", reader)
                }
                3 -> {
                    isLanguageApp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLanguageApp", "isLanguageApp", reader)
                }
                4 -> {
                    // Unlike the other branches there is no unexpectedNull check, and since the
                    // local starts null, omitting the key gives the same result as sending null.
                    solroNexTemplate = stringAdapter.fromJson(reader)
                }
                5 -> {
                    grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
                }
                -1 -> {
                    // Unrecognised names are skipped with their whole value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each required local is checked in argument order, so with several absent fields the
        // error names the first, e.g. isFromDeepLink before grxPageSource.
        return PushNotificationListActivityInputParams(isFromDeepLink ?: throw Util.missingProperty("isFromDeepLink", "isFromDeepLink", reader), isFromRecommended ?: throw Util.missingProperty("isFromRecommended", "isFromRecommended", reader), isFromNewsWidget ?: throw Util.missingProperty("isFromNewsWidget", "isFromNewsWidget", reader), isLanguageApp ?: throw Util.missingProperty("isLanguageApp", "isLanguageApp", reader), solroNexTemplate, grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader))
    }

    override fun toJson(writer: JsonWriter, value: PushNotificationListActivityInputParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("isFromDeepLink")
        booleanAdapter.toJson(writer, value.isFromDeepLink)

        writer.name("isFromRecommended")
        booleanAdapter.toJson(writer, value.isFromRecommended)

        writer.name("isFromNewsWidget")
        booleanAdapter.toJson(writer, value.isFromNewsWidget)

        writer.name("isLanguageApp")
        booleanAdapter.toJson(writer, value.isLanguageApp)

        writer.name("solroNexTemplate")
        // solroNexTemplate is handed to the adapter even when null; how that null is written
        // depends on the writer's null settings.
        stringAdapter.toJson(writer, value.solroNexTemplate)

        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, value.grxPageSource)

        writer.endObject()
    }

    override fun toString(): String {
        // 61 matches the exact length of the result,
        // GeneratedJsonAdapter(PushNotificationListActivityInputParams).
        return buildString(61) {
            append("GeneratedJsonAdapter(")
                .append("PushNotificationListActivityInputParams")
            append(')') }
    }
}
