/*
 * Converts between JSON objects and Strings instances using Moshi's streaming reader and writer.
 * fromJson matches each key to an index in the options table and keeps each value in a local
 * nullable variable. After the object ends, it checks that all seven required fields arrived
 * before it builds the result. The mask variable records whether bundleVisibility appeared, and
 * that decides between the primary constructor and a reflective default-argument constructor
 * cached in constructorRef. toJson writes every property back under the same JSON names.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class StringsJsonAdapter(moshi: Moshi) : JsonAdapter<Strings>() {
    /**
     * Filled on the first fromJson call that lacks bundleVisibility and reused after that;
     * volatile so that other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<Strings>? = null

    /**
     * selectName returns positions in this list, 0 for ca_consent_intro_text through 9 for
     * bundleVisibility, and the when branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ca_consent_intro_text", "consent_intro_text", "movie_tag", "old_story_text",
        "passwordhinttext", "paymentsDefaultAndroidMailId", "settings_default_android_mailid",
        "consent_whats_collected", "consent_whats_collected_info", "bundleVisibility"
    )

    /**
     * Reads the seven required values; fromJson turns any null this yields into an unexpectedNull
     * error, so the non-null guarantee comes from the caller, not the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "caConsentIntroText")

    /**
     * For the three optional properties, a JSON null and an absent key both leave the local at
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "consentWhatsCollected"
    )

    override fun toString(): kotlin.String {
        // Capacity 29 fits the result exactly: 21 characters for GeneratedJsonAdapter(, 7 for
        // Strings and 1 for the closing parenthesis.
        return buildString(29) { append("GeneratedJsonAdapter(").append("Strings").append(')') }
    }

    /**
     * A required key holding null fails at once inside the loop, while a required key that never
     * appears fails only after endObject, checked in constructor-argument order.
     */
    override fun fromJson(reader: JsonReader): Strings {
        var caConsentIntroText: kotlin.String? = null
        var consentIntroText: kotlin.String? = null
        var movieTag: kotlin.String? = null
        var oldStoryText: kotlin.String? = null
        var passwordHintText: kotlin.String? = null
        var paymentsDefaultAndroidMailId: kotlin.String? = null
        var settingsDefaultAndroidMailid: kotlin.String? = null
        var consentWhatsCollected: kotlin.String? = null
        var consentWhatsCollectedInfo: kotlin.String? = null
        var bundleVisibility: String? = null
        // -1 while bundleVisibility is absent and its default value must be applied
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a name not in options; such keys are skipped together with
            // their values, so extra fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: {"ca_consent_intro_text": null} throws here instead of storing null.
                0 -> caConsentIntroText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "caConsentIntroText",
                        "ca_consent_intro_text", reader
                    )
                1 -> consentIntroText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "consentIntroText",
                        "consent_intro_text", reader
                    )
                2 -> movieTag = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("movieTag", "movie_tag", reader)
                3 -> oldStoryText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("oldStoryText", "old_story_text", reader)
                4 -> passwordHintText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "passwordHintText", "passwordhinttext",
                        reader
                    )
                5 -> paymentsDefaultAndroidMailId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "paymentsDefaultAndroidMailId",
                        "paymentsDefaultAndroidMailId", reader
                    )
                6 -> settingsDefaultAndroidMailid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "settingsDefaultAndroidMailid",
                        "settings_default_android_mailid", reader
                    )
                7 -> consentWhatsCollected = nullableStringAdapter.fromJson(reader)
                8 -> consentWhatsCollectedInfo = nullableStringAdapter.fromJson(reader)
                // -513 equals ~512, which is -1 with bit 9 cleared; bit 9 belongs to the tenth
                // constructor parameter and marks bundleVisibility as supplied. An explicit JSON
                // null is kept as null instead of being replaced by the empty-string default.
                9 -> {
                    bundleVisibility = nullableStringAdapter.fromJson(reader)
                    mask = -513
                }
            }
        }
        reader.endObject()
        // With bundleVisibility present, no default is needed, so the ordinary constructor is
        // called without reflection.
        if (mask == -513) {
            return Strings(
                caConsentIntroText
                    ?: throw Util.missingProperty(
                        "caConsentIntroText",
                        "ca_consent_intro_text", reader
                    ),
                consentIntroText
                    ?: throw Util.missingProperty(
                        "consentIntroText", "consent_intro_text",
                        reader
                    ),
                movieTag
                    ?: throw Util.missingProperty("movieTag", "movie_tag", reader),
                oldStoryText
                    ?: throw Util.missingProperty(
                        "oldStoryText", "old_story_text",
                        reader
                    ),
                passwordHintText
                    ?: throw Util.missingProperty(
                        "passwordHintText", "passwordhinttext",
                        reader
                    ),
                paymentsDefaultAndroidMailId
                    ?: throw Util.missingProperty(
                        "paymentsDefaultAndroidMailId",
                        "paymentsDefaultAndroidMailId",
                        reader
                    ),
                settingsDefaultAndroidMailid
                    ?: throw Util.missingProperty(
                        "settingsDefaultAndroidMailid",
                        "settings_default_android_mailid",
                        reader
                    ),
                consentWhatsCollected,
                consentWhatsCollectedInfo, bundleVisibility
            )
        }
        // Synthetic constructor that fills in the default value of bundleVisibility
        val localConstructor: Constructor<Strings> = this.constructorRef
            ?: Strings::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The call passes the ten values, the mask, and null for the marker parameter. Kotlin's
        // default-argument constructor applies a default wherever the parameter's bit is set. Only
        // bundleVisibility declares a default, so only bit 9 of -1 has any effect, and it yields
        // the empty string.
        return localConstructor.newInstance(
            caConsentIntroText
                ?: throw Util.missingProperty(
                    "caConsentIntroText",
                    "ca_consent_intro_text", reader
                ),
            consentIntroText
                ?: throw Util.missingProperty(
                    "consentIntroText", "consent_intro_text",
                    reader
                ),
            movieTag
                ?: throw Util.missingProperty("movieTag", "movie_tag", reader),
            oldStoryText
                ?: throw Util.missingProperty(
                    "oldStoryText", "old_story_text",
                    reader
                ),
            passwordHintText
                ?: throw Util.missingProperty(
                    "passwordHintText", "passwordhinttext",
                    reader
                ),
            paymentsDefaultAndroidMailId
                ?: throw Util.missingProperty(
                    "paymentsDefaultAndroidMailId",
                    "paymentsDefaultAndroidMailId",
                    reader
                ),
            settingsDefaultAndroidMailid
                ?: throw Util.missingProperty(
                    "settingsDefaultAndroidMailid",
                    "settings_default_android_mailid",
                    reader
                ),
            consentWhatsCollected,
            consentWhatsCollectedInfo, bundleVisibility,
            mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: Strings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in the same order as options; for the three nullable properties,
        // whether a null is emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("ca_consent_intro_text")
        stringAdapter.toJson(writer, value.caConsentIntroText)
        writer.name("consent_intro_text")
        stringAdapter.toJson(writer, value.consentIntroText)
        writer.name("movie_tag")
        stringAdapter.toJson(writer, value.movieTag)
        writer.name("old_story_text")
        stringAdapter.toJson(writer, value.oldStoryText)
        writer.name("passwordhinttext")
        stringAdapter.toJson(writer, value.passwordHintText)
        writer.name("paymentsDefaultAndroidMailId")
        stringAdapter.toJson(writer, value.paymentsDefaultAndroidMailId)
        writer.name("settings_default_android_mailid")
        stringAdapter.toJson(writer, value.settingsDefaultAndroidMailid)
        writer.name("consent_whats_collected")
        nullableStringAdapter.toJson(writer, value.consentWhatsCollected)
        writer.name("consent_whats_collected_info")
        nullableStringAdapter.toJson(writer, value.consentWhatsCollectedInfo)
        writer.name("bundleVisibility")
        nullableStringAdapter.toJson(writer, value.bundleVisibility)
        writer.endObject()
    }
}
