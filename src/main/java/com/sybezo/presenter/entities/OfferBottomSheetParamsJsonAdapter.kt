/*
 * Reads and writes OfferBottomSheetParams as a four-key JSON object through Moshi. fromJson fills
 * nullable locals as keys arrive, skipping unknown keys, then calls the constructor after the
 * closing brace. Since no property has a default, there is no mask or reflective constructor.
 * toJson writes the keys in a fixed order.
 */
package com.sybezo.presenter.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.payment.translations.NudgeDeepLinksResponse

@Suppress("DEPRECATED_JAVA_ANNOTATION")
@java.lang.SuppressWarnings("unused")
class OfferBottomSheetParamsJsonAdapter(moshi: Moshi) : JsonAdapter<OfferBottomSheetParams>() {
    /**
     * Index order here must match branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deeplink", "langCode", "imageBg", "imageBgDark")

    private val deeplinkAdapter: JsonAdapter<NudgeDeepLinksResponse> = moshi.adapter(NudgeDeepLinksResponse::class.java, emptySet(), "deeplink")

    private val langCodeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "langCode")

    /**
     * Shared by imageBg and imageBgDark, since both are Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageBg")

    override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter(")
        .append("OfferBottomSheetParams").append(')')
        .toString()

    /**
     * A JSON null for any key throws unexpectedNull immediately, a repeated key overwrites the
     * earlier value, and key order in the input does not matter.
     */
    override fun fromJson(reader: JsonReader): OfferBottomSheetParams = reader.run {
        var deeplink: NudgeDeepLinksResponse? = null
        var langCode: Int? = null
        var imageBg: String? = null
        var imageBgDark: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                0 -> deeplink = deeplinkAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("deeplink", "deeplink", this)
                1 -> langCode = langCodeAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("langCode", "langCode", this)
                2 -> imageBg = stringAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("imageBg", "imageBg", this)
                3 -> imageBgDark = stringAdapter.fromJson(this) ?:
                        throw Util.unexpectedNull("imageBgDark", "imageBgDark", this)
            }
        }
        endObject()
        // Each absent key throws missingProperty, so an object lacking only imageBgDark fails even
        // though the other three are present.
        return OfferBottomSheetParams(
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", this),
            langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", this),
            imageBg = imageBg ?: throw Util.missingProperty("imageBg", "imageBg", this),
            imageBgDark = imageBgDark ?: throw Util.missingProperty("imageBgDark", "imageBgDark", this)
        )
    }

    /**
     * Always emits all four keys, so its output reads back through fromJson.
     */
    override fun toJson(
        writer: JsonWriter,
        params: OfferBottomSheetParams?,
    ): Unit = writer.run {
        // Fails fast on null; callers needing JSON null should wrap the adapter with nullSafe().
        if (params == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("deeplink")
        deeplinkAdapter.toJson(this, params.deeplink)
        name("langCode")
        langCodeAdapter.toJson(this, params.langCode)
        name("imageBg")
        stringAdapter.toJson(this, params.imageBg)
        name("imageBgDark")
        stringAdapter.toJson(this, params.imageBgDark)
        endObject()
    }
}
